/*
 * Holds typed references to the views of the about_us_activity layout, whose root must be a
 * DrawerLayout. inflate builds the view tree and hands it to bind. bind looks up each required
 * child by ID, wraps the included navigation content in its own NavDrawerContentBinding, and only
 * constructs the binding once every view is found. Otherwise it throws a NullPointerException
 * naming the missing ID.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

public final class AboutUsActivityBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final RelativeLayout aboutUsLayout;

  @NonNull
  public final WebView aboutUsWebview;

  @NonNull
  public final FrameLayout headerContainer;

  @NonNull
  public final NavDrawerContentBinding navigationContent;

  /**
   * Same object as the root: bind casts the root view to fill both this field and rootView.
   */
  @NonNull
  public final DrawerLayout navigationDrawer;

  private AboutUsActivityBinding(@NonNull DrawerLayout rootView,
      @NonNull RelativeLayout aboutUsLayout, @NonNull WebView aboutUsWebview,
      @NonNull FrameLayout headerContainer, @NonNull NavDrawerContentBinding navigationContent,
      @NonNull DrawerLayout navigationDrawer) {
    this.rootView = rootView;
    this.aboutUsLayout = aboutUsLayout;
    this.aboutUsWebview = aboutUsWebview;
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
  public static AboutUsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent, so the root gets no layout params from a parent and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutUsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the layout's root can take layout params from it, but attaching is
    // always done by hand below; with attachToParent true, parent must not be null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.about_us_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutUsActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.about_us_layout;
      RelativeLayout aboutUsLayout = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsLayout == null) {
        break missingId;
      }

      id = R.id.about_us_webview;
      WebView aboutUsWebview = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsWebview == null) {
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
      // The found view is passed to NavDrawerContentBinding.bind, and the resulting nested
      // binding, not the raw view, is stored in navigationContent.
      NavDrawerContentBinding binding_navigationContent = NavDrawerContentBinding.bind(navigationContent);

      // No lookup is done for the drawer: the cast assumes the root itself is the DrawerLayout,
      // and a root of any other type throws ClassCastException here.
      DrawerLayout navigationDrawer = (DrawerLayout) rootView;

      return new AboutUsActivityBinding((DrawerLayout) rootView, aboutUsLayout, aboutUsWebview,
          headerContainer, binding_navigationContent, navigationDrawer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
