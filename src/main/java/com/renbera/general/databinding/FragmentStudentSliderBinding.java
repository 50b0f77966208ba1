/*
 * Binds a layout whose root is a FrameLayout holding one required RecyclerView. Both inflate
 * overloads inflate without attaching, add the result to the given parent only when asked, then
 * call bind. bind throws a NullPointerException naming the RecyclerView's ID if that child is
 * missing.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

public final class FragmentStudentSliderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView studentSliderRV;

  private FragmentStudentSliderBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView studentSliderRV) {
    this.rootView = rootView;
    this.studentSliderRV = studentSliderRV;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudentSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudentSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, reaches bind; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_student_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudentSliderBinding bind(@NonNull View rootView) {
    RecyclerView studentSliderRV = ViewBindings.findChildViewById(rootView, R.id.studentSliderRV);
    if (studentSliderRV == null) {
      String missingId = rootView.getResources().getResourceName(R.id.studentSliderRV);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast to FrameLayout only after the child check passes, so a missing RecyclerView
    // is reported before a wrong root type.
    return new FragmentStudentSliderBinding((FrameLayout) rootView, studentSliderRV);
  }
}
