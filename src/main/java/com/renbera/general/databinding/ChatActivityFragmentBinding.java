/*
 * Binds a panel whose ConstraintLayout root holds a RecyclerView, a SwipeRefreshLayout, an
 * EditText, a send TextView, two nested ConstraintLayouts and two image views, each exposed as a
 * typed field. inflate builds the tree from chat_activity_fragment and hands it to bind, which
 * resolves all eight children by id in a fixed order. The instance is built only when every lookup
 * succeeds. Otherwise the first absent id is named in a NullPointerException.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

public final class ChatActivityFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chatIcon;

  @NonNull
  public final ConstraintLayout chatInputArea;

  @NonNull
  public final SwipeRefreshLayout chatRefreshLayout;

  @NonNull
  public final TextView chatSendButton;

  @NonNull
  public final RecyclerView chatTable;

  @NonNull
  public final EditText chatTextInput;

  @NonNull
  public final ConstraintLayout emptyChatLayout;

  @NonNull
  public final ImageView newMessagesButton;

  private ChatActivityFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView chatIcon, @NonNull ConstraintLayout chatInputArea,
      @NonNull SwipeRefreshLayout chatRefreshLayout, @NonNull TextView chatSendButton,
      @NonNull RecyclerView chatTable, @NonNull EditText chatTextInput,
      @NonNull ConstraintLayout emptyChatLayout, @NonNull ImageView newMessagesButton) {
    this.rootView = rootView;
    this.chatIcon = chatIcon;
    this.chatInputArea = chatInputArea;
    this.chatRefreshLayout = chatRefreshLayout;
    this.chatSendButton = chatSendButton;
    this.chatTable = chatTable;
    this.chatTextInput = chatTextInput;
    this.emptyChatLayout = emptyChatLayout;
    this.newMessagesButton = newMessagesButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatActivityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment, leaving the caller to add getRoot to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatActivityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the next step rather than by the inflater, so bind gets the inflated
    // root. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.chat_activity_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatActivityFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each lookup stores its id before searching, so after a break id names the view that failed.
    // For example, a missing chat_text_input is reported only if the five lookups before it
    // succeeded.
    missingId: {
      id = R.id.chat_icon;
      ImageView chatIcon = ViewBindings.findChildViewById(rootView, id);
      if (chatIcon == null) {
        break missingId;
      }

      id = R.id.chat_input_area;
      // findChildViewById is generic, so its result is cast to this variable's type. A view of
      // another class under this id throws ClassCastException here instead of the missing-view
      // error.
      ConstraintLayout chatInputArea = ViewBindings.findChildViewById(rootView, id);
      if (chatInputArea == null) {
        break missingId;
      }

      id = R.id.chat_refresh_layout;
      SwipeRefreshLayout chatRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatRefreshLayout == null) {
        break missingId;
      }

      id = R.id.chat_send_button;
      TextView chatSendButton = ViewBindings.findChildViewById(rootView, id);
      if (chatSendButton == null) {
        break missingId;
      }

      id = R.id.chat_table;
      RecyclerView chatTable = ViewBindings.findChildViewById(rootView, id);
      if (chatTable == null) {
        break missingId;
      }

      id = R.id.chat_text_input;
      EditText chatTextInput = ViewBindings.findChildViewById(rootView, id);
      if (chatTextInput == null) {
        break missingId;
      }

      id = R.id.empty_chat_layout;
      ConstraintLayout emptyChatLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyChatLayout == null) {
        break missingId;
      }

      id = R.id.new_messages_button;
      ImageView newMessagesButton = ViewBindings.findChildViewById(rootView, id);
      if (newMessagesButton == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views, which the constructor's
      // NonNull parameters rely on.
      return new ChatActivityFragmentBinding((ConstraintLayout) rootView, chatIcon, chatInputArea,
          chatRefreshLayout, chatSendButton, chatTable, chatTextInput, emptyChatLayout,
          newMessagesButton);
    }
    // getResourceName gives the full package-qualified name of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
