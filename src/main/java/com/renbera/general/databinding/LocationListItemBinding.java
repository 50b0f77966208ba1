/*
 * Data binding holder for the location_list_item layout: typed references to the row container,
 * its arrow and its title, plus the LocationInfoItem the row shows. Every inflate and bind
 * overload funnels into the base class's inflateInternal or bind with R.layout.location_list_item.
 * Those without a component argument supply DataBindingUtil.getDefaultComponent(). The item is set
 * through the abstract setLocationItem, which the concrete subclass returned by those factories
 * implements.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbera.general.R;
import com.renbera.modules.locations.api.model.LocationInfoItem;

public abstract class LocationListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout locationItemContainer;

  @NonNull
  public final ImageView locationListItemArrow;

  @NonNull
  public final TextView locationListItemTitle;

  /**
   * Null until setLocationItem is called; getLocationItem returns this reference unchanged.
   */
  @Bindable
  protected LocationInfoItem mLocationItem;

  protected LocationListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout locationItemContainer, ImageView locationListItemArrow,
      TextView locationListItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationItemContainer = locationItemContainer;
    this.locationListItemArrow = locationListItemArrow;
    this.locationListItemTitle = locationListItemTitle;
  }

  /**
   * Implemented by the concrete subclass that inflateInternal or bind returns, since this class
   * cannot be instantiated.
   */
  public abstract void setLocationItem(@Nullable LocationInfoItem locationItem);

  @Nullable
  public LocationInfoItem getLocationItem() {
    return mLocationItem;
  }

  @NonNull
  public static LocationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets the row take its layout params from it. With attachToRoot true, the
    // row is also added to that parent immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LocationListItemBinding>inflateInternal(inflater, R.layout.location_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LocationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout params are not resolved against any container.
    return ViewDataBinding.<LocationListItemBinding>inflateInternal(inflater, R.layout.location_list_item, null, false, component);
  }

  public static LocationListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result, which holds only for a view inflated from location_list_item.
    return (LocationListItemBinding)bind(component, view, R.layout.location_list_item);
  }
}
