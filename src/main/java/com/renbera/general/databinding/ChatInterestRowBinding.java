/*
 * Binds a row whose ConstraintLayout root holds an arrow icon and a name text; the root is also
 * exposed as chatInterestContainer. inflate builds it from chat_interest_row and passes it to
 * bind. bind requires both children and throws a NullPointerException naming the first one
 * missing.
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

public final class ChatInterestRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView chatChannelName;

  /**
   * The same object as rootView, so changes to it apply to the whole row.
   */
  @NonNull
  public final ConstraintLayout chatInterestContainer;

  private ChatInterestRowBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrowIcon,
      @NonNull TextView chatChannelName, @NonNull ConstraintLayout chatInterestContainer) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.chatChannelName = chatChannelName;
    this.chatInterestContainer = chatInterestContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatInterestRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatInterestRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the following addView, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.chat_interest_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatInterestRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.arrow_icon;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.chat_channel_name;
      TextView chatChannelName = ViewBindings.findChildViewById(rootView, id);
      if (chatChannelName == null) {
        break missingId;
      }

      // The container is the root itself, so it is cast rather than looked up and cannot be
      // reported missing. The cast fails with ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout chatInterestContainer = (ConstraintLayout) rootView;

      return new ChatInterestRowBinding((ConstraintLayout) rootView, arrowIcon, chatChannelName,
          chatInterestContainer);
    }
    // Only arrow_icon or chat_channel_name can be named here, as they are the only ids looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
