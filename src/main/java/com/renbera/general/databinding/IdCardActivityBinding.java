/*
 * Wraps the id_card_activity layout, whose root is a DrawerLayout that holds content and header
 * FrameLayouts, an id LinearLayout and the included navigation drawer content. inflate inflates
 * detached, attaches to parent on request and delegates to bind. bind checks content_container,
 * header_container, id_layout and navigation_content in that order and throws for the first one it
 * cannot find. The drawer content is then bound through NavDrawerContentBinding, so a failure
 * inside that layout surfaces from its own bind.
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

public final class IdCardActivityBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final FrameLayout headerContainer;

  @NonNull
  public final LinearLayout idLayout;

  @NonNull
  public final NavDrawerContentBinding navigationContent;

  @NonNull
  public final DrawerLayout navigationDrawer;

  private IdCardActivityBinding(@NonNull DrawerLayout rootView,
      @NonNull FrameLayout contentContainer, @NonNull FrameLayout headerContainer,
      @NonNull LinearLayout idLayout, @NonNull NavDrawerContentBinding navigationContent,
      @NonNull DrawerLayout navigationDrawer) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.headerContainer = headerContainer;
    this.idLayout = idLayout;
    this.navigationContent = navigationContent;
    this.navigationDrawer = navigationDrawer;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdCardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.id_card_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdCardActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing child can be named in the exception.
    int id;
    // Every break out of this block lands on the exception below, with id naming the child whose
    // lookup failed.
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

      id = R.id.id_layout;
      LinearLayout idLayout = ViewBindings.findChildViewById(rootView, id);
      if (idLayout == null) {
        break missingId;
      }

      id = R.id.navigation_content;
      // Found as a plain View because it is the root of an included layout and is bound as its own
      // binding next.
      View navigationContent = ViewBindings.findChildViewById(rootView, id);
      if (navigationContent == null) {
        break missingId;
      }
      // NavDrawerContentBinding.bind does its own lookups, and any exception it raises passes
      // straight out of this bind.
      NavDrawerContentBinding binding_navigationContent = NavDrawerContentBinding.bind(navigationContent);

      // The drawer is the root itself, so navigationDrawer and rootView are the same object and
      // the root must be a DrawerLayout.
      DrawerLayout navigationDrawer = (DrawerLayout) rootView;

      return new IdCardActivityBinding((DrawerLayout) rootView, contentContainer, headerContainer,
          idLayout, binding_navigationContent, navigationDrawer);
    }
    // If, for example, id_layout is absent, id holds R.id.id_layout here, and the drawer content
    // is never bound because its lookup comes later.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
