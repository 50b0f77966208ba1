/*
 * Declares the typed data-binding class for gradebook_activity, with fields for two FrameLayouts,
 * a DrawerLayout and the binding of an included nav drawer layout. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the gradebook_activity
 * layout id. The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() as the
 * component. The concrete subclass decides how the fields are filled.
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

public abstract class GradebookActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout headerContainer;

  /**
   * A nested binding, not a View: the drawer content comes from an included layout with its own
   * binding object.
   */
  @NonNull
  public final NavDrawerContentBinding navigationContent;

  @NonNull
  public final DrawerLayout navigationDrawer;

  /**
   * Hands the component, the root and the count of observed local fields to ViewDataBinding before
   * storing the views.
   */
  protected GradebookActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, FrameLayout headerContainer, NavDrawerContentBinding navigationContent,
      DrawerLayout navigationDrawer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.headerContainer = headerContainer;
    this.navigationContent = navigationContent;
    this.navigationDrawer = navigationDrawer;
  }

  @NonNull
  public static GradebookActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GradebookActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GradebookActivityBinding>inflateInternal(inflater, R.layout.gradebook_activity, root, attachToRoot, component);
  }

  @NonNull
  public static GradebookActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GradebookActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attach.
    return ViewDataBinding.<GradebookActivityBinding>inflateInternal(inflater, R.layout.gradebook_activity, null, false, component);
  }

  @NonNull
  public static GradebookActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GradebookActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind resolves the binding for this layout id, and the result is
    // cast to this type.
    return (GradebookActivityBinding)bind(component, view, R.layout.gradebook_activity);
  }
}
