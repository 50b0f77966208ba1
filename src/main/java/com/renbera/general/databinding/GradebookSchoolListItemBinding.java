/*
 * Gives callers a typed binding for the gradebook_school_list_item layout through static inflate
 * and bind factories. The overloads that take no component fill in the default binding component
 * and forward the call, so each route ends in the library call that uses this layout id. The class
 * exposes no views or variables of its own.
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

public abstract class GradebookSchoolListItemBinding extends ViewDataBinding {
  protected GradebookSchoolListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count is decided by the subclass, and the base class uses it to size its
    // field tracking.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GradebookSchoolListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent given as root lends layout params to the new view; attachToRoot controls whether
    // the view is also inserted into it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GradebookSchoolListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GradebookSchoolListItemBinding>inflateInternal(inflater, R.layout.gradebook_school_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static GradebookSchoolListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GradebookSchoolListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root comes back detached, and the caller is
    // responsible for placing it.
    return ViewDataBinding.<GradebookSchoolListItemBinding>inflateInternal(inflater, R.layout.gradebook_school_list_item, null, false, component);
  }

  public static GradebookSchoolListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GradebookSchoolListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library build the binding class that matches this layout before the
    // cast narrows the result.
    return (GradebookSchoolListItemBinding)bind(component, view, R.layout.gradebook_school_list_item);
  }
}
