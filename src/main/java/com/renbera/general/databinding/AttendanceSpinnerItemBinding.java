/*
 * Wraps the attendance_spinner_item layout, whose root is itself the schoolTerm text view, so
 * rootView and schoolTerm are the same object. The inflate overloads inflate without attaching,
 * add the view to the parent only on request, and pass it to bind, which needs no child lookups.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renbera.general.R;

public final class AttendanceSpinnerItemBinding implements ViewBinding {
  @NonNull private final TextView rootView;

  @NonNull public final TextView schoolTerm;

  private AttendanceSpinnerItemBinding(@NonNull TextView rootView, @NonNull TextView schoolTerm) {
    this.rootView = rootView;
    this.schoolTerm = schoolTerm;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AttendanceSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttendanceSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.attendance_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttendanceSpinnerItemBinding bind(@NonNull View rootView) {
    // With no child lookup to fail first, the explicit null check is what rejects a null view,
    // with an exception naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast assumes the layout root is a TextView; any other root type throws
    // ClassCastException.
    TextView schoolTerm = (TextView) rootView;

    return new AttendanceSpinnerItemBinding((TextView) rootView, schoolTerm);
  }
}
