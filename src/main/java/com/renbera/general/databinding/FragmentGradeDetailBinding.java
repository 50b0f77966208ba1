/*
 * Declares the data-binding class for the fragment_grade_detail layout, exposing label and value
 * text views for the due date, points, max, bonus, curve, penalty and notes, plus assigmentName,
 * gradeAverage, standardsLabel, two constraint Group views and a RecyclerView of standard grades.
 * The constructor stores each view once as a final field, with no further logic. Every static
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_grade_detail. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renbera.general.R;

public abstract class FragmentGradeDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView assigmentName;

  @NonNull
  public final TextView bonusLabel;

  @NonNull
  public final TextView bonusValue;

  @NonNull
  public final TextView curveLabel;

  @NonNull
  public final TextView curveValue;

  @NonNull
  public final TextView dueLabel;

  @NonNull
  public final TextView dueValue;

  @NonNull
  public final TextView gradeAverage;

  /**
   * group2 and group3 are ConstraintLayout Group helpers; setting a Group's visibility applies it
   * to every view the Group references in the layout.
   */
  @NonNull
  public final Group group2;

  @NonNull
  public final Group group3;

  @NonNull
  public final TextView maxLabel;

  @NonNull
  public final TextView maxValue;

  @NonNull
  public final TextView notesLabel;

  @NonNull
  public final TextView notesValue;

  @NonNull
  public final TextView penaltyLabel;

  @NonNull
  public final TextView penaltyValue;

  @NonNull
  public final TextView pointsLabel;

  @NonNull
  public final TextView pointsValue;

  @NonNull
  public final RecyclerView rvStandardGrades;

  @NonNull
  public final TextView standardsLabel;

  /**
   * All twenty view parameters are positional and most share the TextView type, so callers must
   * pass them in this exact order: swapping two TextViews still compiles but stores each view in
   * the other's field.
   */
  protected FragmentGradeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView assigmentName, TextView bonusLabel, TextView bonusValue, TextView curveLabel,
      TextView curveValue, TextView dueLabel, TextView dueValue, TextView gradeAverage,
      Group group2, Group group3, TextView maxLabel, TextView maxValue, TextView notesLabel,
      TextView notesValue, TextView penaltyLabel, TextView penaltyValue, TextView pointsLabel,
      TextView pointsValue, RecyclerView rvStandardGrades, TextView standardsLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assigmentName = assigmentName;
    this.bonusLabel = bonusLabel;
    this.bonusValue = bonusValue;
    this.curveLabel = curveLabel;
    this.curveValue = curveValue;
    this.dueLabel = dueLabel;
    this.dueValue = dueValue;
    this.gradeAverage = gradeAverage;
    this.group2 = group2;
    this.group3 = group3;
    this.maxLabel = maxLabel;
    this.maxValue = maxValue;
    this.notesLabel = notesLabel;
    this.notesValue = notesValue;
    this.penaltyLabel = penaltyLabel;
    this.penaltyValue = penaltyValue;
    this.pointsLabel = pointsLabel;
    this.pointsValue = pointsValue;
    this.rvStandardGrades = rvStandardGrades;
    this.standardsLabel = standardsLabel;
  }

  @NonNull
  public static FragmentGradeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so the deprecated four-argument overload holds the
    // actual inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGradeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, inflateInternal adds the inflated layout to root; the returned
    // binding's fields still refer to the layout's own views.
    return ViewDataBinding.<FragmentGradeDetailBinding>inflateInternal(inflater, R.layout.fragment_grade_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGradeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved here, so the resulting view tree is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGradeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGradeDetailBinding>inflateInternal(inflater, R.layout.fragment_grade_detail, null, false, component);
  }

  public static FragmentGradeDetailBinding bind(@NonNull View view) {
    // Uses the default component, the same as the no-component inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGradeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this class, so view must come from the fragment_grade_detail
    // layout.
    return (FragmentGradeDetailBinding)bind(component, view, R.layout.fragment_grade_detail);
  }
}
