/*
 * Binds the fragment_audio layout, whose root is a FrameLayout, to two typed references: a
 * RecyclerView and a SwipeRefreshLayout. inflate builds the layout and hands it to bind. bind
 * looks up both views and throws with the first missing ID; otherwise it returns an object whose
 * fields are never null.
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

public final class FragmentAudioBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView audioRecycler;

  @NonNull
  public final SwipeRefreshLayout videoFeedRefreshLayout;

  private FragmentAudioBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView audioRecycler,
      @NonNull SwipeRefreshLayout videoFeedRefreshLayout) {
    this.rootView = rootView;
    this.audioRecycler = audioRecycler;
    this.videoFeedRefreshLayout = videoFeedRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params, since attachToRoot is false. Attaching happens
    // through the addView below.
    View root = inflater.inflate(R.layout.fragment_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAudioBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out to the error below with its ID.
    int id;
    missingId: {
      id = R.id.audio_recycler;
      RecyclerView audioRecycler = ViewBindings.findChildViewById(rootView, id);
      if (audioRecycler == null) {
        break missingId;
      }

      // Checked after audio_recycler, so if both views are absent the error names audio_recycler.
      id = R.id.video_feed_refresh_layout;
      SwipeRefreshLayout videoFeedRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoFeedRefreshLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new FragmentAudioBinding((FrameLayout) rootView, audioRecycler, videoFeedRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
