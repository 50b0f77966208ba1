/*
 * Plain view binding for ccb_group_details_activity, with no data-binding variables or dirty
 * flags. bind looks up each required child by id, wraps the included group summary and navigation
 * content in their own bindings, and returns one immutable holder. inflate always inflates without
 * attaching and adds the root itself if asked, so both creation paths end in bind. Any missing
 * view ends the lookup early and turns into an exception naming the absent id.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

public final class CcbGroupDetailsActivityBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final TextView groupDescription;

  @NonNull
  public final CcbSmallgroupItemBinding groupSummary;

  @NonNull
  public final FrameLayout headerContainer;

  @NonNull
  public final NavDrawerContentBinding navigationContent;

  @NonNull
  public final DrawerLayout navigationDrawer;

  /**
   * Private: instances come only from bind, after every view has been found.
   */
  private CcbGroupDetailsActivityBinding(@NonNull DrawerLayout rootView,
      @NonNull TextView groupDescription,
      @NonNull CcbSmallgroupItemBinding groupSummary,
      @NonNull FrameLayout headerContainer,
      @NonNull NavDrawerContentBinding navigationContent,
      @NonNull DrawerLayout navigationDrawer) {
    this.rootView = rootView;
    this.groupDescription = groupDescription;
    this.groupSummary = groupSummary;
    this.headerContainer = headerContainer;
    this.navigationContent = navigationContent;
    this.navigationDrawer = navigationDrawer;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CcbGroupDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CcbGroupDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when asked to attach, so that root is the inflated
    // layout rather than the parent, then adds it by hand. With attachToParent true, parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.ccb_group_details_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CcbGroupDetailsActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.group_description;
      TextView groupDescription = ViewBindings.findChildViewById(rootView, id);
      if (groupDescription == null) {
        break missingId;
      }

      id = R.id.group_summary;
      View groupSummary = ViewBindings.findChildViewById(rootView, id);
      if (groupSummary == null) {
        break missingId;
      }
      // Included layouts are found as plain views and then bound through their own binding
      // classes.
      CcbSmallgroupItemBinding binding_groupSummary = CcbSmallgroupItemBinding.bind(groupSummary);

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

      // The drawer is the root view itself, cast rather than looked up, so rootView must be a
      // DrawerLayout or the cast throws ClassCastException.
      DrawerLayout navigationDrawer = (DrawerLayout) rootView;

      return new CcbGroupDetailsActivityBinding((DrawerLayout) rootView, groupDescription, binding_groupSummary, headerContainer, binding_navigationContent,
          navigationDrawer);
    }
    // Reached only after a break; getResourceName turns the recorded id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
