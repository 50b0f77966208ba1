/*
 * Holds typed references to the views of the activity_responsive_web layout for data binding, with
 * the drawer contents wrapped in a nested NavDrawerContentBinding. The inflate overloads build the
 * view tree through ViewDataBinding.inflateInternal, and the bind overloads attach to a view that
 * already exists. Each overload without a component argument fills in DataBindingUtil's default
 * component and calls the overload that takes one.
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
import androidx.fragment.app.FragmentContainerView;

import com.renbera.general.R;

/**
 * The class is abstract and its constructor protected, so callers get instances from the static
 * inflate and bind factories rather than by construction.
 */
public abstract class ActivityResponsiveWebBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout headerContainer;

  @NonNull
  public final NavDrawerContentBinding navigationContent;

  @NonNull
  public final DrawerLayout navigationDrawer;

  @NonNull
  public final FragmentContainerView webFragment;

  /**
   * Passes the binding component, the root view and the count of locally observed fields to
   * ViewDataBinding, then keeps the views it was handed.
   */
  protected ActivityResponsiveWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout headerContainer, NavDrawerContentBinding navigationContent,
      DrawerLayout navigationDrawer, FragmentContainerView webFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerContainer = headerContainer;
    this.navigationContent = navigationContent;
    this.navigationDrawer = navigationDrawer;
    this.webFragment = webFragment;
  }

  @NonNull
  public static ActivityResponsiveWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResponsiveWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params for the layout's root element, and attachToRoot decides
    // whether the new tree is also added to it.
    return ViewDataBinding.<ActivityResponsiveWebBinding>inflateInternal(inflater, R.layout.activity_responsive_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResponsiveWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResponsiveWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated tree stays detached and its root
    // element's layout params are not resolved against any parent.
    return ViewDataBinding.<ActivityResponsiveWebBinding>inflateInternal(inflater, R.layout.activity_responsive_web, null, false, component);
  }

  public static ActivityResponsiveWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResponsiveWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for the binding of this view under the activity_responsive_web layout
    // id and narrows the result to this type.
    return (ActivityResponsiveWebBinding)bind(component, view, R.layout.activity_responsive_web);
  }
}
