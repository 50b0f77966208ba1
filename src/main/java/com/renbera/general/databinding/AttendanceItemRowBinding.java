/*
 * Declares the typed view fields and the attendanceItem variable for the attendance_item_row
 * layout. Its fields cover class, code and date texts, a rowArrow image, an expandedLayout, and
 * description and comment sections. Subclasses set the variable through setAttendanceItem and turn
 * it into view text; this class only stores the views and reads the variable back. The static
 * inflate and bind overloads route through ViewDataBinding. The component-free versions supply
 * DataBindingUtil's default component, so a caller uses inflate for a new row or bind for one that
 * is already inflated.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbera.general.R;
import com.renbera.modules.factsfamily.api.model.AttendanceDetail;

public abstract class AttendanceItemRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView attendanceClass;

  @NonNull
  public final TextView attendanceCode;

  @NonNull
  public final TextView attendanceDate;

  @NonNull
  public final TextView commentLabel;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView descriptionLabel;

  @NonNull
  public final LinearLayout descriptionLayout;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final LinearLayout expandedLayout;

  @NonNull
  public final ImageView rowArrow;

  @NonNull
  public final LinearLayout rowLayout;

  @Bindable
  protected AttendanceDetail mAttendanceItem;

  /**
   * Stores the located views; the parameter order fixes which view lands in which field, so
   * callers must pass them in exactly this order.
   */
  protected AttendanceItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attendanceClass, TextView attendanceCode, TextView attendanceDate,
      TextView commentLabel, LinearLayout commentLayout, TextView commentText,
      TextView descriptionLabel, LinearLayout descriptionLayout, TextView descriptionText,
      LinearLayout expandedLayout, ImageView rowArrow, LinearLayout rowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceClass = attendanceClass;
    this.attendanceCode = attendanceCode;
    this.attendanceDate = attendanceDate;
    this.commentLabel = commentLabel;
    this.commentLayout = commentLayout;
    this.commentText = commentText;
    this.descriptionLabel = descriptionLabel;
    this.descriptionLayout = descriptionLayout;
    this.descriptionText = descriptionText;
    this.expandedLayout = expandedLayout;
    this.rowArrow = rowArrow;
    this.rowLayout = rowLayout;
  }

  /**
   * Abstract so the concrete binding can mark itself dirty and schedule a rebind when the item
   * changes; null is accepted.
   */
  public abstract void setAttendanceItem(@Nullable AttendanceDetail attendanceItem);

  @Nullable
  public AttendanceDetail getAttendanceItem() {
    return mAttendanceItem;
  }

  @NonNull
  public static AttendanceItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.attendance_item_row, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AttendanceItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates attendance_item_row and returns the binding registered for that
    // layout.
    return ViewDataBinding.<AttendanceItemRowBinding>inflateInternal(inflater, R.layout.attendance_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static AttendanceItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.attendance_item_row, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AttendanceItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params are not resolved against a container.
    return ViewDataBinding.<AttendanceItemRowBinding>inflateInternal(inflater, R.layout.attendance_item_row, null, false, component);
  }

  public static AttendanceItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AttendanceItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from attendance_item_row.
    return (AttendanceItemRowBinding)bind(component, view, R.layout.attendance_item_row);
  }
}
