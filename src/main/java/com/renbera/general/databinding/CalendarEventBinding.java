/*
 * Base type of the data binding for the calendar_event screen. It exposes the app bar, header
 * image, fragment container, navigation drawer and the nested binding of the included drawer
 * content. None of the static inflate or bind methods constructs anything itself: each overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.calendar_event.
 * Overloads without a component argument fill it in with DataBindingUtil.getDefaultComponent().
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.renbera.general.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class CalendarEventBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView calendarHeaderImage;

  @NonNull
  public final FrameLayout fragmentContainerView;

  @NonNull
  public final FrameLayout headerContainer;

  /**
   * This is a binding for the included drawer content, not a plain view, so its own bindings can
   * run as part of this one.
   */
  @NonNull
  public final NavDrawerContentBinding navigationContent;

  @NonNull
  public final DrawerLayout navigationDrawer;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields a subclass tracks.
   * CalendarEventBindingImpl passes 1, for navigationContent.
   */
  protected CalendarEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView calendarHeaderImage, FrameLayout fragmentContainerView,
      FrameLayout headerContainer, NavDrawerContentBinding navigationContent,
      DrawerLayout navigationDrawer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.calendarHeaderImage = calendarHeaderImage;
    this.fragmentContainerView = fragmentContainerView;
    this.headerContainer = headerContainer;
    this.navigationContent = navigationContent;
    this.navigationDrawer = navigationDrawer;
  }

  @NonNull
  public static CalendarEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths funnel through here, so the layout id appears in just two places in this
    // class.
    return ViewDataBinding.<CalendarEventBinding>inflateInternal(inflater, R.layout.calendar_event, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the layout is inflated detached.
    return ViewDataBinding.<CalendarEventBinding>inflateInternal(inflater, R.layout.calendar_event, null, false, component);
  }

  public static CalendarEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so a binding for calendar_event is produced, and the cast relies on
    // that.
    return (CalendarEventBinding)bind(component, view, R.layout.calendar_event);
  }
}
