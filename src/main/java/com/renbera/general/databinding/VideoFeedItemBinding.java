/*
 * Binds the video_feed_item layout, a ConstraintLayout row, and exposes its thumbnail, title, date
 * and count texts, arrow icon and divider. The inflate overloads inflate the layout and pass its
 * root to bind. bind looks up six children in a fixed order, treats the root itself as the item
 * container, and throws a NullPointerException naming the first id it cannot find.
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

public final class VideoFeedItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView videoCountText;

  /**
   * Same object as the root from getRoot, not a separate child.
   */
  @NonNull
  public final ConstraintLayout videoFeedItemContainer;

  @NonNull
  public final ImageView videoItemThumbnail;

  @NonNull
  public final TextView videoTitle;

  private VideoFeedItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrowIcon,
      @NonNull TextView dateText, @NonNull View divider, @NonNull TextView videoCountText,
      @NonNull ConstraintLayout videoFeedItemContainer, @NonNull ImageView videoItemThumbnail,
      @NonNull TextView videoTitle) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.dateText = dateText;
    this.divider = divider;
    this.videoCountText = videoCountText;
    this.videoFeedItemContainer = videoFeedItemContainer;
    this.videoItemThumbnail = videoItemThumbnail;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoFeedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attach is false so the returned view is the row's
    // own root, added to parent by hand below when requested, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.video_feed_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoFeedItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run arrow_icon, date_text, divider, video_count_text, video_item_thumbnail,
    // video_title; id always holds the latest one tried, so if both date_text and video_title are
    // missing, the message names date_text.
    missingId: {
      id = R.id.arrow_icon;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.divider;
      // Typed as a plain View, so any view class under this id is accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.video_count_text;
      TextView videoCountText = ViewBindings.findChildViewById(rootView, id);
      if (videoCountText == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException before the thumbnail and title are checked.
      ConstraintLayout videoFeedItemContainer = (ConstraintLayout) rootView;

      id = R.id.video_item_thumbnail;
      ImageView videoItemThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (videoItemThumbnail == null) {
        break missingId;
      }

      id = R.id.video_title;
      TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      return new VideoFeedItemBinding((ConstraintLayout) rootView, arrowIcon, dateText, divider,
          videoCountText, videoFeedItemContainer, videoItemThumbnail, videoTitle);
    }
    // Reached only through a break; the numeric id becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
