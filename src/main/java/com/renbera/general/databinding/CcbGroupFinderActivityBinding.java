/*
 * Binds the ccb_group_finder_activity layout, whose root is a DrawerLayout, to typed final fields
 * so callers reach its views without their own lookups. Both inflate overloads inflate the layout
 * detached, optionally add it to a parent, and then pass the root to bind. bind looks up every
 * required child by id, wraps the nested drawer content in its own NavDrawerContentBinding, and
 * throws as soon as any view is absent. The root is exposed both through getRoot and as
 * navigationDrawer.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

public final class CcbGroupFinderActivityBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final RecyclerView groupList;

  @NonNull
  public final FrameLayout headerContainer;

  /**
   * Views inside the included drawer content are reached through this nested binding, not through
   * fields on this class.
   */
  @NonNull
  public final NavDrawerContentBinding navigationContent;

  @NonNull
  public final TextView queryName;

  /**
   * This is the same object as rootView; bind casts the root and stores it under a second name.
   */
  @NonNull
  public final DrawerLayout navigationDrawer;

  private CcbGroupFinderActivityBinding(@NonNull DrawerLayout rootView,
      @NonNull RecyclerView groupList,
      @NonNull FrameLayout headerContainer,
      @NonNull NavDrawerContentBinding navigationContent,
      @NonNull TextView queryName,
      @NonNull DrawerLayout navigationDrawer) {
    this.rootView = rootView;
    this.groupList = groupList;
    this.headerContainer = headerContainer;
    this.navigationContent = navigationContent;
    this.queryName = queryName;
    this.navigationDrawer = navigationDrawer;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CcbGroupFinderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CcbGroupFinderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when a parent is given, so the parent
    // only supplies layout params. Attaching is done separately below.
    View root = inflater.inflate(R.layout.ccb_group_finder_activity, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CcbGroupFinderActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A missing view breaks out of this block while id still holds the failed lookup's id. Only a
    // complete set of views reaches the return.
    missingId: {
      id = R.id.group_list;
      RecyclerView groupList = ViewBindings.findChildViewById(rootView, id);
      if (groupList == null) {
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

      id = R.id.query_name;
      TextView queryName = ViewBindings.findChildViewById(rootView, id);
      if (queryName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a DrawerLayout. Any other root type throws
      // ClassCastException here.
      DrawerLayout navigationDrawer = (DrawerLayout) rootView;

      return new CcbGroupFinderActivityBinding((DrawerLayout) rootView, groupList, headerContainer, binding_navigationContent, queryName,
          navigationDrawer);
    }
    // getResourceName turns the numeric id into its full resource name. For example, if only the
    // query_name lookup failed, the message names query_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
