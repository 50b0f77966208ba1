/*
 * Gives typed access to the views of the expanded_video_series_activity layout. Both inflate
 * overloads inflate that layout and hand its root to bind. bind looks up each required child by id
 * and throws if one is absent. The navigation_content child is wrapped in its own
 * NavDrawerContentBinding, and the root DrawerLayout is exposed both through getRoot and as
 * navigationDrawer.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

public final class ExpandedVideoSeriesActivityBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final NavDrawerContentBinding navigationContent;

  @NonNull
  public final DrawerLayout navigationDrawer;

  @NonNull
  public final ListView videoSeriesList;

  private ExpandedVideoSeriesActivityBinding(@NonNull DrawerLayout rootView,
      @NonNull ImageView headerImage, @NonNull NavDrawerContentBinding navigationContent,
      @NonNull DrawerLayout navigationDrawer, @NonNull ListView videoSeriesList) {
    this.rootView = rootView;
    this.headerImage = headerImage;
    this.navigationContent = navigationContent;
    this.navigationDrawer = navigationDrawer;
    this.videoSeriesList = videoSeriesList;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandedVideoSeriesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandedVideoSeriesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view by hand means bind always receives
    // the layout's own root, not the parent. If attachToParent is true, parent must be non-null,
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.expanded_video_series_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandedVideoSeriesActivityBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the error.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below, with id still holding the
    // resource that was not found.
    missingId: {
      id = R.id.header_image;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.navigation_content;
      View navigationContent = ViewBindings.findChildViewById(rootView, id);
      if (navigationContent == null) {
        break missingId;
      }
      // The nested bind runs its own child lookups, so a view missing inside the drawer content
      // fails there rather than in this method.
      NavDrawerContentBinding binding_navigationContent = NavDrawerContentBinding.bind(navigationContent);

      // The drawer is the root itself, not a child, so no lookup is done; a root of any other type
      // fails here with a ClassCastException.
      DrawerLayout navigationDrawer = (DrawerLayout) rootView;

      id = R.id.video_series_list;
      ListView videoSeriesList = ViewBindings.findChildViewById(rootView, id);
      if (videoSeriesList == null) {
        break missingId;
      }

      return new ExpandedVideoSeriesActivityBinding((DrawerLayout) rootView, headerImage,
          binding_navigationContent, navigationDrawer, videoSeriesList);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
