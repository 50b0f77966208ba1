/*
 * Wraps the RSS list layout, whose root is a SwipeRefreshLayout containing a RecyclerView. bind
 * looks up the RecyclerView by id and builds the binding once it is found. The swipe-refresh field
 * is the root itself rather than a separate child, so rootView and rssSwipeRefreshLayout refer to
 * the same object.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

public final class FragmentRssBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView rssRecyclerview;

  @NonNull
  public final SwipeRefreshLayout rssSwipeRefreshLayout;

  private FragmentRssBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView rssRecyclerview,
      @NonNull SwipeRefreshLayout rssSwipeRefreshLayout) {
    this.rootView = rootView;
    this.rssRecyclerview = rssRecyclerview;
    this.rssSwipeRefreshLayout = rssSwipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRssBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; with attachToParent true, parent must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.fragment_rss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRssBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.rss_recyclerview;
      RecyclerView rssRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (rssRecyclerview == null) {
        break missingId;
      }

      // No lookup is needed because the root is the refresh layout, so it is cast instead of
      // searched for; a root of another type throws ClassCastException.
      SwipeRefreshLayout rssSwipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentRssBinding((SwipeRefreshLayout) rootView, rssRecyclerview,
          rssSwipeRefreshLayout);
    }
    // Only the RecyclerView lookup can break out of the block, so the message always names
    // rss_recyclerview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
