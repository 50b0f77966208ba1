/*
 * Binds the series screen, whose layout root is a SwipeRefreshLayout around a RecyclerView. Both
 * inflate overloads end in bind, which throws a NullPointerException naming the grid's ID if it is
 * absent. The root is exposed twice, through getRoot and through seriesSwipeRefreshLayout, and
 * both refer to the same object.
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

public final class FragmentSeriesBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView seriesGrid;

  @NonNull
  public final SwipeRefreshLayout seriesSwipeRefreshLayout;

  private FragmentSeriesBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView seriesGrid,
      @NonNull SwipeRefreshLayout seriesSwipeRefreshLayout) {
    this.rootView = rootView;
    this.seriesGrid = seriesGrid;
    this.seriesSwipeRefreshLayout = seriesSwipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind casts;
    // attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeriesBinding bind(@NonNull View rootView) {
    RecyclerView seriesGrid = ViewBindings.findChildViewById(rootView, R.id.series_grid);
    if (seriesGrid == null) {
      String missingId = rootView.getResources().getResourceName(R.id.series_grid);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The refresh layout is the root itself, so it is taken by a cast rather than looked up among
    // the children; a root of another type throws ClassCastException.
    SwipeRefreshLayout seriesSwipeRefreshLayout = (SwipeRefreshLayout) rootView;

    return new FragmentSeriesBinding((SwipeRefreshLayout) rootView, seriesGrid,
        seriesSwipeRefreshLayout);
  }
}
