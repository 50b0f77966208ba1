/*
 * Binds a row whose ConstraintLayout root holds an arrow icon, a channel name text, an
 * unread-count CardView and an unread-count text. inflate builds the row from chat_channel_row and
 * calls bind. bind resolves the four children by id and reuses the root as chatChannelContainer.
 * The first child not found ends bind with a NullPointerException that names its id.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

public final class ChatChannelRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowIcon;

  /**
   * The same object as rootView, so changes to its visibility, padding or click handling affect
   * the whole row.
   */
  @NonNull
  public final ConstraintLayout chatChannelContainer;

  @NonNull
  public final TextView chatChannelName;

  @NonNull
  public final CardView unreadCountContainer;

  @NonNull
  public final TextView unreadCountText;

  private ChatChannelRowBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrowIcon,
      @NonNull ConstraintLayout chatChannelContainer, @NonNull TextView chatChannelName,
      @NonNull CardView unreadCountContainer, @NonNull TextView unreadCountText) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.chatChannelContainer = chatChannelContainer;
    this.chatChannelName = chatChannelName;
    this.unreadCountContainer = unreadCountContainer;
    this.unreadCountText = unreadCountText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatChannelRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatChannelRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_channel_row, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatChannelRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.arrow_icon;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      // The container is the root itself, so it is taken by cast rather than looked up. id is left
      // unchanged because nothing on this line can jump to the error path.
      ConstraintLayout chatChannelContainer = (ConstraintLayout) rootView;

      id = R.id.chat_channel_name;
      TextView chatChannelName = ViewBindings.findChildViewById(rootView, id);
      if (chatChannelName == null) {
        break missingId;
      }

      id = R.id.unread_count_container;
      CardView unreadCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (unreadCountContainer == null) {
        break missingId;
      }

      id = R.id.unread_count_text;
      TextView unreadCountText = ViewBindings.findChildViewById(rootView, id);
      if (unreadCountText == null) {
        break missingId;
      }

      // rootView is passed twice: once as the root and once as chatChannelContainer.
      return new ChatChannelRowBinding((ConstraintLayout) rootView, arrowIcon,
          chatChannelContainer, chatChannelName, unreadCountContainer, unreadCountText);
    }
    // If arrow_icon and unread_count_text are both missing, only arrow_icon is named, since it is
    // searched first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
