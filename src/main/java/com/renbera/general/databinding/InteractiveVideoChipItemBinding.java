/*
 * Wraps the interactive_video_chip_item layout, which is a ConstraintLayout root holding a single
 * Material Chip. inflate inflates detached, adds the root to parent only on request, and hands it
 * to bind. bind finds the chip by chip_item and throws a NullPointerException with the id's
 * resource name if it is missing.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;
import com.google.android.material.chip.Chip;

public final class InteractiveVideoChipItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Chip chipItem;

  private InteractiveVideoChipItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Chip chipItem) {
    this.rootView = rootView;
    this.chipItem = chipItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InteractiveVideoChipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InteractiveVideoChipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.interactive_video_chip_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InteractiveVideoChipItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing child can be named in the exception.
    int id;
    // The one lookup either reaches the constructor or breaks out to the error path with id set to
    // R.id.chip_item.
    missingId: {
      id = R.id.chip_item;
      // The found view is assigned as a Chip, so a view of another type under chip_item throws
      // ClassCastException rather than the missing-id exception.
      Chip chipItem = ViewBindings.findChildViewById(rootView, id);
      if (chipItem == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new InteractiveVideoChipItemBinding((ConstraintLayout) rootView, chipItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
