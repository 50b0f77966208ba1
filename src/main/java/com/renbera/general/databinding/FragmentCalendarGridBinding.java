/*
 * Declares the data-binding type for the fragment_calendar_grid layout. It exposes the month
 * title, the next and previous month buttons and a CalendarView as final fields, plus static
 * factories. Each overload that has no component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart. That counterpart calls
 * ViewDataBinding.inflateInternal or bind with this layout id, and the result is the concrete
 * binding made for the layout.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbera.general.R;
import com.kizitonwose.calendarview.CalendarView;

public abstract class FragmentCalendarGridBinding extends ViewDataBinding {
  @NonNull
  public final TextView calendarMonthTitle;

  @NonNull
  public final ImageButton calendarNextMonth;

  @NonNull
  public final ImageButton calendarPreviousMonth;

  @NonNull
  public final CalendarView calendarView;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The calendar grid
   * implementation passes 0.
   */
  protected FragmentCalendarGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView calendarMonthTitle, ImageButton calendarNextMonth,
      ImageButton calendarPreviousMonth, CalendarView calendarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarMonthTitle = calendarMonthTitle;
    this.calendarNextMonth = calendarNextMonth;
    this.calendarPreviousMonth = calendarPreviousMonth;
    this.calendarView = calendarView;
  }

  @NonNull
  public static FragmentCalendarGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight through, so the framework attaches the inflated view itself
    // when it is true.
    return ViewDataBinding.<FragmentCalendarGridBinding>inflateInternal(inflater, R.layout.fragment_calendar_grid, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalendarGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and left detached, so no parent layout params are
    // applied to the root.
    return ViewDataBinding.<FragmentCalendarGridBinding>inflateInternal(inflater, R.layout.fragment_calendar_grid, null, false, component);
  }

  public static FragmentCalendarGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalendarGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an inflated
    // fragment_calendar_grid layout.
    return (FragmentCalendarGridBinding)bind(component, view, R.layout.fragment_calendar_grid);
  }
}
