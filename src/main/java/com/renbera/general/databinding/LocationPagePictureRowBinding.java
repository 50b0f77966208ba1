/*
 * Wraps the location_page_picture_row layout, a RelativeLayout containing one ImageView, and
 * exposes that image as locationPhoto. Both inflate overloads inflate unattached, add the root to
 * the parent only when attachToParent is true, and return bind's result. bind requires the image
 * view and throws NullPointerException naming its ID when it is absent.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

public final class LocationPagePictureRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView locationPhoto;

  private LocationPagePictureRowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView locationPhoto) {
    this.rootView = rootView;
    this.locationPhoto = locationPhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationPagePictureRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationPagePictureRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the row root itself. Attaching is done separately below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.location_page_picture_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationPagePictureRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The only lookup; on failure id still holds R.id.location_photo, which feeds the exception
    // message after the block.
    missingId: {
      id = R.id.location_photo;
      ImageView locationPhoto = ViewBindings.findChildViewById(rootView, id);
      if (locationPhoto == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new LocationPagePictureRowBinding((RelativeLayout) rootView, locationPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
