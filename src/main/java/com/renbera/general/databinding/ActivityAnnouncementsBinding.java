/*
 * Binds the activity_announcements layout through the data binding library rather than plain view
 * binding. The class is abstract. inflate and bind go through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout ID, which return the concrete binding for that layout. The
 * public fields give the tab layout with its school and class tabs, the pager, the header
 * container, the drawer and the included navigation content.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.renbera.general.R;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityAnnouncementsBinding extends ViewDataBinding {
  @NonNull
  public final TabItem classTab;

  @NonNull
  public final FrameLayout headerContainer;

  @NonNull
  public final NavDrawerContentBinding navigationContent;

  @NonNull
  public final DrawerLayout navigationDrawer;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabItem schoolTab;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to the ViewDataBinding constructor;
   * this class only stores the view references.
   */
  protected ActivityAnnouncementsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TabItem classTab, @NonNull FrameLayout headerContainer,
      @NonNull NavDrawerContentBinding navigationContent,
      @NonNull DrawerLayout navigationDrawer, @NonNull ViewPager pager,
      @NonNull TabItem schoolTab, @NonNull TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classTab = classTab;
    this.headerContainer = headerContainer;
    this.navigationContent = navigationContent;
    this.navigationDrawer = navigationDrawer;
    this.pager = pager;
    this.schoolTab = schoolTab;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityAnnouncementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Overloads without a component fall back to the one set through
    // DataBindingUtil.setDefaultComponent, which is null when none has been set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnnouncementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the inflated root is added to parent; passing a parent also
    // supplies layout params for the root.
    return ViewDataBinding.<ActivityAnnouncementsBinding>inflateInternal(inflater, R.layout.activity_announcements, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityAnnouncementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnnouncementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root comes back detached.
    return ViewDataBinding.<ActivityAnnouncementsBinding>inflateInternal(inflater, R.layout.activity_announcements, null, false, component);
  }

  public static ActivityAnnouncementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnnouncementsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view having been inflated from activity_announcements; the layout ID is
    // passed so the library can pick the matching binding.
    return (ActivityAnnouncementsBinding)bind(component, view, R.layout.activity_announcements);
  }
}
