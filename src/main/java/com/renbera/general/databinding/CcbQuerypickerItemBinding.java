/*
 * Wraps a row layout whose RelativeLayout root holds two image views and a text view, and exposes
 * each as a typed final field. Both inflate overloads build the tree and pass it to bind. bind
 * finds each child by id, then either returns a new instance or throws, naming the first id it did
 * not find.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

public final class CcbQuerypickerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView queryItemName;

  private CcbQuerypickerItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrow,
      @NonNull ImageView icon, @NonNull TextView queryItemName) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.icon = icon;
    this.queryItemName = queryItemName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CcbQuerypickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, and the view is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CcbQuerypickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching is left to the next step. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.ccb_querypicker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CcbQuerypickerItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break skips the return and falls to the error path with id still set to the lookup that
    // failed. If several views are missing, only the first in lookup order is named.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.query_item_name;
      TextView queryItemName = ViewBindings.findChildViewById(rootView, id);
      if (queryItemName == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type fails here with a
      // ClassCastException instead of the missing-view error.
      return new CcbQuerypickerItemBinding((RelativeLayout) rootView, arrow, icon, queryItemName);
    }
    // The numeric id becomes its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
