/*
 * Wraps the url_list_activity layout, whose root is a DrawerLayout, and hands out its required
 * child views as final fields. Callers either inflate the layout through an inflate overload or
 * pass an already inflated root to bind. Both paths end in bind, which looks up each child by id,
 * wraps the navigation_content view in its own NavDrawerContentBinding, and throws a
 * NullPointerException naming the first id it cannot find.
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

public final class UrlListActivityBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout headerContainer;

  @NonNull
  public final NavDrawerContentBinding navigationContent;

  /**
   * Same object as the root returned by getRoot, exposed under its layout role.
   */
  @NonNull
  public final DrawerLayout navigationDrawer;

  private UrlListActivityBinding(@NonNull DrawerLayout rootView, @NonNull FrameLayout container,
      @NonNull FrameLayout headerContainer, @NonNull NavDrawerContentBinding navigationContent,
      @NonNull DrawerLayout navigationDrawer) {
    this.rootView = rootView;
    this.container = container;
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
  public static UrlListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UrlListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while attach stays false so
    // the call returns the layout's own root rather than parent; attaching is done by hand below.
    // When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.url_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UrlListActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves the id of
    // the first missing view for the message below; a view of the wrong class instead throws
    // ClassCastException at its assignment.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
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

      // The root doubles as the drawer, so a root that is not a DrawerLayout throws
      // ClassCastException here.
      DrawerLayout navigationDrawer = (DrawerLayout) rootView;

      return new UrlListActivityBinding((DrawerLayout) rootView, container, headerContainer,
          binding_navigationContent, navigationDrawer);
    }
    // getResourceName turns the numeric id into its full resource name, such as one ending in
    // id/header_container, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
