/*
 * Maps the activity_audio layout to typed fields so callers avoid repeated findViewById calls.
 * Both inflate overloads funnel into bind. bind resolves the content holder, header container,
 * included navigation content and progress spinner by ID, treats the root as the DrawerLayout, and
 * returns a binding only when every lookup succeeded. A failed lookup jumps out of the labelled
 * block and becomes a NullPointerException naming that view's resource ID.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

public final class ActivityAudioBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; navigationDrawer holds the same DrawerLayout instance.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final FrameLayout contentHolder;

  @NonNull
  public final FrameLayout headerContainer;

  @NonNull
  public final NavDrawerContentBinding navigationContent;

  @NonNull
  public final DrawerLayout navigationDrawer;

  @NonNull
  public final RelativeLayout progressSpinner;

  private ActivityAudioBinding(@NonNull DrawerLayout rootView, @NonNull FrameLayout contentHolder,
      @NonNull FrameLayout headerContainer, @NonNull NavDrawerContentBinding navigationContent,
      @NonNull DrawerLayout navigationDrawer, @NonNull RelativeLayout progressSpinner) {
    this.rootView = rootView;
    this.contentHolder = contentHolder;
    this.headerContainer = headerContainer;
    this.navigationContent = navigationContent;
    this.navigationDrawer = navigationDrawer;
    this.progressSpinner = progressSpinner;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation, so root is always the layout's own top view and
    // bind can cast it; attaching to parent is done afterwards and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudioBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.content_holder;
      FrameLayout contentHolder = ViewBindings.findChildViewById(rootView, id);
      if (contentHolder == null) {
        break missingId;
      }

      id = R.id.header_container;
      FrameLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.navigation_content;
      View navigationContent = ViewBindings.findChildViewById(rootView, id);
      if (navigationContent == null) {
        break missingId;
      }
      NavDrawerContentBinding binding_navigationContent = NavDrawerContentBinding.bind(navigationContent);

      DrawerLayout navigationDrawer = (DrawerLayout) rootView;

      id = R.id.progress_spinner;
      // progress_spinner is looked up by ID like the others; a missing one makes getResourceName
      // below report it.
      RelativeLayout progressSpinner = ViewBindings.findChildViewById(rootView, id);
      if (progressSpinner == null) {
        break missingId;
      }

      return new ActivityAudioBinding((DrawerLayout) rootView, contentHolder, headerContainer,
          binding_navigationContent, navigationDrawer, progressSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
