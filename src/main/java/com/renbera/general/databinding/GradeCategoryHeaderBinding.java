/*
 * Provides static factories that turn the grade_category_header layout into a typed binding,
 * either by inflating it or by wrapping a view that is already inflated. Each shorter overload
 * supplies the default binding component and delegates to a longer one, so every path ends in the
 * library call with this layout id.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbera.general.R;

public abstract class GradeCategoryHeaderBinding extends ViewDataBinding {
  /**
   * The subclass passes the number of observed local fields; ViewDataBinding sizes its listener
   * storage from it.
   */
  protected GradeCategoryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GradeCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GradeCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params to the inflated view, and attachToRoot decides
    // whether the view is also added to that root.
    return ViewDataBinding.<GradeCategoryHeaderBinding>inflateInternal(inflater, R.layout.grade_category_header, root, attachToRoot, component);
  }

  @NonNull
  public static GradeCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GradeCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned detached, and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<GradeCategoryHeaderBinding>inflateInternal(inflater, R.layout.grade_category_header, null, false, component);
  }

  public static GradeCategoryHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GradeCategoryHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to build for the view, and the cast
    // narrows the result.
    return (GradeCategoryHeaderBinding)bind(component, view, R.layout.grade_category_header);
  }
}
