/*
 * Binds the ccb_group_query_chooser_activity layout, whose root is a DrawerLayout, to typed final
 * fields. The inflate overloads inflate the layout detached, attach it to a parent only on
 * request, and then delegate to bind. bind resolves the header container, the nested drawer
 * content and the query list in that order, and it stops at the first missing one with an
 * exception that names its id. The root doubles as navigationDrawer.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

public final class CcbGroupQueryChooserActivityBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final FrameLayout headerContainer;

  /**
   * Views inside the included drawer content are reached through this nested binding.
   */
  @NonNull
  public final NavDrawerContentBinding navigationContent;

  @NonNull
  public final RecyclerView queryList;

  /**
   * This is the same object as rootView, stored under a second name.
   */
  @NonNull
  public final DrawerLayout navigationDrawer;

  private CcbGroupQueryChooserActivityBinding(@NonNull DrawerLayout rootView,
      @NonNull FrameLayout headerContainer,
      @NonNull NavDrawerContentBinding navigationContent,
      @NonNull RecyclerView queryList,
      @NonNull DrawerLayout navigationDrawer) {
    this.rootView = rootView;
    this.headerContainer = headerContainer;
    this.navigationContent = navigationContent;
    this.queryList = queryList;
    this.navigationDrawer = navigationDrawer;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CcbGroupQueryChooserActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CcbGroupQueryChooserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point, because attachToRoot is always
    // false here.
    View root = inflater.inflate(R.layout.ccb_group_query_chooser_activity, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CcbGroupQueryChooserActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id still set to that view's id. The code after the block
    // uses it to build the error message.
    missingId: {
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

      id = R.id.query_list;
      RecyclerView queryList = ViewBindings.findChildViewById(rootView, id);
      if (queryList == null) {
        break missingId;
      }

      // The layout root must be a DrawerLayout, or this cast throws ClassCastException.
      DrawerLayout navigationDrawer = (DrawerLayout) rootView;

      return new CcbGroupQueryChooserActivityBinding((DrawerLayout) rootView, headerContainer, binding_navigationContent, queryList,
          navigationDrawer);
    }
    // The numeric id is turned into a readable resource name. For example, a missing query_list is
    // reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
