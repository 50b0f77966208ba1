/*
 * Abstract data-binding base for home_layout_horizontal_tile_item, holding the tile's icon
 * ImageView, its TextView and the ConstraintLayout container. Each inflate overload ends in
 * ViewDataBinding.inflateInternal, and each bind overload ends in ViewDataBinding.bind, always
 * with this layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The object returned is a subclass instance; this type
 * only fixes the view fields that callers read.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbera.general.R;

public abstract class HomeLayoutHorizontalTileItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView homeScreenTileIcon;

  @NonNull
  public final TextView homeScreenTileText;

  @NonNull
  public final ConstraintLayout tileContainerLayout;

  /**
   * _localFieldCount is handed to ViewDataBinding, which uses it to size its tracking of
   * observable local fields for this binding.
   */
  protected HomeLayoutHorizontalTileItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView homeScreenTileIcon, TextView homeScreenTileText,
      ConstraintLayout tileContainerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeScreenTileIcon = homeScreenTileIcon;
    this.homeScreenTileText = homeScreenTileText;
    this.tileContainerLayout = tileContainerLayout;
  }

  @NonNull
  public static HomeLayoutHorizontalTileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one, then defers to the
    // component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLayoutHorizontalTileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout with the given root and attach flag and returns the
    // binding typed as this class.
    return ViewDataBinding.<HomeLayoutHorizontalTileItemBinding>inflateInternal(inflater, R.layout.home_layout_horizontal_tile_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeLayoutHorizontalTileItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same defaulting of the component as above, for the parentless case.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLayoutHorizontalTileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach set to false means the inflated view gets no parent layout params
    // until the caller adds it somewhere.
    return ViewDataBinding.<HomeLayoutHorizontalTileItemBinding>inflateInternal(inflater, R.layout.home_layout_horizontal_tile_item, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one.
   */
  public static HomeLayoutHorizontalTileItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeLayoutHorizontalTileItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of this layout, since ViewDataBinding.bind picks
    // the binding type from the layout id.
    return (HomeLayoutHorizontalTileItemBinding)bind(component, view, R.layout.home_layout_horizontal_tile_item);
  }
}
