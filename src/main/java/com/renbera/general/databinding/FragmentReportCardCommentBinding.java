/*
 * Wraps the report card comment layout, whose ConstraintLayout root is the only view exposed, so
 * the binding carries nothing but getRoot. The inflate overloads build the tree and pass its root
 * to bind, which only null-checks and casts it.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renbera.general.R;

public final class FragmentReportCardCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentReportCardCommentBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportCardCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportCardCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only layout params here, and attaching is done separately below; that step
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_report_card_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportCardCommentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A null root fails above with the message "rootView". A non-null root of another type fails
    // this cast with ClassCastException.
    return new FragmentReportCardCommentBinding((ConstraintLayout) rootView);
  }
}
