/*
 * Abstract data binding type for R.layout.activity_facts_auth. Its static inflate and bind methods
 * produce the concrete binding. Overloads without a component delegate with DataBindingUtil's
 * default component. The layout has no variables or views with ids, so the class adds no fields.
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

public abstract class ActivityFactsAuthBinding extends ViewDataBinding {
  protected ActivityFactsAuthBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The concrete subclass passes 0 here, because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityFactsAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only for layout parameters and the view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFactsAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFactsAuthBinding>inflateInternal(inflater, R.layout.activity_facts_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFactsAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFactsAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout params.
    return ViewDataBinding.<ActivityFactsAuthBinding>inflateInternal(inflater, R.layout.activity_facts_auth, null, false, component);
  }

  public static ActivityFactsAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFactsAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_facts_auth rather than inflating a new one.
    return (ActivityFactsAuthBinding)bind(component, view, R.layout.activity_facts_auth);
  }
}
