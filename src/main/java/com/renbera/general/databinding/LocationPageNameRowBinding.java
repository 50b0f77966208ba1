/*
 * Wraps the location_page_name_row layout, a RelativeLayout holding one TextView, so callers can
 * reach that text view as a field. inflate creates the view unattached, optionally adds it to the
 * parent, and always finishes in bind. bind is also the entry point for an existing view and
 * throws if the text view is missing.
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

public final class LocationPageNameRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView locationPageName;

  private LocationPageNameRowBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView locationPageName) {
    this.rootView = rootView;
    this.locationPageName = locationPageName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationPageNameRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationPageNameRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView below rather than by the inflater, so a null parent
    // with true fails there.
    View root = inflater.inflate(R.layout.location_page_name_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationPageNameRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing location_page_name breaks out of this block. The code after it turns id into a
    // resource name for the exception message.
    missingId: {
      id = R.id.location_page_name;
      TextView locationPageName = ViewBindings.findChildViewById(rootView, id);
      if (locationPageName == null) {
        break missingId;
      }

      // Throws ClassCastException if the row's root is not a RelativeLayout.
      return new LocationPageNameRowBinding((RelativeLayout) rootView, locationPageName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
