/*
 * Base type of the binding for the load-more row of the calendar event list. It exposes the row's
 * LinearLayout and text view plus a String variable, data. Subclasses implement setData, and
 * getData returns the protected mData they store. The static inflate and bind overloads route to
 * ViewDataBinding with R.layout.calendar_event_item_load_more, filling in a missing component with
 * DataBindingUtil.getDefaultComponent().
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbera.general.R;

public abstract class CalendarEventItemLoadMoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout loadMoreLayout;

  @NonNull
  public final TextView loadMoreText;

  @Bindable
  protected String mData;

  protected CalendarEventItemLoadMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout loadMoreLayout, TextView loadMoreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadMoreLayout = loadMoreLayout;
    this.loadMoreText = loadMoreText;
  }

  /**
   * Implementations decide whether setting the value also schedules a rebind.
   */
  public abstract void setData(@Nullable String Data);

  @Nullable
  public String getData() {
    // Returns null until setData has been called.
    return mData;
  }

  @NonNull
  public static CalendarEventItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarEventItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The given root is used for layout params and, if attachToRoot is true, as the parent to
    // attach to.
    return ViewDataBinding.<CalendarEventItemLoadMoreBinding>inflateInternal(inflater, R.layout.calendar_event_item_load_more, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarEventItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarEventItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<CalendarEventItemLoadMoreBinding>inflateInternal(inflater, R.layout.calendar_event_item_load_more, null, false, component);
  }

  public static CalendarEventItemLoadMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarEventItemLoadMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from calendar_event_item_load_more.
    return (CalendarEventItemLoadMoreBinding)bind(component, view, R.layout.calendar_event_item_load_more);
  }
}
