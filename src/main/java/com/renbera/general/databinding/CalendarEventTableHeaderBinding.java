/*
 * Wraps calendar_event_table_header, exposing its title TextView and RelativeLayout and one
 * bindable String, mData, whose setter is left to subclasses. The inflate overloads without a
 * component use DataBindingUtil's default one and forward to inflateInternal with this layout's
 * id. bind wraps a view that already exists.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbera.general.R;

public abstract class CalendarEventTableHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView calendarEventHeaderTitle;

  @NonNull
  public final RelativeLayout eventHeaderLayout;

  /**
   * No code here assigns this field, so getData can only return what a subclass has stored, or
   * else null.
   */
  @Bindable
  protected String mData;

  protected CalendarEventTableHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView calendarEventHeaderTitle, RelativeLayout eventHeaderLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarEventHeaderTitle = calendarEventHeaderTitle;
    this.eventHeaderLayout = eventHeaderLayout;
  }

  /**
   * Declared abstract, leaving storage and display of the value to the implementation.
   */
  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static CalendarEventTableHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, along with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarEventTableHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarEventTableHeaderBinding>inflateInternal(inflater, R.layout.calendar_event_table_header, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarEventTableHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarEventTableHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not yet in any view hierarchy.
    return ViewDataBinding.<CalendarEventTableHeaderBinding>inflateInternal(inflater, R.layout.calendar_event_table_header, null, false, component);
  }

  public static CalendarEventTableHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarEventTableHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps the given view using the layout id; no new views are created.
    return (CalendarEventTableHeaderBinding)bind(component, view, R.layout.calendar_event_table_header);
  }
}
