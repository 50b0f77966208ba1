/*
 * Holds typed references to the RecyclerView and SwipeRefreshLayout of the
 * fragment_group_feature_list layout, whose root is a FrameLayout. Inflation goes through bind,
 * which finds both views by ID in order. When one is missing, bind throws a NullPointerException
 * carrying its resource name instead of returning a partial binding.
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

public final class FragmentGroupFeatureListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView groupFeatureRecyclerView;

  @NonNull
  public final SwipeRefreshLayout locationSwipeLayout;

  private FragmentGroupFeatureListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView groupFeatureRecyclerView,
      @NonNull SwipeRefreshLayout locationSwipeLayout) {
    this.rootView = rootView;
    this.groupFeatureRecyclerView = groupFeatureRecyclerView;
    this.locationSwipeLayout = locationSwipeLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupFeatureListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupFeatureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false so inflate returns the layout's own root, not parent;
    // attaching happens in the next step.
    View root = inflater.inflate(R.layout.fragment_group_feature_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupFeatureListBinding bind(@NonNull View rootView) {
    // id holds whichever ID is being checked: if group_feature_recycler_view is found but
    // location_swipe_layout is not, id still equals R.id.location_swipe_layout when the message is
    // built.
    int id;
    missingId: {
      id = R.id.group_feature_recycler_view;
      RecyclerView groupFeatureRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (groupFeatureRecyclerView == null) {
        break missingId;
      }

      id = R.id.location_swipe_layout;
      SwipeRefreshLayout locationSwipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationSwipeLayout == null) {
        break missingId;
      }

      // The FrameLayout cast ties this class to the layout's root type.
      return new FragmentGroupFeatureListBinding((FrameLayout) rootView, groupFeatureRecyclerView,
          locationSwipeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
