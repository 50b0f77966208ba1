/*
 * Wraps the location_page_text_row layout, a RelativeLayout with a text view and a divider view,
 * as two typed fields. inflate creates the row unattached, optionally adds it to the parent, and
 * passes it to bind. bind finds the text first and the divider second, and throws
 * NullPointerException with the resource name of whichever lookup fails first.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

public final class LocationPageTextRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView locationPageText;

  /**
   * Kept as a plain View, so any widget type with this ID satisfies the lookup.
   */
  @NonNull
  public final View locationTextDivider;

  private LocationPageTextRowBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView locationPageText, @NonNull View locationTextDivider) {
    this.rootView = rootView;
    this.locationPageText = locationPageText;
    this.locationTextDivider = locationTextDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationPageTextRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationPageTextRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.location_page_text_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationPageTextRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run text first, then divider. If both are missing, the exception names
    // location_page_text, because the block is left at the first failure.
    missingId: {
      id = R.id.location_page_text;
      TextView locationPageText = ViewBindings.findChildViewById(rootView, id);
      if (locationPageText == null) {
        break missingId;
      }

      id = R.id.location_text_divider;
      View locationTextDivider = ViewBindings.findChildViewById(rootView, id);
      if (locationTextDivider == null) {
        break missingId;
      }

      // Throws ClassCastException if the row's root is not a RelativeLayout.
      return new LocationPageTextRowBinding((RelativeLayout) rootView, locationPageText,
          locationTextDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
