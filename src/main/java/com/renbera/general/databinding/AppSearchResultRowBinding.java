/*
 * Binds the app_search_result_row layout, a RelativeLayout row with an app icon, title, subtitle,
 * distance text and an arrow image. inflate creates the row and passes it to bind. bind finds each
 * child by id, and any absent id ends in a NullPointerException naming it. The result container
 * field is the row's root itself, so it and getRoot() return the same view.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

/**
 * A view binding for app_search_result_row.xml.
 */
public final class AppSearchResultRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView appSearchAppIcon;

  @NonNull
  public final TextView appSearchDistance;

  @NonNull
  public final ImageView appSearchResultArrow;

  /**
   * The same view as rootView, since the container is the row's root and not a separate child.
   */
  @NonNull
  public final RelativeLayout appSearchResultContainer;

  @NonNull
  public final TextView appSearchSubtitle;

  @NonNull
  public final TextView appSearchTitle;

  private AppSearchResultRowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView appSearchAppIcon, @NonNull TextView appSearchDistance,
      @NonNull ImageView appSearchResultArrow, @NonNull RelativeLayout appSearchResultContainer,
      @NonNull TextView appSearchSubtitle, @NonNull TextView appSearchTitle) {
    this.rootView = rootView;
    this.appSearchAppIcon = appSearchAppIcon;
    this.appSearchDistance = appSearchDistance;
    this.appSearchResultArrow = appSearchResultArrow;
    this.appSearchResultContainer = appSearchResultContainer;
    this.appSearchSubtitle = appSearchSubtitle;
    this.appSearchTitle = appSearchTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppSearchResultRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppSearchResultRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, and the row is attached below when attachToParent
    // is true. Passing true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.app_search_result_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppSearchResultRowBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Lookups run in declaration order. If, say, app_search_distance is absent, the block is left
    // at that point and later views are never searched.
    missingId: {
      id = R.id.app_search_app_icon;
      ImageView appSearchAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (appSearchAppIcon == null) {
        break missingId;
      }

      id = R.id.app_search_distance;
      TextView appSearchDistance = ViewBindings.findChildViewById(rootView, id);
      if (appSearchDistance == null) {
        break missingId;
      }

      id = R.id.app_search_result_arrow;
      ImageView appSearchResultArrow = ViewBindings.findChildViewById(rootView, id);
      if (appSearchResultArrow == null) {
        break missingId;
      }

      // Child lookup does not examine the root, so the container is taken by casting. A root that
      // is not a RelativeLayout throws ClassCastException.
      RelativeLayout appSearchResultContainer = (RelativeLayout) rootView;

      id = R.id.app_search_subtitle;
      TextView appSearchSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (appSearchSubtitle == null) {
        break missingId;
      }

      id = R.id.app_search_title;
      TextView appSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (appSearchTitle == null) {
        break missingId;
      }

      // The root is passed both as rootView and as the result container, so both fields refer to
      // one object.
      return new AppSearchResultRowBinding((RelativeLayout) rootView, appSearchAppIcon,
          appSearchDistance, appSearchResultArrow, appSearchResultContainer, appSearchSubtitle,
          appSearchTitle);
    }
    // id still holds the lookup that failed, and getResourceName turns it into the name used in
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
