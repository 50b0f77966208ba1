/*
 * Inflates or wraps the home_layout_common_pieces layout and exposes its RelativeLayout root and
 * two ImageView children. Both inflate overloads end in bind, which looks up each required child
 * by id. bind builds the binding only when both children are found; otherwise it throws with the
 * resource name of the first id that failed. The fields are final, so a binding keeps the same
 * views for its whole life.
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

public final class HomeLayoutCommonPiecesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView commonBackgroundImage;

  @NonNull
  public final ImageView commonHeaderImage;

  private HomeLayoutCommonPiecesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView commonBackgroundImage, @NonNull ImageView commonHeaderImage) {
    this.rootView = rootView;
    this.commonBackgroundImage = commonBackgroundImage;
    this.commonHeaderImage = commonHeaderImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLayoutCommonPiecesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLayoutCommonPiecesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent only supplies layout params. Attaching is
    // done by hand below, which means bind always receives the inflated layout root and never the
    // parent itself.
    View root = inflater.inflate(R.layout.home_layout_common_pieces, parent, false);
    if (attachToParent) {
      // Because attachToParent is true here, parent must be non-null or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLayoutCommonPiecesBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the view that was not
    // found.
    int id;
    // The labeled block lets any failed lookup jump straight to the shared error path after it.
    // Lookups run background first, then header, so if both are absent only the background id is
    // reported.
    missingId: {
      id = R.id.common_background_image;
      ImageView commonBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (commonBackgroundImage == null) {
        break missingId;
      }
      id = R.id.common_header_image;
      ImageView commonHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (commonHeaderImage == null) {
        break missingId;
      }
      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new HomeLayoutCommonPiecesBinding((RelativeLayout) rootView, commonBackgroundImage,
          commonHeaderImage);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
