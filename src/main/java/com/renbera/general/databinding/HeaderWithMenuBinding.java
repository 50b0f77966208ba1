/*
 * Typed binding for the header_with_menu layout that exposes its buttons, title, icons and item
 * containers as public final fields so callers can reach them directly. It declares no bindable
 * variables, so it serves only to reach views. The static inflate and bind overloads add the
 * default binding component when none is given and delegate to the library with this layout id.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbera.general.R;

public abstract class HeaderWithMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final TextView featureTitle;

  @NonNull
  public final ImageView headerImage;

  /**
   * The left, middle and right containers and rightItemContainer are all ConstraintLayout, so only
   * the field name tells them apart.
   */
  @NonNull
  public final ConstraintLayout headerLeftItemsContainer;

  @NonNull
  public final ConstraintLayout headerMiddleItemsContainer;

  @NonNull
  public final ConstraintLayout headerRightItemsContainer;

  @NonNull
  public final ImageButton navigationButton;

  @NonNull
  public final ConstraintLayout rightItemContainer;

  @NonNull
  public final ImageView unreadMessageIcon;

  /**
   * The subclass passes each view from its mapped array. Several parameters share a type, so a
   * swap in argument order would still compile but would assign the wrong view.
   */
  protected HeaderWithMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, TextView featureTitle, ImageView headerImage,
      ConstraintLayout headerLeftItemsContainer, ConstraintLayout headerMiddleItemsContainer,
      ConstraintLayout headerRightItemsContainer, ImageButton navigationButton,
      ConstraintLayout rightItemContainer, ImageView unreadMessageIcon) {
    // There are no bindable variables, so the local field count the subclass passes is 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.featureTitle = featureTitle;
    this.headerImage = headerImage;
    this.headerLeftItemsContainer = headerLeftItemsContainer;
    this.headerMiddleItemsContainer = headerMiddleItemsContainer;
    this.headerRightItemsContainer = headerRightItemsContainer;
    this.navigationButton = navigationButton;
    this.rightItemContainer = rightItemContainer;
    this.unreadMessageIcon = unreadMessageIcon;
  }

  @NonNull
  public static HeaderWithMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderWithMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a root lets the header take layout params from that parent; attachToRoot decides
    // whether the header is also inserted into it.
    return ViewDataBinding.<HeaderWithMenuBinding>inflateInternal(inflater, R.layout.header_with_menu, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderWithMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderWithMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the header comes back detached and without parent
    // layout params.
    return ViewDataBinding.<HeaderWithMenuBinding>inflateInternal(inflater, R.layout.header_with_menu, null, false, component);
  }

  public static HeaderWithMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderWithMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // This layout id makes the base bind build the header binding, and the cast narrows the
    // result.
    return (HeaderWithMenuBinding)bind(component, view, R.layout.header_with_menu);
  }
}
