/*
 * Binds fragment_video_feed, a FrameLayout root with a RecyclerView and a SwipeRefreshLayout found
 * by id under it. The inflate overloads delegate to bind, so every entry point runs the same
 * required-view check. The root is attached to parent only when the caller asks for it.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

public final class FragmentVideoFeedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView videoFeedRecyclerview;

  @NonNull
  public final SwipeRefreshLayout videoFeedRefreshLayout;

  private FragmentVideoFeedBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView videoFeedRecyclerview,
      @NonNull SwipeRefreshLayout videoFeedRefreshLayout) {
    this.rootView = rootView;
    this.videoFeedRecyclerview = videoFeedRecyclerview;
    this.videoFeedRefreshLayout = videoFeedRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true, addView does it afterwards,
    // so parent must not be null in that case.
    View root = inflater.inflate(R.layout.fragment_video_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoFeedBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. A null result breaks out with id naming the missing view, so the
    // code after this block runs only on failure.
    missingId: {
      id = R.id.video_feed_recyclerview;
      RecyclerView videoFeedRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (videoFeedRecyclerview == null) {
        break missingId;
      }

      id = R.id.video_feed_refresh_layout;
      SwipeRefreshLayout videoFeedRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoFeedRefreshLayout == null) {
        break missingId;
      }

      return new FragmentVideoFeedBinding((FrameLayout) rootView, videoFeedRecyclerview,
          videoFeedRefreshLayout);
    }
    // For the message, the numeric id is turned back into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
