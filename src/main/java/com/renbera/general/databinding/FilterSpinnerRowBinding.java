/*
 * Wraps the filter_spinner_row layout, whose root is a single TextView exposed both through
 * getRoot and as filterItem. inflate always inflates unattached, adds the view to the parent on
 * request, and calls bind, which rejects null and casts the root.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renbera.general.R;

public final class FilterSpinnerRowBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView filterItem;

  private FilterSpinnerRowBinding(@NonNull TextView rootView, @NonNull TextView filterItem) {
    this.rootView = rootView;
    this.filterItem = filterItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterSpinnerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterSpinnerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null or the addView below throws.
    View root = inflater.inflate(R.layout.filter_spinner_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterSpinnerRowBinding bind(@NonNull View rootView) {
    // An explicit check, since the annotation alone does not stop a null view at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // filterItem is the root itself, so it and getRoot return the same TextView; changing one
    // changes what the other shows.
    TextView filterItem = (TextView) rootView;

    return new FilterSpinnerRowBinding((TextView) rootView, filterItem);
  }
}
