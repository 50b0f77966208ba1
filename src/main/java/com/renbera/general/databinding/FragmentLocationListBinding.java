/*
 * Gives typed access to the views of fragment_location_list: a RecyclerView and a
 * SwipeRefreshLayout under a FrameLayout root. inflate turns the layout into views and defers to
 * bind, which finds both children by id in a fixed order and passes them to the private
 * constructor. The first id not found ends bind with a NullPointerException carrying its resource
 * name.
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

public final class FragmentLocationListBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView locationListRecyclerview;

  @NonNull
  public final SwipeRefreshLayout locationSwipeLayout;

  /**
   * Only bind calls this, and only after both views were found, so neither field is null.
   */
  private FragmentLocationListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView locationListRecyclerview,
      @NonNull SwipeRefreshLayout locationSwipeLayout) {
    this.rootView = rootView;
    this.locationListRecyclerview = locationListRecyclerview;
    this.locationSwipeLayout = locationSwipeLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails at addView; a null parent is allowed only with
   * false.
   */
  @NonNull
  public static FragmentLocationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_location_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.location_list_recyclerview;
      RecyclerView locationListRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (locationListRecyclerview == null) {
        break missingId;
      }

      // If location_list_recyclerview was found but this view is not, the message names
      // location_swipe_layout, because id was reassigned before the lookup.
      id = R.id.location_swipe_layout;
      SwipeRefreshLayout locationSwipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationSwipeLayout == null) {
        break missingId;
      }

      return new FragmentLocationListBinding((FrameLayout) rootView, locationListRecyclerview,
          locationSwipeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
