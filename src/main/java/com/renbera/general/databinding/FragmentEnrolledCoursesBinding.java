/*
 * Gives typed access to the single RecyclerView inside the fragment_enrolled_courses layout, whose
 * root is a ConstraintLayout. Both inflate overloads funnel into bind, which checks that the
 * RecyclerView exists and otherwise throws with the missing ID's resource name.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

public final class FragmentEnrolledCoursesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView enrolledCoursesRecyclerView;

  private FragmentEnrolledCoursesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView enrolledCoursesRecyclerView) {
    this.rootView = rootView;
    this.enrolledCoursesRecyclerView = enrolledCoursesRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnrolledCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnrolledCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; adding it to parent afterwards gives the
    // same attachment while bind still receives the root.
    View root = inflater.inflate(R.layout.fragment_enrolled_courses, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent despite the @Nullable annotation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnrolledCoursesBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the only way out of this block without returning is a missing
    // enrolled_courses_recycler_view.
    missingId: {
      id = R.id.enrolled_courses_recycler_view;
      RecyclerView enrolledCoursesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (enrolledCoursesRecyclerView == null) {
        break missingId;
      }

      // The cast ties this class to a ConstraintLayout root.
      return new FragmentEnrolledCoursesBinding((ConstraintLayout) rootView,
          enrolledCoursesRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
