/*
 * Wraps the report cards layout, exposing just its ConstraintLayout root, and looks up no child
 * views. inflate builds the tree, optionally adds it to the parent, then calls bind, which
 * null-checks and casts the root.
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

public final class FragmentReportCardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentReportCardsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_report_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportCardsBinding bind(@NonNull View rootView) {
    // Checked explicitly because the @NonNull annotation is not enforced for Java callers; the
    // exception message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentReportCardsBinding((ConstraintLayout) rootView);
  }
}
