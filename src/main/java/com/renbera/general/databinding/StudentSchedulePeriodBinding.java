/*
 * Binds the student_schedule_period layout, a header text and a start/end time text under a
 * LinearLayout root, to typed fields. Inflation always ends in bind. bind looks up the two texts
 * by id, and only they can be reported missing, because the third field is the root itself. A
 * missing text makes bind throw instead of returning.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

public final class StudentSchedulePeriodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cellHeader;

  @NonNull
  public final TextView cellStartEndTime;

  /**
   * Refers to the same LinearLayout object as rootView and getRoot.
   */
  @NonNull
  public final LinearLayout scheduleCellLayout;

  private StudentSchedulePeriodBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cellHeader, @NonNull TextView cellStartEndTime,
      @NonNull LinearLayout scheduleCellLayout) {
    this.rootView = rootView;
    this.cellHeader = cellHeader;
    this.cellStartEndTime = cellStartEndTime;
    this.scheduleCellLayout = scheduleCellLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudentSchedulePeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params during inflation. The root is added through addView only
   * when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static StudentSchedulePeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.student_schedule_period, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudentSchedulePeriodBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report its id.
    int id;
    // cellHeader is looked up before cellStartEndTime. If cellHeader exists and cellStartEndTime
    // does not, id is R.id.cellStartEndTime and that name appears in the message.
    missingId: {
      id = R.id.cellHeader;
      TextView cellHeader = ViewBindings.findChildViewById(rootView, id);
      if (cellHeader == null) {
        break missingId;
      }

      id = R.id.cellStartEndTime;
      TextView cellStartEndTime = ViewBindings.findChildViewById(rootView, id);
      if (cellStartEndTime == null) {
        break missingId;
      }

      // findChildViewById searches only the root's children, so the view behind scheduleCellLayout
      // is taken from the root by casting rather than by lookup. A root that is not a LinearLayout
      // throws ClassCastException here.
      LinearLayout scheduleCellLayout = (LinearLayout) rootView;

      return new StudentSchedulePeriodBinding((LinearLayout) rootView, cellHeader, cellStartEndTime,
          scheduleCellLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The reported name is the full package:type/name resource string for the id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
