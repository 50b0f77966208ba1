/*
 * Binds fragment_video_feed_detail, a RelativeLayout root holding ten required views: separate
 * video and non-video containers, title, subtitle and description text, a share row, a loading
 * view and a VideoEnabledWebView. Every inflate call funnels into bind, which looks each view up
 * under the root in a fixed order. bind either returns a binding with every field set or throws
 * naming the first view it could not find. The fields are public and final, so callers read the
 * views directly but cannot replace them after binding.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;
import com.renbera.modules.interactivevideo.customview.VideoEnabledWebView;

public final class FragmentVideoFeedDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout nonVideoLayout;

  @NonNull
  public final RelativeLayout titleSubtitleContainer;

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
   * Typed as a plain View, so a view of any class under the videoLoading id passes the lookup.
   */
  @NonNull
  public final View videoLoading;

  /**
   * The lookup result is assigned to this type, so a view under webView of another class makes
   * bind fail with ClassCastException, not with the missing-view exception.
   */
  @NonNull
  public final VideoEnabledWebView webView;

  private FragmentVideoFeedDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout nonVideoLayout, @NonNull RelativeLayout titleSubtitleContainer,
      @NonNull RelativeLayout videoDisplayDescriptionContainer,
      @NonNull TextView videoDisplayItemDescription, @NonNull TextView videoDisplayItemSubtitle,
      @NonNull TextView videoDisplayItemTitle, @NonNull LinearLayout videoDisplayShareVideo,
      @NonNull RelativeLayout videoLayout, @NonNull View videoLoading,
      @NonNull VideoEnabledWebView webView) {
    this.rootView = rootView;
    this.nonVideoLayout = nonVideoLayout;
    this.titleSubtitleContainer = titleSubtitleContainer;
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoFeedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoFeedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is forced to false; attaching is done separately by addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_video_feed_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoFeedDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up. Because it is assigned before each lookup, it
    // names the failed view once control leaves the labelled block through a break.
    int id;
    missingId: {
      // Order only affects the error: if both nonVideoLayout and webView were absent, only
      // nonVideoLayout would be reported, since the first null breaks out.
      id = R.id.nonVideoLayout;
      RelativeLayout nonVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (nonVideoLayout == null) {
        break missingId;
      }

      id = R.id.title_subtitle_container;
      RelativeLayout titleSubtitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleSubtitleContainer == null) {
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
      VideoEnabledWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned views; the cast needs the layout root to be a
      // RelativeLayout.
      return new FragmentVideoFeedDetailBinding((RelativeLayout) rootView, nonVideoLayout,
          titleSubtitleContainer, videoDisplayDescriptionContainer, videoDisplayItemDescription,
          videoDisplayItemSubtitle, videoDisplayItemTitle, videoDisplayShareVideo, videoLayout,
          videoLoading, webView);
    }
    // getResourceName yields the full resource name, so the message shows the id's name instead of
    // a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
