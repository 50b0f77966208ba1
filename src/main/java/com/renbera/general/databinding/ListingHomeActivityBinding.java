/*
 * Abstract data-binding base for listing_home_activity, exposing one FrameLayout,
 * contentContainer. Each inflate overload goes through ViewDataBinding.inflateInternal with this
 * layout id, and each bind overload through ViewDataBinding.bind. Overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbera.general.R;

public abstract class ListingHomeActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentContainer;

  /**
   * _localFieldCount is passed on so ViewDataBinding can size its tracking of observed local
   * fields.
   */
  protected ListingHomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
  }

  @NonNull
  public static ListingHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then defers to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under root, attaching only when attachToRoot is true, and types the
    // result as this class.
    return ViewDataBinding.<ListingHomeActivityBinding>inflateInternal(inflater, R.layout.listing_home_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ListingHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No root and no attach, so the view has no parent layout params until placed.
    return ViewDataBinding.<ListingHomeActivityBinding>inflateInternal(inflater, R.layout.listing_home_activity, null, false, component);
  }

  public static ListingHomeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListingHomeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root for the cast to hold, since the binding type follows the
    // layout id.
    return (ListingHomeActivityBinding)bind(component, view, R.layout.listing_home_activity);
  }
}
