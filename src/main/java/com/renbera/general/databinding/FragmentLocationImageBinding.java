/*
 * Wraps the fragment_location_image layout, whose FrameLayout root holds one ImageView, in an
 * object with a typed field for that image. The inflate overloads build the view tree and pass it
 * to bind. bind looks up location_image and either constructs the binding or throws a
 * NullPointerException naming the missing id.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

public final class FragmentLocationImageBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView locationImage;

  private FragmentLocationImageBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView locationImage) {
    this.rootView = rootView;
    this.locationImage = locationImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent. The inflater itself never attaches, so the
   * returned root is the layout's own view.
   */
  @NonNull
  public static FragmentLocationImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_location_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationImageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.location_image;
      ImageView locationImage = ViewBindings.findChildViewById(rootView, id);
      if (locationImage == null) {
        break missingId;
      }

      // The cast requires the given root to be a FrameLayout; any other class throws
      // ClassCastException.
      return new FragmentLocationImageBinding((FrameLayout) rootView, locationImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
