/*
 * Gives typed fields for the create_profile_button, dismiss_button and main_guideline views of
 * fragment_onboarding_second_page, rooted at a ConstraintLayout. Callers get an instance from
 * either inflate overload, which inflates the layout and calls bind, or from bind directly on an
 * existing tree. bind looks up the three ids in that order and passes them to the private
 * constructor. The first id that resolves to no view makes bind throw NullPointerException with
 * that id's resource name, so a binding never holds a null field.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

public final class FragmentOnboardingSecondPageBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button createProfileButton;

  @NonNull
  public final Button dismissButton;

  @NonNull
  public final Guideline mainGuideline;

  private FragmentOnboardingSecondPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button createProfileButton, @NonNull Button dismissButton,
      @NonNull Guideline mainGuideline) {
    this.rootView = rootView;
    this.createProfileButton = createProfileButton;
    this.dismissButton = dismissButton;
    this.mainGuideline = mainGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingSecondPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because addView is called on it after
   * inflation.
   */
  @NonNull
  public static FragmentOnboardingSecondPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_onboarding_second_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingSecondPageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.create_profile_button;
      Button createProfileButton = ViewBindings.findChildViewById(rootView, id);
      if (createProfileButton == null) {
        break missingId;
      }

      id = R.id.dismiss_button;
      Button dismissButton = ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      // Reaching this lookup means both buttons were found; a missing guideline here yields an
      // error naming main_guideline.
      id = R.id.main_guideline;
      Guideline mainGuideline = ViewBindings.findChildViewById(rootView, id);
      if (mainGuideline == null) {
        break missingId;
      }

      return new FragmentOnboardingSecondPageBinding((ConstraintLayout) rootView,
          createProfileButton, dismissButton, mainGuideline);
    }
    // getResourceName returns a package:type/entry name for the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
