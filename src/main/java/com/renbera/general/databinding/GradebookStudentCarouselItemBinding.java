/*
 * Builds a typed binding for the gradebook_student_carousel_item layout, either by inflating the
 * layout or by attaching to a view that is already inflated. Each overload that omits the binding
 * component adds the default one and forwards the call, so every factory finishes in the library
 * call with this layout id. No views or variables are exposed beyond the base ViewDataBinding.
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

public abstract class GradebookStudentCarouselItemBinding extends ViewDataBinding {
  protected GradebookStudentCarouselItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The subclass chooses the local field count, which is handed unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GradebookStudentCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null the inflated view uses it for layout params; attachToRoot selects
    // whether the view is also added as a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GradebookStudentCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GradebookStudentCarouselItemBinding>inflateInternal(inflater, R.layout.gradebook_student_carousel_item, root, attachToRoot, component);
  }

  @NonNull
  public static GradebookStudentCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GradebookStudentCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root without parent layout params,
    // and the caller must attach it.
    return ViewDataBinding.<GradebookStudentCarouselItemBinding>inflateInternal(inflater, R.layout.gradebook_student_carousel_item, null, false, component);
  }

  public static GradebookStudentCarouselItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GradebookStudentCarouselItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind uses this layout id to create the matching binding class, and the cast narrows
    // the result.
    return (GradebookStudentCarouselItemBinding)bind(component, view, R.layout.gradebook_student_carousel_item);
  }
}
