/*
 * Wraps the fragment_expanded_video_feed layout, a FrameLayout root holding one RecyclerView, so
 * callers get that list as a typed field. Inflating creates the tree and passes its root to bind,
 * which locates the RecyclerView by ID and throws a NullPointerException naming the ID when it is
 * absent.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

public final class FragmentExpandedVideoFeedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView expandedVideoRecyclerview;

  private FragmentExpandedVideoFeedBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView expandedVideoRecyclerview) {
    this.rootView = rootView;
    this.expandedVideoRecyclerview = expandedVideoRecyclerview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpandedVideoFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the result is a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpandedVideoFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater must not attach here, because with attachment it would return parent and bind
    // would search the wrong view.
    View root = inflater.inflate(R.layout.fragment_expanded_video_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpandedVideoFeedBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block to the exception below instead of returning a
    // binding.
    missingId: {
      id = R.id.expanded_video_recyclerview;
      RecyclerView expandedVideoRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (expandedVideoRecyclerview == null) {
        break missingId;
      }

      // The layout's root must be a FrameLayout for this cast to succeed.
      return new FragmentExpandedVideoFeedBinding((FrameLayout) rootView,
          expandedVideoRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
