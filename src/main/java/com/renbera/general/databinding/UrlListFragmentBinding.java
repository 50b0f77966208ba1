/*
 * Binds the url_list_fragment layout, a FrameLayout root holding one RecyclerView, and exposes
 * both. Every inflate overload funnels into bind, which requires the url_list_view child and
 * throws a NullPointerException naming that id when it is absent.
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

public final class UrlListFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView urlListView;

  private UrlListFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView urlListView) {
    this.rootView = rootView;
    this.urlListView = urlListView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UrlListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UrlListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only so the inflater can create layout params; the view is attached
    // afterwards, and a null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.url_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UrlListFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is recorded before the lookup so the failure branch can name it.
      id = R.id.url_list_view;
      RecyclerView urlListView = ViewBindings.findChildViewById(rootView, id);
      if (urlListView == null) {
        break missingId;
      }

      // Casts the root to FrameLayout, so binding any other root type throws ClassCastException.
      return new UrlListFragmentBinding((FrameLayout) rootView, urlListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
