/*
 * Holds typed references to the views of the fragment_lesson_plans layout, so callers reach them
 * through fields instead of repeated id lookups. Either inflate overload turns the layout into a
 * view tree and passes its root to bind. bind looks up each of the nineteen child views by id,
 * wraps the error_layout child in its own FactsFamilyErrorStateBinding, and hands everything to
 * the private constructor. The resulting object's fields are final, so they keep pointing at the
 * same view instances for its whole life. bind fails with a NullPointerException naming the first
 * id it cannot find.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

public final class FragmentLessonPlansBinding implements ViewBinding {

  /**
   * The inflated root is kept private and returned by getRoot typed as NestedScrollView; bind
   * casts the view it receives to this type, so a root of another class fails there with a
   * ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout accountPastDueState;

  @NonNull
  public final Spinner dateSelector;

  @NonNull
  public final LinearLayout dateSelectorLayout;

  /**
   * Unlike the other fields, this is a nested binding built from the error_layout child, so its
   * own fields reach the views inside that subtree.
   */
  @NonNull
  public final FactsFamilyErrorStateBinding errorLayout;

  @NonNull
  public final FrameLayout errorState;

  @NonNull
  public final TextView filterLabel;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final Spinner filterSelector;

  @NonNull
  public final ProgressBar lessonPlansLoading;

  @NonNull
  public final FrameLayout lessonPlansNotEnabledState;

  @NonNull
  public final RecyclerView lessonPlansRecycler;

  @NonNull
  public final ImageButton nextTerm;

  @NonNull
  public final FrameLayout noItemState;

  @NonNull
  public final ImageButton previousTerm;

  @NonNull
  public final Spinner schoolSelector;

  @NonNull
  public final LinearLayout schoolSelectorLayout;

  @NonNull
  public final ImageView schoolSpinnerIndicator;

  @NonNull
  public final Spinner sortSelector;

  @NonNull
  public final FrameLayout studentSliderFragment;

  /**
   * Private, so instances come only from bind; every argument is stored unchanged in the matching
   * final field.
   */
  private FragmentLessonPlansBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout accountPastDueState, @NonNull Spinner dateSelector,
      @NonNull LinearLayout dateSelectorLayout, @NonNull FactsFamilyErrorStateBinding errorLayout,
      @NonNull FrameLayout errorState, @NonNull TextView filterLabel,
      @NonNull LinearLayout filterLayout, @NonNull Spinner filterSelector,
      @NonNull ProgressBar lessonPlansLoading, @NonNull FrameLayout lessonPlansNotEnabledState,
      @NonNull RecyclerView lessonPlansRecycler, @NonNull ImageButton nextTerm,
      @NonNull FrameLayout noItemState, @NonNull ImageButton previousTerm,
      @NonNull Spinner schoolSelector, @NonNull LinearLayout schoolSelectorLayout,
      @NonNull ImageView schoolSpinnerIndicator, @NonNull Spinner sortSelector,
      @NonNull FrameLayout studentSliderFragment) {
    this.rootView = rootView;
    this.accountPastDueState = accountPastDueState;
    this.dateSelector = dateSelector;
    this.dateSelectorLayout = dateSelectorLayout;
    this.errorLayout = errorLayout;
    this.errorState = errorState;
    this.filterLabel = filterLabel;
    this.filterLayout = filterLayout;
    this.filterSelector = filterSelector;
    this.lessonPlansLoading = lessonPlansLoading;
    this.lessonPlansNotEnabledState = lessonPlansNotEnabledState;
    this.lessonPlansRecycler = lessonPlansRecycler;
    this.nextTerm = nextTerm;
    this.noItemState = noItemState;
    this.previousTerm = previousTerm;
    this.schoolSelector = schoolSelector;
    this.schoolSelectorLayout = schoolSelectorLayout;
    this.schoolSpinnerIndicator = schoolSpinnerIndicator;
    this.sortSelector = sortSelector;
    this.studentSliderFragment = studentSliderFragment;
  }

  /**
   * Returns the same root object on each call, typed as NestedScrollView through the covariant
   * override of ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere; the caller must add getRoot to a view tree itself.
   */
  @NonNull
  public static FragmentLessonPlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since a true flag makes this method call
   * addView on it.
   */
  @NonNull
  public static FragmentLessonPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout parameters from the
    // parent while still returning the inflated root itself, which bind needs; with true the
    // inflater would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_lesson_plans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree already inflated from fragment_lesson_plans and does not inflate
   * anything itself.
   */
  @NonNull
  public static FragmentLessonPlansBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in declaration order and stop at the first null, so when both date_selector
      // and filter_label are missing only date_selector is reported.
      // ViewBindings.findChildViewById searches below rootView, not rootView itself.
      id = R.id.account_past_due_state;
      FrameLayout accountPastDueState = ViewBindings.findChildViewById(rootView, id);
      if (accountPastDueState == null) {
        break missingId;
      }

      id = R.id.date_selector;
      Spinner dateSelector = ViewBindings.findChildViewById(rootView, id);
      if (dateSelector == null) {
        break missingId;
      }

      id = R.id.date_selector_layout;
      LinearLayout dateSelectorLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateSelectorLayout == null) {
        break missingId;
      }

      id = R.id.error_layout;
      // Found as a plain View because the constructor takes only its binding, not the view.
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // Wrapping happens right after the null check, so FactsFamilyErrorStateBinding.bind never
      // receives null from this method.
      FactsFamilyErrorStateBinding binding_errorLayout = FactsFamilyErrorStateBinding.bind(errorLayout);

      id = R.id.error_state;
      FrameLayout errorState = ViewBindings.findChildViewById(rootView, id);
      if (errorState == null) {
        break missingId;
      }

      id = R.id.filter_label;
      TextView filterLabel = ViewBindings.findChildViewById(rootView, id);
      if (filterLabel == null) {
        break missingId;
      }

      id = R.id.filter_layout;
      LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.filter_selector;
      Spinner filterSelector = ViewBindings.findChildViewById(rootView, id);
      if (filterSelector == null) {
        break missingId;
      }

      id = R.id.lesson_plans_loading;
      ProgressBar lessonPlansLoading = ViewBindings.findChildViewById(rootView, id);
      if (lessonPlansLoading == null) {
        break missingId;
      }

      id = R.id.lesson_plans_not_enabled_State;
      FrameLayout lessonPlansNotEnabledState = ViewBindings.findChildViewById(rootView, id);
      if (lessonPlansNotEnabledState == null) {
        break missingId;
      }

      id = R.id.lesson_plans_recycler;
      RecyclerView lessonPlansRecycler = ViewBindings.findChildViewById(rootView, id);
      if (lessonPlansRecycler == null) {
        break missingId;
      }

      id = R.id.next_term;
      ImageButton nextTerm = ViewBindings.findChildViewById(rootView, id);
      if (nextTerm == null) {
        break missingId;
      }

      id = R.id.no_item_state;
      FrameLayout noItemState = ViewBindings.findChildViewById(rootView, id);
      if (noItemState == null) {
        break missingId;
      }

      id = R.id.previous_term;
      ImageButton previousTerm = ViewBindings.findChildViewById(rootView, id);
      if (previousTerm == null) {
        break missingId;
      }

      id = R.id.school_selector;
      Spinner schoolSelector = ViewBindings.findChildViewById(rootView, id);
      if (schoolSelector == null) {
        break missingId;
      }

      id = R.id.school_selector_layout;
      LinearLayout schoolSelectorLayout = ViewBindings.findChildViewById(rootView, id);
      if (schoolSelectorLayout == null) {
        break missingId;
      }

      id = R.id.school_spinner_indicator;
      ImageView schoolSpinnerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (schoolSpinnerIndicator == null) {
        break missingId;
      }

      id = R.id.sort_selector;
      Spinner sortSelector = ViewBindings.findChildViewById(rootView, id);
      if (sortSelector == null) {
        break missingId;
      }

      // This is the last required lookup; reaching the return below means all nineteen views were
      // found.
      id = R.id.studentSliderFragment;
      FrameLayout studentSliderFragment = ViewBindings.findChildViewById(rootView, id);
      if (studentSliderFragment == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a NestedScrollView; the nested errorLayout binding
      // is passed in place of the raw view found earlier.
      return new FragmentLessonPlansBinding((NestedScrollView) rootView, accountPastDueState,
          dateSelector, dateSelectorLayout, binding_errorLayout, errorState, filterLabel,
          filterLayout, filterSelector, lessonPlansLoading, lessonPlansNotEnabledState,
          lessonPlansRecycler, nextTerm, noItemState, previousTerm, schoolSelector,
          schoolSelectorLayout, schoolSpinnerIndicator, sortSelector, studentSliderFragment);
    }
    // Reached only through a break, so id holds the failing lookup's id; getResourceName turns it
    // into a readable name such as package:id/date_selector.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and of both inflate overloads get
    // either a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
