/*
 * Gives typed access to the views of activity_video_feed_display: a DrawerLayout root holding
 * header and navigation areas, a video layout and a non-video layout, title, subtitle and
 * description texts, a share control, a loading indicator and a VideoEnabledWebView. inflate hands
 * the new tree to bind. bind looks up each child in a fixed order and aborts at the first id it
 * cannot find with a NullPointerException naming it. Every field is final and non-null once
 * construction succeeds, so callers can use them without checks.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;
import com.renbera.modules.interactivevideo.customview.VideoEnabledWebView;

/**
 * A view binding for activity_video_feed_display.xml.
 */
public final class ActivityVideoFeedDisplayBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final FrameLayout headerContainer;

  @NonNull
  public final NavDrawerContentBinding navigationContent;

  /**
   * The same view as rootView, since the drawer is the layout's root element.
   */
  @NonNull
  public final DrawerLayout navigationDrawer;

  @NonNull
  public final RelativeLayout nonVideoLayout;

  @NonNull
  public final RelativeLayout videoDisplayDescriptionContainer;

  @NonNull
  public final TextView videoDisplayItemDescription;

  @NonNull
  public final TextView videoDisplayItemSubtitle;

  @NonNull
  public final TextView videoDisplayItemTitle;

  @NonNull
  public final LinearLayout videoDisplayShareVideo;

  @NonNull
  public final RelativeLayout videoLayout;

  /**
   * Declared as a plain View, so the lookup accepts whatever widget type the layout uses for this
   * id.
   */
  @NonNull
  public final View videoLoading;

  /**
   * Typed as VideoEnabledWebView, so the element with this id must be that class;
   * findChildViewById's generic return is cast to it on assignment.
   */
  @NonNull
  public final VideoEnabledWebView webView;

  private ActivityVideoFeedDisplayBinding(@NonNull DrawerLayout rootView,
      @NonNull FrameLayout headerContainer, @NonNull NavDrawerContentBinding navigationContent,
      @NonNull DrawerLayout navigationDrawer, @NonNull RelativeLayout nonVideoLayout,
      @NonNull RelativeLayout videoDisplayDescriptionContainer,
      @NonNull TextView videoDisplayItemDescription, @NonNull TextView videoDisplayItemSubtitle,
      @NonNull TextView videoDisplayItemTitle, @NonNull LinearLayout videoDisplayShareVideo,
      @NonNull RelativeLayout videoLayout, @NonNull View videoLoading,
      @NonNull VideoEnabledWebView webView) {
    this.rootView = rootView;
    this.headerContainer = headerContainer;
    this.navigationContent = navigationContent;
    this.navigationDrawer = navigationDrawer;
    this.nonVideoLayout = nonVideoLayout;
    this.videoDisplayDescriptionContainer = videoDisplayDescriptionContainer;
    this.videoDisplayItemDescription = videoDisplayItemDescription;
    this.videoDisplayItemSubtitle = videoDisplayItemSubtitle;
    this.videoDisplayItemTitle = videoDisplayItemTitle;
    this.videoDisplayShareVideo = videoDisplayShareVideo;
    this.videoLayout = videoLayout;
    this.videoLoading = videoLoading;
    this.webView = webView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoFeedDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoFeedDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params without attaching, then adds the view manually
    // only if attachToParent is true. A null parent with true fails at addView.
    View root = inflater.inflate(R.layout.activity_video_feed_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoFeedDisplayBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // The ten lookups below run in declaration order, and the first failure wins. If both
    // videoLayout and webView were missing, only videoLayout would be reported, because the search
    // stops there.
    missingId: {
      id = R.id.header_container;
      FrameLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.navigation_content;
      View navigationContent = ViewBindings.findChildViewById(rootView, id);
      if (navigationContent == null) {
        break missingId;
      }
      // The included navigation contents are wrapped in their own binding, so a problem inside
      // that layout surfaces from NavDrawerContentBinding.bind rather than here.
      NavDrawerContentBinding binding_navigationContent = NavDrawerContentBinding.bind(navigationContent);

      // Child lookup never matches the root itself, so the drawer comes from casting the root. The
      // cast throws ClassCastException if the root is not a DrawerLayout.
      DrawerLayout navigationDrawer = (DrawerLayout) rootView;

      // Unlike most ids in this layout, this one and videoLayout, videoLoading and webView are
      // camel-case. The constants must match the layout's ids exactly.
      id = R.id.nonVideoLayout;
      RelativeLayout nonVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (nonVideoLayout == null) {
        break missingId;
      }

      id = R.id.video_display_description_container;
      RelativeLayout videoDisplayDescriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoDisplayDescriptionContainer == null) {
        break missingId;
      }

      id = R.id.video_display_item_description;
      TextView videoDisplayItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (videoDisplayItemDescription == null) {
        break missingId;
      }

      id = R.id.video_display_item_subtitle;
      TextView videoDisplayItemSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (videoDisplayItemSubtitle == null) {
        break missingId;
      }

      id = R.id.video_display_item_title;
      TextView videoDisplayItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoDisplayItemTitle == null) {
        break missingId;
      }

      id = R.id.video_display_share_video;
      LinearLayout videoDisplayShareVideo = ViewBindings.findChildViewById(rootView, id);
      if (videoDisplayShareVideo == null) {
        break missingId;
      }

      id = R.id.videoLayout;
      RelativeLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      id = R.id.videoLoading;
      View videoLoading = ViewBindings.findChildViewById(rootView, id);
      if (videoLoading == null) {
        break missingId;
      }

      id = R.id.webView;
      // The assignment casts the found view to VideoEnabledWebView. A view of another type under
      // this id throws ClassCastException instead of the missing-view error.
      VideoEnabledWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as navigationDrawer, so getRoot() and
      // navigationDrawer return the same DrawerLayout.
      return new ActivityVideoFeedDisplayBinding((DrawerLayout) rootView, headerContainer,
          binding_navigationContent, navigationDrawer, nonVideoLayout,
          videoDisplayDescriptionContainer, videoDisplayItemDescription, videoDisplayItemSubtitle,
          videoDisplayItemTitle, videoDisplayShareVideo, videoLayout, videoLoading, webView);
    }
    // id holds the last id tried, which is the missing one; getResourceName converts it to its
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
