/*
 * Gives typed access to the arrow icon and content text of the location_info_item layout, plus a
 * bindable isLink flag, on top of the AndroidX data binding base class. Every inflate and bind
 * overload ends in the base class's inflateInternal or bind with that layout ID. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). Because the class is
 * abstract, the object these calls return is a concrete subclass, and that subclass supplies
 * setIsLink.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbera.general.R;

public abstract class LocationInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView contentText;

  /**
   * Boxed, so it stays null until setIsLink is called. getIsLink returns it unchanged, so callers
   * must handle null rather than assume false.
   */
  @Bindable
  protected Boolean mIsLink;

  protected LocationInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowIcon, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.contentText = contentText;
  }

  /**
   * Abstract here; it is implemented by the concrete subclass that the inflate and bind factories
   * return.
   */
  public abstract void setIsLink(@Nullable Boolean isLink);

  @Nullable
  public Boolean getIsLink() {
    return mIsLink;
  }

  @NonNull
  public static LocationInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root the inflated view takes its layout params from that root, and
    // attachToRoot true also adds it to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LocationInfoItemBinding>inflateInternal(inflater, R.layout.location_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static LocationInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LocationInfoItemBinding>inflateInternal(inflater, R.layout.location_info_item, null, false, component);
  }

  public static LocationInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from location_info_item, the layout ID the base bind
    // is given.
    return (LocationInfoItemBinding)bind(component, view, R.layout.location_info_item);
  }
}
