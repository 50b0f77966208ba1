/*
 * Declares typed fields for base_module_layout: a DrawerLayout, its included navigation content
 * binding, and header and content FrameLayouts. Inflate overloads without a component use
 * DataBindingUtil's default one. Inflate and bind all identify the layout by
 * R.layout.base_module_layout, so a subclass instance comes back from inflateInternal or bind.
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

import com.renbera.general.R;

public abstract class BaseModuleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final FrameLayout headerContainer;

  /**
   * A nested binding for the included drawer content rather than a plain view.
   */
  @NonNull
  public final NavDrawerContentBinding navigationContent;

  @NonNull
  public final DrawerLayout navigationDrawer;

  /**
   * Subclasses must pass all four parts already resolved; the local field count lets an
   * implementation observe the nested binding.
   */
  protected BaseModuleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentContainer, FrameLayout headerContainer,
      NavDrawerContentBinding navigationContent, DrawerLayout navigationDrawer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.headerContainer = headerContainer;
    this.navigationContent = navigationContent;
    this.navigationDrawer = navigationDrawer;
  }

  @NonNull
  public static BaseModuleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Calls the four-argument overload with the default component; root and attachToRoot go
    // through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseModuleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseModuleLayoutBinding>inflateInternal(inflater, R.layout.base_module_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BaseModuleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseModuleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseModuleLayoutBinding>inflateInternal(inflater, R.layout.base_module_layout, null, false, component);
  }

  public static BaseModuleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseModuleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists; nothing is inflated.
    return (BaseModuleLayoutBinding)bind(component, view, R.layout.base_module_layout);
  }
}
