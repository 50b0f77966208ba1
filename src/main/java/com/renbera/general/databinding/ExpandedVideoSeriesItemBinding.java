/*
 * Gives typed access to the views of the expanded_video_series_item layout. inflate always
 * inflates unattached, optionally adds the view to the parent, then calls bind. bind casts the
 * root to ConstraintLayout and finds the thumbnail and then the title. A missing child ends in a
 * NullPointerException naming its id.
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

public final class ExpandedVideoSeriesItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout seriesItemContainer;

  @NonNull
  public final ImageView videoSeriesThumbnail;

  @NonNull
  public final TextView videoSeriesTitle;

  private ExpandedVideoSeriesItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout seriesItemContainer, @NonNull ImageView videoSeriesThumbnail,
      @NonNull TextView videoSeriesTitle) {
    this.rootView = rootView;
    this.seriesItemContainer = seriesItemContainer;
    this.videoSeriesThumbnail = videoSeriesThumbnail;
    this.videoSeriesTitle = videoSeriesTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandedVideoSeriesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandedVideoSeriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only after inflation so that bind sees the item root. A null
    // parent combined with attachToParent true throws.
    View root = inflater.inflate(R.layout.expanded_video_series_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandedVideoSeriesItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the error.
    int id;
    missingId: {
      // The container is the root cast directly, so seriesItemContainer and getRoot refer to the
      // same object; a root that is not a ConstraintLayout throws ClassCastException before any
      // lookup.
      ConstraintLayout seriesItemContainer = (ConstraintLayout) rootView;

      // Lookups run in a fixed order, thumbnail first. If both views are missing, only the
      // thumbnail's id is reported.
      id = R.id.video_series_thumbnail;
      ImageView videoSeriesThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (videoSeriesThumbnail == null) {
        break missingId;
      }

      id = R.id.video_series_title;
      TextView videoSeriesTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoSeriesTitle == null) {
        break missingId;
      }

      return new ExpandedVideoSeriesItemBinding((ConstraintLayout) rootView, seriesItemContainer,
          videoSeriesThumbnail, videoSeriesTitle);
    }
    // Reached only through a break, so id names the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
