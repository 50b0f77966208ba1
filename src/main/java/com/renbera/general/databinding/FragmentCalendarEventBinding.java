/*
 * Holds typed references to the three child views of the fragment_calendar_event layout, whose
 * root is a LinearLayout. Callers either inflate the layout with one of the inflate overloads,
 * which all end in bind, or pass an already inflated view straight to bind. bind looks up each
 * required child by ID and throws if any is absent, so a returned binding has every field filled.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

public final class FragmentCalendarEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView calendarEventList;

  @NonNull
  public final FrameLayout calendarGridContainer;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  private FragmentCalendarEventBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView calendarEventList, @NonNull FrameLayout calendarGridContainer,
      @NonNull SwipeRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.calendarEventList = calendarEventList;
    this.calendarGridContainer = calendarGridContainer;
    this.swipeContainer = swipeContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // parent; bind needs that root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_calendar_event, parent, false);
    if (attachToParent) {
      // parent is marked nullable, but passing attachToParent true with a null parent fails here
      // with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarEventBinding bind(@NonNull View rootView) {
    // id keeps the ID last looked up, so the code after the labeled block can name the view that
    // was missing.
    int id;
    // Each break skips the return and falls through to the exception; the lookups run in order, so
    // the first missing view is the one reported.
    missingId: {
      id = R.id.calendar_event_list;
      RecyclerView calendarEventList = ViewBindings.findChildViewById(rootView, id);
      if (calendarEventList == null) {
        break missingId;
      }

      id = R.id.calendar_grid_container;
      FrameLayout calendarGridContainer = ViewBindings.findChildViewById(rootView, id);
      if (calendarGridContainer == null) {
        break missingId;
      }

      id = R.id.swipe_container;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails with a
      // ClassCastException.
      return new FragmentCalendarEventBinding((LinearLayout) rootView, calendarEventList,
          calendarGridContainer, swipeContainer);
    }
    // getResourceName turns the integer ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
