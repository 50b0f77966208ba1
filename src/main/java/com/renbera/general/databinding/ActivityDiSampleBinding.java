/*
 * Abstract data binding type for R.layout.activity_di_sample. Its static inflate and bind methods
 * create the concrete binding. Each shorter overload passes DataBindingUtil's default component to
 * the overload that takes a component. The layout exposes no variables or views with ids, so the
 * class declares no fields of its own.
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

public abstract class ActivityDiSampleBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observables the concrete binding tracks, and its subclass
   * passes 0.
   */
  protected ActivityDiSampleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityDiSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDiSampleBinding>inflateInternal(inflater, R.layout.activity_di_sample, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated unattached and without parent layout params.
    return ViewDataBinding.<ActivityDiSampleBinding>inflateInternal(inflater, R.layout.activity_di_sample, null, false, component);
  }

  public static ActivityDiSampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiSampleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_di_sample instead of inflating a new one.
    return (ActivityDiSampleBinding)bind(component, view, R.layout.activity_di_sample);
  }
}
