/*
 * Binds the tag_help_item layout, a help text and an info icon inside a ConstraintLayout root, to
 * typed fields. Both inflate methods hand the root to bind. bind looks up the two children and
 * uses the root itself as the container field. It returns only when both children exist and
 * otherwise throws with the first missing id.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

public final class TagHelpItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView helpText;

  @NonNull
  public final ImageView infoIcon;

  /**
   * The same object as rootView, so getRoot and this field are interchangeable.
   */
  @NonNull
  public final ConstraintLayout tagHelpItemContainer;

  private TagHelpItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView helpText,
      @NonNull ImageView infoIcon, @NonNull ConstraintLayout tagHelpItemContainer) {
    this.rootView = rootView;
    this.helpText = helpText;
    this.infoIcon = infoIcon;
    this.tagHelpItemContainer = tagHelpItemContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TagHelpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent contributes layout params during inflation. The root is attached only by the later
   * addView, which requires a non-null parent when attachToParent is true.
   */
  @NonNull
  public static TagHelpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tag_help_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagHelpItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report its id.
    int id;
    // help_text is checked first. If it is present and info_icon is absent, id ends at
    // R.id.info_icon and that view is the one reported.
    missingId: {
      id = R.id.help_text;
      TextView helpText = ViewBindings.findChildViewById(rootView, id);
      if (helpText == null) {
        break missingId;
      }

      id = R.id.info_icon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      // findChildViewById does not examine the root itself, so the container is obtained by
      // casting the root. A root that is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout tagHelpItemContainer = (ConstraintLayout) rootView;

      return new TagHelpItemBinding((ConstraintLayout) rootView, helpText, infoIcon,
          tagHelpItemContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the id's full resource name instead of its integer value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
