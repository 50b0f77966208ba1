/*
 * Binds the fragment_chat_channel layout, whose root is a ConstraintLayout, to typed fields for
 * its loading indicator container and its RecyclerView. The inflate overloads create the view tree
 * and hand its root to bind, which resolves both children by ID before building the object.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

public final class FragmentChatChannelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout channelLoadingIcon;

  @NonNull
  public final RecyclerView chatChannelRecyclerview;

  private FragmentChatChannelBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout channelLoadingIcon, @NonNull RecyclerView chatChannelRecyclerview) {
    this.rootView = rootView;
    this.channelLoadingIcon = channelLoadingIcon;
    this.chatChannelRecyclerview = chatChannelRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root gets no layout parameters from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, which bind needs; attachment
    // is done separately just below.
    View root = inflater.inflate(R.layout.fragment_chat_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatChannelBinding bind(@NonNull View rootView) {
    int id;
    // If either lookup returns null, control breaks out here to the exception with id still
    // holding the failing ID; a layout lacking chat_channel_recyclerview, for example, reports
    // that name.
    missingId: {
      id = R.id.channel_loading_icon;
      FrameLayout channelLoadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (channelLoadingIcon == null) {
        break missingId;
      }

      id = R.id.chat_channel_recyclerview;
      RecyclerView chatChannelRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (chatChannelRecyclerview == null) {
        break missingId;
      }

      // Only reached when both children were found; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new FragmentChatChannelBinding((ConstraintLayout) rootView, channelLoadingIcon,
          chatChannelRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
