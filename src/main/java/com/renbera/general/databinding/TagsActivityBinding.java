/*
 * Binds the tags_activity layout: a DrawerLayout root with content and header FrameLayouts and an
 * included navigation view. The inflate methods build the tree and call bind. bind resolves the
 * children in order and turns the navigation view into a NavDrawerContentBinding. It constructs
 * the object only when all lookups succeed and otherwise throws, naming the failed id.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

public final class TagsActivityBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final FrameLayout headerContainer;

  /**
   * Holds a nested binding built from the view under R.id.navigation_content.
   */
  @NonNull
  public final NavDrawerContentBinding navigationContent;

  /**
   * Refers to the root DrawerLayout itself.
   */
  @NonNull
  public final DrawerLayout navigationDrawer;

  private TagsActivityBinding(@NonNull DrawerLayout rootView,
      @NonNull FrameLayout contentContainer, @NonNull FrameLayout headerContainer,
      @NonNull NavDrawerContentBinding navigationContent, @NonNull DrawerLayout navigationDrawer) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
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
  public static TagsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation uses the parent for layout params only. When attachToParent is true, addView
   * attaches the root and needs a non-null parent.
   */
  @NonNull
  public static TagsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tags_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagsActivityBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report its id.
    int id;
    // Each lookup sets id first. For example, if content_container is missing, header_container
    // and navigation_content are never looked up, and the message names content_container.
    missingId: {
      id = R.id.content_container;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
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
      // Binding the included view is delegated to NavDrawerContentBinding.bind. Nothing here
      // catches its exceptions, so they propagate unchanged.
      NavDrawerContentBinding binding_navigationContent = NavDrawerContentBinding.bind(navigationContent);

      // The root is reused as navigationDrawer because child lookups skip the root. This cast and
      // the one in the constructor call both require a DrawerLayout root.
      DrawerLayout navigationDrawer = (DrawerLayout) rootView;

      return new TagsActivityBinding((DrawerLayout) rootView, contentContainer, headerContainer,
          binding_navigationContent, navigationDrawer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name comes from getResourceName, in package:type/name form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
