/*
 * Wraps the attached_file_item layout so callers reach its card root, inner container, file-name
 * text and image without repeated lookups. Either inflate overload inflates the layout and hands
 * the root to bind, which finds each child by ID and builds the holder. bind can also be called
 * directly on a view that is already inflated. A missing child stops construction with an
 * exception naming that ID.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

public final class AttachedFileItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it receives to CardView, so the layout root
   * must be a card.
   */
  @NonNull private final CardView rootView;

  @NonNull public final ConstraintLayout attachedFileItemContainer;

  @NonNull public final TextView fileName;

  @NonNull public final ImageView imageView2;

  private AttachedFileItemBinding(
      @NonNull CardView rootView,
      @NonNull ConstraintLayout attachedFileItemContainer,
      @NonNull TextView fileName,
      @NonNull ImageView imageView2) {
    this.rootView = rootView;
    this.attachedFileItemContainer = attachedFileItemContainer;
    this.fileName = fileName;
    this.imageView2 = imageView2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachedFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachedFileItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off lets the parent supply layout params while attachment is done
    // separately below; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.attached_file_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachedFileItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so when a lookup returns null the break leaves id
    // naming the missing view; for example, if file_name is absent, the exception names file_name.
    missingId: {
      id = R.id.attached_file_item_container;
      ConstraintLayout attachedFileItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (attachedFileItemContainer == null) {
        break missingId;
      }

      id = R.id.file_name;
      TextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      return new AttachedFileItemBinding((CardView) rootView, attachedFileItemContainer, fileName,
          imageView2);
    }
    // Converts the numeric ID into its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
