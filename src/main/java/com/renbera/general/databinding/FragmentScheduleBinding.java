/*
 * Binds the schedule screen's layout to typed view references, so callers reach its children
 * without repeated lookups. Callers either use one of the inflate overloads, which both end in
 * bind, or pass an already inflated view tree straight to bind. bind resolves every required child
 * in a fixed order. If one is absent, it throws a NullPointerException naming the first missing
 * child, so an instance exists only when every field is filled. The instance keeps these
 * references, and getRoot returns the top view for the caller to attach or hand on.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;
import com.google.android.material.chip.ChipGroup;

/**
 * Holds one final reference per required child, all set once by the private constructor, so
 * instances come only from bind.
 */
public final class FragmentScheduleBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and exposed through getRoot; bind casts the given view
   * to ConstraintLayout, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HorizontalScrollView chipScroll;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final ChipGroup dayChipGroup;

  @NonNull
  public final HorizontalScrollView dayChipScroll;

  /**
   * emptyState, errorState and loadingIcon are bound side by side; bind sets no visibility on any
   * of them, so choosing which one shows is left to the caller.
   */
  @NonNull
  public final FrameLayout emptyState;

  @NonNull
  public final ConstraintLayout enrolledCourses;

  @NonNull
  public final ImageView enrolledCoursesIndicator;

  @NonNull
  public final TextView enrolledCoursesLabel;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final FrameLayout errorState;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView gradeLabel;

  @NonNull
  public final TextView gradeText;

  /**
   * Guidelines are required like every other child, so a layout lacking any of these three IDs
   * fails to bind even though a Guideline only positions other views.
   */
  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final TextView homeroomLabel;

  @NonNull
  public final TextView homeroomText;

  @NonNull
  public final ProgressBar loadingIcon;

  @NonNull
  public final TextView locker1Label;

  @NonNull
  public final TextView locker1Text;

  @NonNull
  public final TextView locker2Label;

  @NonNull
  public final TextView locker2Text;

  @NonNull
  public final TextView lockerLabel;

  @NonNull
  public final ChipGroup scheduleChipGroup;

  @NonNull
  public final ConstraintLayout scheduleDetails;

  @NonNull
  public final ConstraintLayout scheduleDetailsContent;

  @NonNull
  public final ImageView scheduleDetailsIndicator;

  @NonNull
  public final TextView scheduleDetailsLabel;

  /**
   * Bound with no adapter or layout manager; nothing in this class configures the list, so callers
   * must do so before it shows items.
   */
  @NonNull
  public final RecyclerView scheduleRecyclerView;

  /**
   * The Spinner is bound without an adapter or selection listener; those are set by whoever uses
   * the binding.
   */
  @NonNull
  public final Spinner schoolSelector;

  @NonNull
  public final LinearLayout schoolSelectorLayout;

  @NonNull
  public final ImageView schoolSpinnerIndicator;

  @NonNull
  public final FrameLayout studentSliderFragment;

  @NonNull
  public final TextView yearLabel;

  @NonNull
  public final TextView yearText;

  /**
   * Only bind calls this, after every lookup succeeded, which is why each parameter can be
   * NonNull. The argument list in bind must keep this exact order: many parameters share a type,
   * so a swap would still compile but wire the wrong view to a field.
   */
  private FragmentScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalScrollView chipScroll, @NonNull ConstraintLayout contentContainer,
      @NonNull ChipGroup dayChipGroup, @NonNull HorizontalScrollView dayChipScroll,
      @NonNull FrameLayout emptyState, @NonNull ConstraintLayout enrolledCourses,
      @NonNull ImageView enrolledCoursesIndicator, @NonNull TextView enrolledCoursesLabel,
      @NonNull ImageView errorIcon, @NonNull FrameLayout errorState, @NonNull TextView errorText,
      @NonNull TextView gradeLabel, @NonNull TextView gradeText, @NonNull Guideline guideline6,
      @NonNull Guideline guideline7, @NonNull Guideline guideline9, @NonNull TextView homeroomLabel,
      @NonNull TextView homeroomText, @NonNull ProgressBar loadingIcon,
      @NonNull TextView locker1Label, @NonNull TextView locker1Text, @NonNull TextView locker2Label,
      @NonNull TextView locker2Text, @NonNull TextView lockerLabel,
      @NonNull ChipGroup scheduleChipGroup, @NonNull ConstraintLayout scheduleDetails,
      @NonNull ConstraintLayout scheduleDetailsContent,
      @NonNull ImageView scheduleDetailsIndicator, @NonNull TextView scheduleDetailsLabel,
      @NonNull RecyclerView scheduleRecyclerView, @NonNull Spinner schoolSelector,
      @NonNull LinearLayout schoolSelectorLayout, @NonNull ImageView schoolSpinnerIndicator,
      @NonNull FrameLayout studentSliderFragment, @NonNull TextView yearLabel,
      @NonNull TextView yearText) {
    this.rootView = rootView;
    this.chipScroll = chipScroll;
    this.contentContainer = contentContainer;
    this.dayChipGroup = dayChipGroup;
    this.dayChipScroll = dayChipScroll;
    this.emptyState = emptyState;
    this.enrolledCourses = enrolledCourses;
    this.enrolledCoursesIndicator = enrolledCoursesIndicator;
    this.enrolledCoursesLabel = enrolledCoursesLabel;
    this.errorIcon = errorIcon;
    this.errorState = errorState;
    this.errorText = errorText;
    this.gradeLabel = gradeLabel;
    this.gradeText = gradeText;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.guideline9 = guideline9;
    this.homeroomLabel = homeroomLabel;
    this.homeroomText = homeroomText;
    this.loadingIcon = loadingIcon;
    this.locker1Label = locker1Label;
    this.locker1Text = locker1Text;
    this.locker2Label = locker2Label;
    this.locker2Text = locker2Text;
    this.lockerLabel = lockerLabel;
    this.scheduleChipGroup = scheduleChipGroup;
    this.scheduleDetails = scheduleDetails;
    this.scheduleDetailsContent = scheduleDetailsContent;
    this.scheduleDetailsIndicator = scheduleDetailsIndicator;
    this.scheduleDetailsLabel = scheduleDetailsLabel;
    this.scheduleRecyclerView = scheduleRecyclerView;
    this.schoolSelector = schoolSelector;
    this.schoolSelectorLayout = schoolSelectorLayout;
    this.schoolSpinnerIndicator = schoolSpinnerIndicator;
    this.studentSliderFragment = studentSliderFragment;
    this.yearLabel = yearLabel;
    this.yearText = yearText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so there is no parent to turn the root's layout
   * attributes into layout params; the caller must add the returned root to a container itself.
   */
  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the inflater build layout params for the root from it even when not
   * attaching. attachToParent true requires a non-null parent, because parent.addView is then
   * called on it.
   */
  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the inflater returns the layout's own root rather than
    // the parent, which is the view bind must cast and search.
    View root = inflater.inflate(R.layout.fragment_schedule, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so when a child is missing the exception is thrown
      // after the view is already inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, including one inflated elsewhere; it does no
   * inflating itself.
   */
  @NonNull
  public static FragmentScheduleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets each failed lookup jump past the constructor call to the shared error
    // path below, with id still holding the ID that was being searched; success leaves only
    // through the return inside the block. For example, if chipScroll is found but
    // content_container is not, id equals R.id.content_container when the break lands, and the
    // message names that resource.
    missingId: {
      // id is reassigned before every lookup instead of passing the constant directly, because the
      // code after the block reads id to learn which lookup failed.
      id = R.id.chipScroll;
      // The generic lookup is cast to the declared type on assignment, so a view with the right ID
      // but a different class throws ClassCastException here instead of being reported as missing.
      HorizontalScrollView chipScroll = ViewBindings.findChildViewById(rootView, id);
      if (chipScroll == null) {
        break missingId;
      }

      id = R.id.content_container;
      ConstraintLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.day_chip_group;
      ChipGroup dayChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (dayChipGroup == null) {
        break missingId;
      }

      id = R.id.dayChipScroll;
      HorizontalScrollView dayChipScroll = ViewBindings.findChildViewById(rootView, id);
      if (dayChipScroll == null) {
        break missingId;
      }

      id = R.id.empty_state;
      FrameLayout emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.enrolled_courses;
      ConstraintLayout enrolledCourses = ViewBindings.findChildViewById(rootView, id);
      if (enrolledCourses == null) {
        break missingId;
      }

      id = R.id.enrolled_courses_indicator;
      ImageView enrolledCoursesIndicator = ViewBindings.findChildViewById(rootView, id);
      if (enrolledCoursesIndicator == null) {
        break missingId;
      }

      id = R.id.enrolled_courses_label;
      TextView enrolledCoursesLabel = ViewBindings.findChildViewById(rootView, id);
      if (enrolledCoursesLabel == null) {
        break missingId;
      }

      id = R.id.error_icon;
      ImageView errorIcon = ViewBindings.findChildViewById(rootView, id);
      if (errorIcon == null) {
        break missingId;
      }

      id = R.id.error_state;
      FrameLayout errorState = ViewBindings.findChildViewById(rootView, id);
      if (errorState == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.grade_label;
      TextView gradeLabel = ViewBindings.findChildViewById(rootView, id);
      if (gradeLabel == null) {
        break missingId;
      }

      id = R.id.grade_text;
      TextView gradeText = ViewBindings.findChildViewById(rootView, id);
      if (gradeText == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.guideline9;
      Guideline guideline9 = ViewBindings.findChildViewById(rootView, id);
      if (guideline9 == null) {
        break missingId;
      }

      id = R.id.homeroom_label;
      TextView homeroomLabel = ViewBindings.findChildViewById(rootView, id);
      if (homeroomLabel == null) {
        break missingId;
      }

      id = R.id.homeroom_text;
      TextView homeroomText = ViewBindings.findChildViewById(rootView, id);
      if (homeroomText == null) {
        break missingId;
      }

      id = R.id.loading_icon;
      ProgressBar loadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (loadingIcon == null) {
        break missingId;
      }

      id = R.id.locker1Label;
      TextView locker1Label = ViewBindings.findChildViewById(rootView, id);
      if (locker1Label == null) {
        break missingId;
      }

      id = R.id.locker1Text;
      TextView locker1Text = ViewBindings.findChildViewById(rootView, id);
      if (locker1Text == null) {
        break missingId;
      }

      id = R.id.locker2Label;
      TextView locker2Label = ViewBindings.findChildViewById(rootView, id);
      if (locker2Label == null) {
        break missingId;
      }

      id = R.id.locker2Text;
      TextView locker2Text = ViewBindings.findChildViewById(rootView, id);
      if (locker2Text == null) {
        break missingId;
      }

      id = R.id.locker_label;
      TextView lockerLabel = ViewBindings.findChildViewById(rootView, id);
      if (lockerLabel == null) {
        break missingId;
      }

      id = R.id.schedule_chip_group;
      ChipGroup scheduleChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (scheduleChipGroup == null) {
        break missingId;
      }

      id = R.id.schedule_details;
      ConstraintLayout scheduleDetails = ViewBindings.findChildViewById(rootView, id);
      if (scheduleDetails == null) {
        break missingId;
      }

      id = R.id.schedule_details_content;
      ConstraintLayout scheduleDetailsContent = ViewBindings.findChildViewById(rootView, id);
      if (scheduleDetailsContent == null) {
        break missingId;
      }

      id = R.id.schedule_details_indicator;
      ImageView scheduleDetailsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (scheduleDetailsIndicator == null) {
        break missingId;
      }

      id = R.id.schedule_details_label;
      TextView scheduleDetailsLabel = ViewBindings.findChildViewById(rootView, id);
      if (scheduleDetailsLabel == null) {
        break missingId;
      }

      id = R.id.schedule_recycler_view;
      RecyclerView scheduleRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (scheduleRecyclerView == null) {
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

      // Only the existence and FrameLayout type of this container are checked; the binding puts
      // nothing inside it.
      id = R.id.studentSliderFragment;
      FrameLayout studentSliderFragment = ViewBindings.findChildViewById(rootView, id);
      if (studentSliderFragment == null) {
        break missingId;
      }

      id = R.id.year_label;
      TextView yearLabel = ViewBindings.findChildViewById(rootView, id);
      if (yearLabel == null) {
        break missingId;
      }

      id = R.id.year_text;
      TextView yearText = ViewBindings.findChildViewById(rootView, id);
      if (yearText == null) {
        break missingId;
      }

      // Reached only when all 36 children were found. The root cast happens here, after the
      // lookups, so a wrong root type surfaces only once every child exists.
      return new FragmentScheduleBinding((ConstraintLayout) rootView, chipScroll, contentContainer,
          dayChipGroup, dayChipScroll, emptyState, enrolledCourses, enrolledCoursesIndicator,
          enrolledCoursesLabel, errorIcon, errorState, errorText, gradeLabel, gradeText, guideline6,
          guideline7, guideline9, homeroomLabel, homeroomText, loadingIcon, locker1Label,
          locker1Text, locker2Label, locker2Text, lockerLabel, scheduleChipGroup, scheduleDetails,
          scheduleDetailsContent, scheduleDetailsIndicator, scheduleDetailsLabel,
          scheduleRecyclerView, schoolSelector, schoolSelectorLayout, schoolSpinnerIndicator,
          studentSliderFragment, yearLabel, yearText);
    }
    // Turns the numeric ID into its full resource name (package, type and entry), so the message
    // identifies the view by its layout name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception is used, so callers are not forced to catch it; it means the layout
    // and this class disagree about which children exist.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
