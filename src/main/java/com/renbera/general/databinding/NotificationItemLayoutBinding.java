/*
 * Gives typed access to the notification_item_layout views: a ConstraintLayout root, which also
 * serves as the item container, plus two images and two text views that are looked up by ID. Both
 * inflate overloads pass the inflated root to bind. bind returns a fully populated instance or
 * throws a NullPointerException naming the first missing ID.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

public final class NotificationItemLayoutBinding implements ViewBinding {
  /**
   * The root given to bind; notificationItemContainer refers to this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView notificationArrow;

  /**
   * Not a separate child, since bind assigns the root view here, so changes to it affect the whole
   * item.
   */
  @NonNull
  public final ConstraintLayout notificationItemContainer;

  @NonNull
  public final TextView notificationItemText;

  @NonNull
  public final TextView notificationItemTime;

  @NonNull
  public final ImageView notificationItemUnread;

  private NotificationItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView notificationArrow,
      @NonNull ConstraintLayout notificationItemContainer,
      @NonNull TextView notificationItemText, @NonNull TextView notificationItemTime,
      @NonNull ImageView notificationItemUnread) {
    this.rootView = rootView;
    this.notificationArrow = notificationArrow;
    this.notificationItemContainer = notificationItemContainer;
    this.notificationItemText = notificationItemText;
    this.notificationItemTime = notificationItemTime;
    this.notificationItemUnread = notificationItemUnread;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the returned view is the layout's own root; attaching happens
    // afterwards and only when asked, in which case the parent must be non-null.
    View root = inflater.inflate(R.layout.notification_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup that comes back null breaks out of this block, with id naming the view that was
    // missing.
    missingId: {
      id = R.id.notification_arrow;
      // Looked up first, so a missing arrow is reported before the root's type is checked by the
      // cast below.
      ImageView notificationArrow = ViewBindings.findChildViewById(rootView, id);
      if (notificationArrow == null) {
        break missingId;
      }

      // Casting the root here means a layout whose root is not a ConstraintLayout throws a
      // ClassCastException before the three remaining lookups run.
      ConstraintLayout notificationItemContainer = (ConstraintLayout) rootView;

      id = R.id.notification_item_text;
      TextView notificationItemText = ViewBindings.findChildViewById(rootView, id);
      if (notificationItemText == null) {
        break missingId;
      }

      id = R.id.notification_item_time;
      // Order matters only for which error is seen: if both time and unread are absent, only
      // notification_item_time is reported, because the first break ends the search.
      TextView notificationItemTime = ViewBindings.findChildViewById(rootView, id);
      if (notificationItemTime == null) {
        break missingId;
      }

      id = R.id.notification_item_unread;
      ImageView notificationItemUnread = ViewBindings.findChildViewById(rootView, id);
      if (notificationItemUnread == null) {
        break missingId;
      }

      return new NotificationItemLayoutBinding((ConstraintLayout) rootView, notificationArrow,
          notificationItemContainer, notificationItemText, notificationItemTime,
          notificationItemUnread);
    }
    // Turns the failing ID into its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
