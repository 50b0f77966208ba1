/*
 * Binds the student_schedule_card layout, four text views and a divider under a FrameLayout root,
 * to typed fields. Inflation always passes the root to bind. bind resolves the five children one
 * after another and builds the binding only when all are found. Otherwise it throws, naming the
 * first id that failed.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

public final class StudentScheduleCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView classId;

  @NonNull
  public final TextView className;

  @NonNull
  public final TextView classroom;

  /**
   * Typed as plain View, so any view type under R.id.divider is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView teacherName;

  private StudentScheduleCardBinding(@NonNull FrameLayout rootView, @NonNull TextView classId,
      @NonNull TextView className, @NonNull TextView classroom, @NonNull View divider,
      @NonNull TextView teacherName) {
    this.rootView = rootView;
    this.classId = classId;
    this.className = className;
    this.classroom = classroom;
    this.divider = divider;
    this.teacherName = teacherName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudentScheduleCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to inflate for layout params but never attached there. addView runs only
   * when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static StudentScheduleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.student_schedule_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudentScheduleCardBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report its id.
    int id;
    // The lookups go class_id, class_name, classroom, divider, teacher_name. If the first three
    // are found and divider is not, id is R.id.divider, teacher_name is never looked up, and the
    // message names divider.
    missingId: {
      id = R.id.class_id;
      TextView classId = ViewBindings.findChildViewById(rootView, id);
      if (classId == null) {
        break missingId;
      }

      id = R.id.class_name;
      TextView className = ViewBindings.findChildViewById(rootView, id);
      if (className == null) {
        break missingId;
      }

      id = R.id.classroom;
      TextView classroom = ViewBindings.findChildViewById(rootView, id);
      if (classroom == null) {
        break missingId;
      }

      id = R.id.divider;
      // The declared type is View, so this lookup only fails when no child carries the id, not
      // because of its type.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.teacher_name;
      TextView teacherName = ViewBindings.findChildViewById(rootView, id);
      if (teacherName == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new StudentScheduleCardBinding((FrameLayout) rootView, classId, className, classroom,
          divider, teacherName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message holds the id's full package:type/name resource string.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
