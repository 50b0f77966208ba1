/*
 * Binds the checkin_activity layout, whose root is a DrawerLayout, to typed final fields: a save
 * button, a ListView table, a header container and the nested drawer content. The inflate
 * overloads inflate the layout detached, add it to a parent only when asked, and then call bind.
 * bind looks up each child in field order and throws on the first one that is absent. If all are
 * found, bind builds the binding with the root cast to DrawerLayout, which also serves as
 * navigationDrawer.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

public final class CheckinActivityBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final Button checkinSaveButton;

  @NonNull
  public final ListView checkinTable;

  @NonNull
  public final FrameLayout headerContainer;

  /**
   * The included drawer layout's views are reached through this nested binding.
   */
  @NonNull
  public final NavDrawerContentBinding navigationContent;

  /**
   * This is the same object as rootView, held under a second name.
   */
  @NonNull
  public final DrawerLayout navigationDrawer;

  private CheckinActivityBinding(@NonNull DrawerLayout rootView, @NonNull Button checkinSaveButton,
      @NonNull ListView checkinTable, @NonNull FrameLayout headerContainer,
      @NonNull NavDrawerContentBinding navigationContent, @NonNull DrawerLayout navigationDrawer) {
    this.rootView = rootView;
    this.checkinSaveButton = checkinSaveButton;
    this.checkinTable = checkinTable;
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
  public static CheckinActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckinActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here on purpose: the parent only supplies layout params, and attaching
    // happens in the next step.
    View root = inflater.inflate(R.layout.checkin_activity, parent, false);
    // Passing true with a null parent fails, because addView is called on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckinActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Reaching the return requires all four lookups to succeed. Any null breaks out with id set to
    // the view that was not found.
    missingId: {
      id = R.id.checkin_save_button;
      Button checkinSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (checkinSaveButton == null) {
        break missingId;
      }

      id = R.id.checkin_table;
      ListView checkinTable = ViewBindings.findChildViewById(rootView, id);
      if (checkinTable == null) {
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
      // The nested view is wrapped in its own binding before the outer binding is built.
      NavDrawerContentBinding binding_navigationContent = NavDrawerContentBinding.bind(navigationContent);

      // This cast assumes the layout root is a DrawerLayout. Any other root throws
      // ClassCastException.
      DrawerLayout navigationDrawer = (DrawerLayout) rootView;

      return new CheckinActivityBinding((DrawerLayout) rootView, checkinSaveButton, checkinTable,
          headerContainer, binding_navigationContent, navigationDrawer);
    }
    // The failed id is resolved to its resource name. For example, a missing checkin_table is
    // reported by that name in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
