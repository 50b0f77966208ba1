/*
 * Gives typed access to the nine child views of the notifications_fragment layout, which has a
 * ConstraintLayout root. They include an app bar, a swipe-to-refresh wrapper around a
 * RecyclerView, a layout for an empty inbox, and two buttons inside a button row. Both inflate
 * overloads pass the inflated root to bind. bind looks up every child by ID in a fixed order and
 * either returns an instance with all fields set or throws a NullPointerException naming the first
 * ID it could not find.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;
import com.google.android.material.appbar.AppBarLayout;

public final class NotificationsFragmentBinding implements ViewBinding {
  /**
   * The root handed to bind, cast to ConstraintLayout; getRoot returns it, and every field below
   * lies beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button deleteAll;

  @NonNull
  public final ImageView inboxEmptyIcon;

  @NonNull
  public final LinearLayout noMessageView;

  /**
   * The layout that wraps notificationsList, with a different ID, so both are looked up
   * separately.
   */
  @NonNull
  public final SwipeRefreshLayout notificationRefresh;

  @NonNull
  public final LinearLayout notificationsButtons;

  @NonNull
  public final ImageView notificationsHeaderImage;

  @NonNull
  public final RecyclerView notificationsList;

  @NonNull
  public final Button readAll;

  /**
   * Private, so instances come only from bind after all nine lookups have returned non-null views;
   * the arguments are stored as given.
   */
  private NotificationsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Button deleteAll, @NonNull ImageView inboxEmptyIcon,
      @NonNull LinearLayout noMessageView, @NonNull SwipeRefreshLayout notificationRefresh,
      @NonNull LinearLayout notificationsButtons, @NonNull ImageView notificationsHeaderImage,
      @NonNull RecyclerView notificationsList, @NonNull Button readAll) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.deleteAll = deleteAll;
    this.inboxEmptyIcon = inboxEmptyIcon;
    this.noMessageView = noMessageView;
    this.notificationRefresh = notificationRefresh;
    this.notificationsButtons = notificationsButtons;
    this.notificationsHeaderImage = notificationsHeaderImage;
    this.notificationsList = notificationsList;
    this.readAll = readAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached and without a container's
    // layout params; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attach set to false even when a parent is given, because with true the inflater returns
    // the parent, whereas bind must receive the layout's own root.
    View root = inflater.inflate(R.layout.notifications_fragment, parent, false);
    // Attaching needs a non-null parent, since a null one fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationsFragmentBinding bind(@NonNull View rootView) {
    // Records the ID being looked up, so that after a break the error path can report which view
    // was missing.
    int id;
    // Any null lookup breaks to the code after this block. For example, if read_all alone is
    // absent, the first eight lookups pass, id becomes R.id.read_all, and the message names it.
    missingId: {
      id = R.id.app_bar;
      // AppBarLayout comes from the Material components library, so the layout must use that class
      // or a subclass for this typed lookup to fit.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.delete_all;
      Button deleteAll = ViewBindings.findChildViewById(rootView, id);
      if (deleteAll == null) {
        break missingId;
      }

      id = R.id.inbox_empty_icon;
      ImageView inboxEmptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (inboxEmptyIcon == null) {
        break missingId;
      }

      id = R.id.no_message_view;
      LinearLayout noMessageView = ViewBindings.findChildViewById(rootView, id);
      if (noMessageView == null) {
        break missingId;
      }

      id = R.id.notification_refresh;
      SwipeRefreshLayout notificationRefresh = ViewBindings.findChildViewById(rootView, id);
      if (notificationRefresh == null) {
        break missingId;
      }

      id = R.id.notifications_buttons;
      LinearLayout notificationsButtons = ViewBindings.findChildViewById(rootView, id);
      if (notificationsButtons == null) {
        break missingId;
      }

      id = R.id.notifications_header_image;
      ImageView notificationsHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (notificationsHeaderImage == null) {
        break missingId;
      }

      id = R.id.notifications_list;
      RecyclerView notificationsList = ViewBindings.findChildViewById(rootView, id);
      if (notificationsList == null) {
        break missingId;
      }

      id = R.id.read_all;
      Button readAll = ViewBindings.findChildViewById(rootView, id);
      if (readAll == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the layout's root is not a ConstraintLayout,
      // even though every child lookup succeeded.
      return new NotificationsFragmentBinding((ConstraintLayout) rootView, appBar, deleteAll,
          inboxEmptyIcon, noMessageView, notificationRefresh, notificationsButtons,
          notificationsHeaderImage, notificationsList, readAll);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so a layout that lacks a required view fails at bind time instead of
    // returning a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
