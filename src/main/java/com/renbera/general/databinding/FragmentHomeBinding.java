/*
 * Holds typed references to the home layout's root ConstraintLayout and its child views, built in
 * one pass so callers never look views up by id. inflate inflates R.layout.fragment_home without
 * attaching it, adds it to the parent only on request, then hands the root to bind. bind looks up
 * each child in turn; the first missing id ends the labeled block and becomes a
 * NullPointerException naming that resource. homeLayoutContainer and getRoot return the same
 * object.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline gridHeightGuideline;

  @NonNull
  public final ConstraintLayout homeLayoutContainer;

  @NonNull
  public final RecyclerView homeRecyclerview;

  @NonNull
  public final SwipeRefreshLayout homeRefreshLayout;

  @NonNull
  public final ImageView homeScreenBackgroundImageview;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline endGuideline,
      @NonNull Guideline gridHeightGuideline, @NonNull ConstraintLayout homeLayoutContainer,
      @NonNull RecyclerView homeRecyclerview, @NonNull SwipeRefreshLayout homeRefreshLayout,
      @NonNull ImageView homeScreenBackgroundImageview) {
    this.rootView = rootView;
    this.endGuideline = endGuideline;
    this.gridHeightGuideline = gridHeightGuideline;
    this.homeLayoutContainer = homeLayoutContainer;
    this.homeRecyclerview = homeRecyclerview;
    this.homeRefreshLayout = homeRefreshLayout;
    this.homeScreenBackgroundImageview = homeScreenBackgroundImageview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to build LayoutParams from, so the
    // root's layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attach is false lets it supply LayoutParams without adding the
    // view; with attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Holds the id last tried, so after a break it names exactly the view that was missing.
    int id;
    missingId: {
      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.grid_height_guideline;
      Guideline gridHeightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (gridHeightGuideline == null) {
        break missingId;
      }

      // No lookup is done here because the root is the container, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      ConstraintLayout homeLayoutContainer = (ConstraintLayout) rootView;

      id = R.id.home_recyclerview;
      RecyclerView homeRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerview == null) {
        break missingId;
      }

      id = R.id.home_refresh_layout;
      SwipeRefreshLayout homeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.home_screen_background_imageview;
      ImageView homeScreenBackgroundImageview = ViewBindings.findChildViewById(rootView, id);
      if (homeScreenBackgroundImageview == null) {
        break missingId;
      }

      return new FragmentHomeBinding((ConstraintLayout) rootView, endGuideline, gridHeightGuideline,
          homeLayoutContainer, homeRecyclerview, homeRefreshLayout, homeScreenBackgroundImageview);
    }
    // getResourceName gives the package:type/entry form, e.g. a missing RecyclerView yields a
    // message ending in :id/home_recyclerview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
