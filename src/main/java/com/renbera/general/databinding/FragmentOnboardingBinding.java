/*
 * Maps the fragment_onboarding layout to a binding with typed fields for a Guideline, a ViewPager2
 * and a TabLayout, all under a ConstraintLayout root. inflate builds the tree and hands the root
 * to bind. bind resolves the three ids in the order main_guideline, onboarding_pager,
 * onboarding_pager_indicator, and builds the binding only when every lookup succeeds. The first
 * failing lookup stops bind with a NullPointerException carrying that id's resource name.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.renbera.general.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentOnboardingBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is found like any other child, so a layout without main_guideline fails bind just
   * as a missing pager would.
   */
  @NonNull
  public final Guideline mainGuideline;

  @NonNull
  public final ViewPager2 onboardingPager;

  @NonNull
  public final TabLayout onboardingPagerIndicator;

  private FragmentOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline mainGuideline, @NonNull ViewPager2 onboardingPager,
      @NonNull TabLayout onboardingPagerIndicator) {
    this.rootView = rootView;
    this.mainGuideline = mainGuideline;
    this.onboardingPager = onboardingPager;
    this.onboardingPagerIndicator = onboardingPagerIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with parent but attachToRoot false returns the layout root itself rather than
   * parent, which is the view bind needs to read.
   */
  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.main_guideline;
      Guideline mainGuideline = ViewBindings.findChildViewById(rootView, id);
      if (mainGuideline == null) {
        break missingId;
      }

      id = R.id.onboarding_pager;
      ViewPager2 onboardingPager = ViewBindings.findChildViewById(rootView, id);
      if (onboardingPager == null) {
        break missingId;
      }

      id = R.id.onboarding_pager_indicator;
      TabLayout onboardingPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (onboardingPagerIndicator == null) {
        break missingId;
      }

      return new FragmentOnboardingBinding((ConstraintLayout) rootView, mainGuideline,
          onboardingPager, onboardingPagerIndicator);
    }
    // id still holds the value set just before the failed lookup, so the name points at the exact
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
