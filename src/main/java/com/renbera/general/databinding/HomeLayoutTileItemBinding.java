/*
 * Abstract data-binding base for home_layout_tile_item, holding the tile's icon, its text, a
 * separate wide ImageView and the ConstraintLayout container. Each inflate overload goes through
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload through
 * ViewDataBinding.bind, again with this layout id. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). Callers read the public view fields; filling them is left
 * to the subclass constructor.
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

public abstract class HomeLayoutTileItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView homeScreenTileIcon;

  @NonNull
  public final TextView homeScreenTileText;

  @NonNull
  public final ImageView homeScreenTileWideImage;

  @NonNull
  public final ConstraintLayout tileContainerLayout;

  /**
   * _localFieldCount goes to ViewDataBinding to size its tracking of observable local fields; the
   * wide image is the extra view this tile has over the horizontal tile.
   */
  protected HomeLayoutTileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView homeScreenTileIcon, TextView homeScreenTileText, ImageView homeScreenTileWideImage,
      ConstraintLayout tileContainerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeScreenTileIcon = homeScreenTileIcon;
    this.homeScreenTileText = homeScreenTileText;
    this.homeScreenTileWideImage = homeScreenTileWideImage;
    this.tileContainerLayout = tileContainerLayout;
  }

  @NonNull
  public static HomeLayoutTileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLayoutTileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under root, attaching it only when attachToRoot is
    // true, and returns it typed as this class.
    return ViewDataBinding.<HomeLayoutTileItemBinding>inflateInternal(inflater, R.layout.home_layout_tile_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeLayoutTileItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaulting of the component for the case with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLayoutTileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and no attach, the view has no parent layout params until the caller places it.
    return ViewDataBinding.<HomeLayoutTileItemBinding>inflateInternal(inflater, R.layout.home_layout_tile_item, null, false, component);
  }

  /**
   * Binds to a view that is already inflated, using the default component.
   */
  public static HomeLayoutTileItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeLayoutTileItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of this layout, because the binding type is
    // chosen by layout id.
    return (HomeLayoutTileItemBinding)bind(component, view, R.layout.home_layout_tile_item);
  }
}
