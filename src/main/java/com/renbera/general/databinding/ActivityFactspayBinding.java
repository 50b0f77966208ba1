/*
 * Binds the activity_factspay layout through the data binding library, exposing its content holder
 * and loading progress bar. The class is abstract. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_factspay, which
 * yield the concrete binding for that layout.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbera.general.R;

public abstract class ActivityFactspayBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentHolder;

  @NonNull
  public final ProgressBar loadingIcon;

  protected ActivityFactspayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull FrameLayout contentHolder, @NonNull ProgressBar loadingIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentHolder = contentHolder;
    this.loadingIcon = loadingIcon;
  }

  @NonNull
  public static ActivityFactspayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Without a component argument, the default set through DataBindingUtil.setDefaultComponent is
    // used.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFactspayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityFactspayBinding>inflateInternal(inflater, R.layout.activity_factspay, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityFactspayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFactspayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityFactspayBinding>inflateInternal(inflater, R.layout.activity_factspay, null, false, component);
  }

  public static ActivityFactspayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFactspayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library which binding to create for view; the cast assumes view's
    // tree was inflated from activity_factspay.
    return (ActivityFactspayBinding)bind(component, view, R.layout.activity_factspay);
  }
}
