/*
 * Binds a screen whose root is a DrawerLayout holding a ListView, a header container and an
 * included navigation layout. inflate hands the new tree to bind. bind finds the list and header
 * by id, wraps the included subtree in NavDrawerContentBinding, and reuses the root as the drawer.
 * A missing child ends bind with a NullPointerException naming its id.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

public final class ChatChannelActivityBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ListView chatChannelTable;

  @NonNull
  public final FrameLayout headerContainer;

  @NonNull
  public final NavDrawerContentBinding navigationContent;

  /**
   * The same object as rootView under the drawer's name; both come from one cast of the root.
   */
  @NonNull
  public final DrawerLayout navigationDrawer;

  private ChatChannelActivityBinding(@NonNull DrawerLayout rootView,
      @NonNull ListView chatChannelTable, @NonNull FrameLayout headerContainer,
      @NonNull NavDrawerContentBinding navigationContent,
      @NonNull DrawerLayout navigationDrawer) {
    this.rootView = rootView;
    this.chatChannelTable = chatChannelTable;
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
  public static ChatChannelActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatChannelActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_channel_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatChannelActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.chat_channel_table;
      ListView chatChannelTable = ViewBindings.findChildViewById(rootView, id);
      if (chatChannelTable == null) {
        break missingId;
      }

      id = R.id.header_container;
      FrameLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.navigation_content;
      // The include is looked up as a plain View before it is bound, so its absence is reported as
      // navigation_content rather than by an id inside the included layout.
      View navigationContent = ViewBindings.findChildViewById(rootView, id);
      if (navigationContent == null) {
        break missingId;
      }
      // Called only when the include exists; nothing here catches what the nested bind throws.
      NavDrawerContentBinding binding_navigationContent = NavDrawerContentBinding.bind(navigationContent);

      // No lookup for the drawer: it is the root, so it cannot be missing.
      DrawerLayout navigationDrawer = (DrawerLayout) rootView;

      return new ChatChannelActivityBinding((DrawerLayout) rootView, chatChannelTable,
          headerContainer, binding_navigationContent, navigationDrawer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
