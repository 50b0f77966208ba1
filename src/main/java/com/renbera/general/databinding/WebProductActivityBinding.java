/*
 * Binds web_product_activity, a DrawerLayout root holding a fragment container, a header
 * container, a navigation content area and a LinearLayout webview area. inflate builds the layout
 * and passes the root to bind. bind looks up each child by id, wraps navigation_content in a
 * NavDrawerContentBinding, uses the root as navigationDrawer, and throws a NullPointerException
 * naming the first id it cannot find.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

public final class WebProductActivityBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final FrameLayout headerContainer;

  /**
   * Nested binding over the navigation_content view rather than the view itself; that view's
   * children are reached through it.
   */
  @NonNull
  public final NavDrawerContentBinding navigationContent;

  @NonNull
  public final DrawerLayout navigationDrawer;

  @NonNull
  public final LinearLayout webviewLayout;

  private WebProductActivityBinding(@NonNull DrawerLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull FrameLayout headerContainer,
      @NonNull NavDrawerContentBinding navigationContent, @NonNull DrawerLayout navigationDrawer,
      @NonNull LinearLayout webviewLayout) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.headerContainer = headerContainer;
    this.navigationContent = navigationContent;
    this.navigationDrawer = navigationDrawer;
    this.webviewLayout = webviewLayout;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebProductActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebProductActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can create layout params; the root is attached
    // afterwards when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.web_product_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebProductActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break reports the one that failed; checks run
    // fragment_container, header_container, navigation_content, then webview_layout.
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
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
      // Built before webview_layout is checked, so a failure inside the nested bind surfaces first
      // even if webview_layout is also missing.
      NavDrawerContentBinding binding_navigationContent = NavDrawerContentBinding.bind(navigationContent);

      // navigationDrawer is the root itself; a root that is not a DrawerLayout throws
      // ClassCastException here.
      DrawerLayout navigationDrawer = (DrawerLayout) rootView;

      id = R.id.webview_layout;
      // Must be a LinearLayout in this layout; another class under this id fails with
      // ClassCastException at this assignment.
      LinearLayout webviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (webviewLayout == null) {
        break missingId;
      }

      return new WebProductActivityBinding((DrawerLayout) rootView, fragmentContainer,
          headerContainer, binding_navigationContent, navigationDrawer, webviewLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
