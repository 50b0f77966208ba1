/*
 * Gives typed access to the podcast_listview layout: a LinearLayout root and the one ListView it
 * must contain. Both inflate overloads pass the inflated root to bind, which returns the binding
 * or throws a NullPointerException naming podcast_list_view if that view is missing.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

public final class PodcastListviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView podcastListView;

  private PodcastListviewBinding(@NonNull LinearLayout rootView, @NonNull ListView podcastListView) {
    this.rootView = rootView;
    this.podcastListView = podcastListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PodcastListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PodcastListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind gets the LinearLayout root; it is attached afterwards only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.podcast_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PodcastListviewBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only ID that can reach the error path is podcast_list_view.
    missingId: {
      id = R.id.podcast_list_view;
      ListView podcastListView = ViewBindings.findChildViewById(rootView, id);
      if (podcastListView == null) {
        break missingId;
      }

      // Throws a ClassCastException instead if the layout's root is not a LinearLayout.
      return new PodcastListviewBinding((LinearLayout) rootView, podcastListView);
    }
    // Resolves the missing ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
