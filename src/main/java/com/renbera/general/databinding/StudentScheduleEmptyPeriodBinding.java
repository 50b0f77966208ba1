/*
 * Binds the student_schedule_empty_period layout, a CardView and a text under a FrameLayout root,
 * to typed fields. The inflate methods build the tree and call bind. bind resolves the card first
 * and then the text. It constructs the binding only when both are present and otherwise throws
 * with the missing id's name.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

public final class StudentScheduleEmptyPeriodBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the CardView under R.id.empty_period_cardview.
   */
  @NonNull
  public final CardView emptyPeriodCardview;

  @NonNull
  public final TextView emptyPeriodText;

  private StudentScheduleEmptyPeriodBinding(@NonNull FrameLayout rootView,
      @NonNull CardView emptyPeriodCardview, @NonNull TextView emptyPeriodText) {
    this.rootView = rootView;
    this.emptyPeriodCardview = emptyPeriodCardview;
    this.emptyPeriodText = emptyPeriodText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudentScheduleEmptyPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation uses the parent only for layout params. The separate addView attaches the root when
   * requested and requires a non-null parent in that case.
   */
  @NonNull
  public static StudentScheduleEmptyPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.student_schedule_empty_period, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudentScheduleEmptyPeriodBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report its id.
    int id;
    // If the card lookup fails, the text is never looked up and id stays
    // R.id.empty_period_cardview. If the card is found and the text is not, id is
    // R.id.empty_period_text.
    missingId: {
      id = R.id.empty_period_cardview;
      CardView emptyPeriodCardview = ViewBindings.findChildViewById(rootView, id);
      if (emptyPeriodCardview == null) {
        break missingId;
      }

      id = R.id.empty_period_text;
      TextView emptyPeriodText = ViewBindings.findChildViewById(rootView, id);
      if (emptyPeriodText == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here.
      return new StudentScheduleEmptyPeriodBinding((FrameLayout) rootView, emptyPeriodCardview,
          emptyPeriodText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName expands the integer id into a readable package:id/name string for the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
