/*
 * Holds the views of calendar_event_item, plus one bindable String, mData. The views are the day
 * and month labels, event name and time, an accent-color layout and a disclosure arrow. Subclasses
 * implement setData, and getData returns the stored field. Creation goes through bind on an
 * existing view or through the inflate overloads. Those overloads fill in DataBindingUtil's
 * default component and end in inflateInternal.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbera.general.R;

public abstract class CalendarEventItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView calendarEventDisclosureArrow;

  @NonNull
  public final LinearLayout calendarEventItemAccentColor;

  @NonNull
  public final TextView calendarEventItemDayLabel;

  @NonNull
  public final TextView calendarEventItemEventName;

  @NonNull
  public final TextView calendarEventItemEventTime;

  @NonNull
  public final TextView calendarEventItemMonthLabel;

  @NonNull
  public final LinearLayout eventItemLayout;

  /**
   * Nothing in this class assigns it; it stays null unless a subclass stores a value, which is
   * what setData is declared for.
   */
  @Bindable
  protected String mData;

  /**
   * Seven views, resolved before this call, are passed in and kept as public final fields.
   */
  protected CalendarEventItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView calendarEventDisclosureArrow, LinearLayout calendarEventItemAccentColor,
      TextView calendarEventItemDayLabel, TextView calendarEventItemEventName,
      TextView calendarEventItemEventTime, TextView calendarEventItemMonthLabel,
      LinearLayout eventItemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarEventDisclosureArrow = calendarEventDisclosureArrow;
    this.calendarEventItemAccentColor = calendarEventItemAccentColor;
    this.calendarEventItemDayLabel = calendarEventItemDayLabel;
    this.calendarEventItemEventName = calendarEventItemEventName;
    this.calendarEventItemEventTime = calendarEventItemEventTime;
    this.calendarEventItemMonthLabel = calendarEventItemMonthLabel;
    this.eventItemLayout = eventItemLayout;
  }

  /**
   * Left abstract; how a value is stored and shown is up to the subclass.
   */
  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    // Returns the field directly, without going through the binding.
    return mData;
  }

  @NonNull
  public static CalendarEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All four-argument inflation lands here with layout id calendar_event_item.
    return ViewDataBinding.<CalendarEventItemBinding>inflateInternal(inflater, R.layout.calendar_event_item, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarEventItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent and no attaching.
    return ViewDataBinding.<CalendarEventItemBinding>inflateInternal(inflater, R.layout.calendar_event_item, null, false, component);
  }

  public static CalendarEventItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarEventItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from calendar_event_item instead of creating one.
    return (CalendarEventItemBinding)bind(component, view, R.layout.calendar_event_item);
  }
}
