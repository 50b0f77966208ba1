/*
 * Binds a row layout under a ConstraintLayout root with seven typed fields: a date header text, a
 * divider, chat_header_avatar and chat_header_avatar_frame, and time, message and sender text
 * views. inflate builds it from chat_date_header_row and passes it to bind, which resolves the
 * seven children by id in declaration order. Every child is required. A layout lacking any of them
 * fails bind with a NullPointerException naming the first missing id.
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

public final class ChatDateHeaderRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chatDateHeaderText;

  /**
   * Typed as plain View, so only generic View methods are available on it without a cast.
   */
  @NonNull
  public final View chatDivider;

  @NonNull
  public final ImageView chatHeaderAvatar;

  @NonNull
  public final CardView chatHeaderAvatarFrame;

  @NonNull
  public final TextView chatTime;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView senderName;

  private ChatDateHeaderRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView chatDateHeaderText, @NonNull View chatDivider,
      @NonNull ImageView chatHeaderAvatar, @NonNull CardView chatHeaderAvatarFrame,
      @NonNull TextView chatTime, @NonNull TextView messageText, @NonNull TextView senderName) {
    this.rootView = rootView;
    this.chatDateHeaderText = chatDateHeaderText;
    this.chatDivider = chatDivider;
    this.chatHeaderAvatar = chatHeaderAvatar;
    this.chatHeaderAvatarFrame = chatHeaderAvatarFrame;
    this.chatTime = chatTime;
    this.messageText = messageText;
    this.senderName = senderName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatDateHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the root keeps default layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatDateHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent but does not attach to it. The addView below is the only attach
    // path, and it needs parent to be non-null.
    View root = inflater.inflate(R.layout.chat_date_header_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatDateHeaderRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run from chat_date_header_text to sender_name. The first null breaks out with id
    // naming that view, and the remaining lookups are skipped.
    missingId: {
      id = R.id.chat_date_header_text;
      TextView chatDateHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (chatDateHeaderText == null) {
        break missingId;
      }

      id = R.id.chat_divider;
      // Any View subclass under chat_divider satisfies this lookup, since the variable's type is
      // View.
      View chatDivider = ViewBindings.findChildViewById(rootView, id);
      if (chatDivider == null) {
        break missingId;
      }

      id = R.id.chat_header_avatar;
      ImageView chatHeaderAvatar = ViewBindings.findChildViewById(rootView, id);
      if (chatHeaderAvatar == null) {
        break missingId;
      }

      id = R.id.chat_header_avatar_frame;
      CardView chatHeaderAvatarFrame = ViewBindings.findChildViewById(rootView, id);
      if (chatHeaderAvatarFrame == null) {
        break missingId;
      }

      id = R.id.chat_time;
      TextView chatTime = ViewBindings.findChildViewById(rootView, id);
      if (chatTime == null) {
        break missingId;
      }

      id = R.id.message_text;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.sender_name;
      TextView senderName = ViewBindings.findChildViewById(rootView, id);
      if (senderName == null) {
        break missingId;
      }

      // Reached only when all seven views were found.
      return new ChatDateHeaderRowBinding((ConstraintLayout) rootView, chatDateHeaderText,
          chatDivider, chatHeaderAvatar, chatHeaderAvatarFrame, chatTime, messageText, senderName);
    }
    // getResourceName turns the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
