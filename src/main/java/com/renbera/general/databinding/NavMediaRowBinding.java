/*
 * Gives typed access to the nav_media_row layout: a RelativeLayout root and five required
 * children, namely two images, a frame and two text views. Both inflate overloads end in bind,
 * which looks up each child by ID in a fixed order. It either returns an instance with every field
 * set or throws a NullPointerException naming the first ID it could not find.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

public final class NavMediaRowBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to RelativeLayout and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView album;

  @NonNull
  public final FrameLayout albumFrame;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView nowPlaying;

  @NonNull
  public final ImageView playPause;

  private NavMediaRowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView album,
      @NonNull FrameLayout albumFrame, @NonNull TextView itemName, @NonNull TextView nowPlaying,
      @NonNull ImageView playPause) {
    this.rootView = rootView;
    this.album = album;
    this.albumFrame = albumFrame;
    this.itemName = itemName;
    this.nowPlaying = nowPlaying;
    this.playPause = playPause;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavMediaRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavMediaRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned root is the RelativeLayout bind expects; with
    // attachToParent true it is added to the parent afterwards, and the parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.nav_media_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavMediaRowBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block, leaving id holding the ID that was missing; for
    // example a missing now_playing view leaves id equal to R.id.now_playing.
    missingId: {
      id = R.id.album;
      ImageView album = ViewBindings.findChildViewById(rootView, id);
      if (album == null) {
        break missingId;
      }

      id = R.id.album_frame;
      FrameLayout albumFrame = ViewBindings.findChildViewById(rootView, id);
      if (albumFrame == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.now_playing;
      TextView nowPlaying = ViewBindings.findChildViewById(rootView, id);
      if (nowPlaying == null) {
        break missingId;
      }

      id = R.id.play_pause;
      ImageView playPause = ViewBindings.findChildViewById(rootView, id);
      if (playPause == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; the cast throws a ClassCastException
      // if the layout's root is not a RelativeLayout.
      return new NavMediaRowBinding((RelativeLayout) rootView, album, albumFrame, itemName,
          nowPlaying, playPause);
    }
    // Converts the ID that failed into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
