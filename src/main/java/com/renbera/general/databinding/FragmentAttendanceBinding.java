/*
 * Gives typed, non-null references to the 20 views of the fragment_attendance layout plus its
 * root. inflate builds the view tree and passes it to bind, and bind can also be used on its own
 * for a tree inflated elsewhere. bind resolves every field by ID before the private constructor
 * runs. An object therefore exists only when all lookups succeed; otherwise an exception naming
 * the first missing ID is thrown. All fields are final, so the object does not change after bind
 * returns it.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;
import com.google.android.flexbox.FlexboxLayout;

public final class FragmentAttendanceBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot. bind casts it to ConstraintLayout before
   * storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout accountPastDueState;

  @NonNull
  public final FrameLayout attendanceNotEnabledState;

  @NonNull
  public final RecyclerView attendanceRecycler;

  @NonNull
  public final Spinner classSelector;

  @NonNull
  public final Spinner codeSelector;

  @NonNull
  public final FrameLayout emptyState;

  /**
   * Holds a nested binding built from the view found under error_layout, not the raw View, so the
   * included error views are reached through this object.
   */
  @NonNull
  public final FactsFamilyErrorStateBinding errorLayout;

  @NonNull
  public final FrameLayout errorState;

  @NonNull
  public final LinearLayout filterLayoutClass;

  @NonNull
  public final LinearLayout filterLayoutCode;

  @NonNull
  public final LinearLayout filterLayoutTerm;

  @NonNull
  public final FlexboxLayout flowLayout;

  @NonNull
  public final Flow flowView;

  @NonNull
  public final ProgressBar loadingIcon;

  @NonNull
  public final FrameLayout noItemState;

  @NonNull
  public final Spinner schoolSelector;

  @NonNull
  public final LinearLayout schoolSelectorLayout;

  @NonNull
  public final ImageView schoolSpinnerIndicator;

  @NonNull
  public final FrameLayout studentSliderFragment;

  @NonNull
  public final Spinner termSelector;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor just stores them.
   */
  private FragmentAttendanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout accountPastDueState, @NonNull FrameLayout attendanceNotEnabledState,
      @NonNull RecyclerView attendanceRecycler, @NonNull Spinner classSelector,
      @NonNull Spinner codeSelector, @NonNull FrameLayout emptyState,
      @NonNull FactsFamilyErrorStateBinding errorLayout, @NonNull FrameLayout errorState,
      @NonNull LinearLayout filterLayoutClass, @NonNull LinearLayout filterLayoutCode,
      @NonNull LinearLayout filterLayoutTerm, @NonNull FlexboxLayout flowLayout,
      @NonNull Flow flowView, @NonNull ProgressBar loadingIcon, @NonNull FrameLayout noItemState,
      @NonNull Spinner schoolSelector, @NonNull LinearLayout schoolSelectorLayout,
      @NonNull ImageView schoolSpinnerIndicator, @NonNull FrameLayout studentSliderFragment,
      @NonNull Spinner termSelector) {
    this.rootView = rootView;
    this.accountPastDueState = accountPastDueState;
    this.attendanceNotEnabledState = attendanceNotEnabledState;
    this.attendanceRecycler = attendanceRecycler;
    this.classSelector = classSelector;
    this.codeSelector = codeSelector;
    this.emptyState = emptyState;
    this.errorLayout = errorLayout;
    this.errorState = errorState;
    this.filterLayoutClass = filterLayoutClass;
    this.filterLayoutCode = filterLayoutCode;
    this.filterLayoutTerm = filterLayoutTerm;
    this.flowLayout = flowLayout;
    this.flowView = flowView;
    this.loadingIcon = loadingIcon;
    this.noItemState = noItemState;
    this.schoolSelector = schoolSelector;
    this.schoolSelectorLayout = schoolSelectorLayout;
    this.schoolSpinnerIndicator = schoolSpinnerIndicator;
    this.studentSliderFragment = studentSliderFragment;
    this.termSelector = termSelector;
  }

  /**
   * Returns the view bind was given, already typed as ConstraintLayout by the cast made there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. With no parent, the inflater has no container from
   * which to make layout params for the root's layout attributes.
   */
  @NonNull
  public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attachToRoot false, so it only supplies layout params.
   * Attaching is done by addView only when attachToParent is true, and in that case parent must be
   * non-null.
   */
  @NonNull
  public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example of the failure path: if class_selector is absent, the first three lookups succeed and
   * the fourth breaks out. The remaining lookups never run, and the message names class_selector.
   */
  @NonNull
  public static FragmentAttendanceBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out to the error below with its ID.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the ID that was not
      // found.
      id = R.id.account_past_due_state;
      FrameLayout accountPastDueState = ViewBindings.findChildViewById(rootView, id);
      if (accountPastDueState == null) {
        break missingId;
      }

      id = R.id.attendance_not_enabled_State;
      FrameLayout attendanceNotEnabledState = ViewBindings.findChildViewById(rootView, id);
      if (attendanceNotEnabledState == null) {
        break missingId;
      }

      id = R.id.attendance_recycler;
      RecyclerView attendanceRecycler = ViewBindings.findChildViewById(rootView, id);
      if (attendanceRecycler == null) {
        break missingId;
      }

      id = R.id.class_selector;
      Spinner classSelector = ViewBindings.findChildViewById(rootView, id);
      if (classSelector == null) {
        break missingId;
      }

      id = R.id.code_selector;
      Spinner codeSelector = ViewBindings.findChildViewById(rootView, id);
      if (codeSelector == null) {
        break missingId;
      }

      id = R.id.empty_state;
      FrameLayout emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.error_layout;
      // Looked up as a plain View and null-checked before FactsFamilyErrorStateBinding.bind
      // receives it, so a missing error_layout is reported by this method with its ID.
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      FactsFamilyErrorStateBinding binding_errorLayout = FactsFamilyErrorStateBinding.bind(errorLayout);

      id = R.id.error_state;
      FrameLayout errorState = ViewBindings.findChildViewById(rootView, id);
      if (errorState == null) {
        break missingId;
      }

      id = R.id.filter_layout_class;
      LinearLayout filterLayoutClass = ViewBindings.findChildViewById(rootView, id);
      if (filterLayoutClass == null) {
        break missingId;
      }

      id = R.id.filter_layout_code;
      LinearLayout filterLayoutCode = ViewBindings.findChildViewById(rootView, id);
      if (filterLayoutCode == null) {
        break missingId;
      }

      id = R.id.filter_layout_term;
      LinearLayout filterLayoutTerm = ViewBindings.findChildViewById(rootView, id);
      if (filterLayoutTerm == null) {
        break missingId;
      }

      id = R.id.flowLayout;
      FlexboxLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.flowView;
      // Flow is a ConstraintLayout helper, but it is still a View in the tree, so the same ID
      // lookup finds it.
      Flow flowView = ViewBindings.findChildViewById(rootView, id);
      if (flowView == null) {
        break missingId;
      }

      id = R.id.loading_icon;
      ProgressBar loadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (loadingIcon == null) {
        break missingId;
      }

      id = R.id.no_item_state;
      FrameLayout noItemState = ViewBindings.findChildViewById(rootView, id);
      if (noItemState == null) {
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

      id = R.id.studentSliderFragment;
      FrameLayout studentSliderFragment = ViewBindings.findChildViewById(rootView, id);
      if (studentSliderFragment == null) {
        break missingId;
      }

      id = R.id.term_selector;
      Spinner termSelector = ViewBindings.findChildViewById(rootView, id);
      if (termSelector == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the layout root to be a
      // ConstraintLayout; any other root type fails here with ClassCastException instead of the
      // missing-view error.
      return new FragmentAttendanceBinding((ConstraintLayout) rootView, accountPastDueState,
          attendanceNotEnabledState, attendanceRecycler, classSelector, codeSelector, emptyState,
          binding_errorLayout, errorState, filterLayoutClass, filterLayoutCode, filterLayoutTerm,
          flowLayout, flowView, loadingIcon, noItemState, schoolSelector, schoolSelectorLayout,
          schoolSpinnerIndicator, studentSliderFragment, termSelector);
    }
    // Reached only through a break, because the block above otherwise returns. getResourceName
    // turns the numeric ID into its full name, of the form package:id/entry, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the NonNull contract of bind, so callers never
    // receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
