/*
 * Exposes the views of the attendance_header_row layout as typed fields on a data-binding holder.
 * The class is abstract: the static inflate and bind methods delegate to ViewDataBinding, which
 * creates the concrete binding registered for the layout and passes the located views into the
 * protected constructor. The overloads without a component argument fill in DataBindingUtil's
 * default component and then call the overloads that take one. No bindable variables are declared,
 * so the fields are plain view handles.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbera.general.R;

public abstract class AttendanceHeaderRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerClass;

  @NonNull
  public final TextView headerCode;

  @NonNull
  public final TextView headerDate;

  @NonNull
  public final ConstraintLayout headerRow;

  @NonNull
  public final View rowArrow;

  @NonNull
  public final LinearLayout rowLayout;

  @NonNull
  public final View spacer;

  @NonNull
  public final View spacer2;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; the remaining
   * parameters are stored unchanged in the public fields.
   */
  protected AttendanceHeaderRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerClass, TextView headerCode, TextView headerDate,
      ConstraintLayout headerRow, View rowArrow, LinearLayout rowLayout, View spacer, View spacer2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerClass = headerClass;
    this.headerCode = headerCode;
    this.headerDate = headerDate;
    this.headerRow = headerRow;
    this.rowArrow = rowArrow;
    this.rowLayout = rowLayout;
    this.spacer = spacer;
    this.spacer2 = spacer2;
  }

  @NonNull
  public static AttendanceHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component so callers need not supply one, and leaves the
    // choice of parent and attachment to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.attendance_header_row, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AttendanceHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates attendance_header_row and builds the binding registered for that
    // layout, honouring root and attachToRoot.
    return ViewDataBinding.<AttendanceHeaderRowBinding>inflateInternal(inflater, R.layout.attendance_header_row, root, attachToRoot, component);
  }

  @NonNull
  public static AttendanceHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.attendance_header_row, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AttendanceHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root's layout params are not resolved against a
    // container.
    return ViewDataBinding.<AttendanceHeaderRowBinding>inflateInternal(inflater, R.layout.attendance_header_row, null, false, component);
  }

  public static AttendanceHeaderRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AttendanceHeaderRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding class from the layout ID; the cast assumes the view was
    // inflated from attendance_header_row.
    return (AttendanceHeaderRowBinding)bind(component, view, R.layout.attendance_header_row);
  }
}
