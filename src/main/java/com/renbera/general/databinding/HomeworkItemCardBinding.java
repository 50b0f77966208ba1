/*
 * Wraps the homework_item_card layout, whose root is a CardView holding a description, a due
 * label, a footer, a guideline, a spacer, a subtitle and bold and normal title texts. inflate
 * inflates detached, attaches the card to parent only on request, and passes it to bind. bind
 * checks the children in a fixed order: description, due_label, footer, guideline8, spacer,
 * subtitle, titleBold, titleNormal. It stops at the first one missing and throws a
 * NullPointerException naming only that id, so later missing ids go unreported until the first is
 * restored.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

public final class HomeworkItemCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView dueLabel;

  @NonNull
  public final TextView footer;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final View spacer;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView titleBold;

  @NonNull
  public final TextView titleNormal;

  private HomeworkItemCardBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull TextView description, @NonNull TextView dueLabel, @NonNull TextView footer,
      @NonNull Guideline guideline8, @NonNull View spacer, @NonNull TextView subtitle,
      @NonNull TextView titleBold, @NonNull TextView titleNormal) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.description = description;
    this.dueLabel = dueLabel;
    this.footer = footer;
    this.guideline8 = guideline8;
    this.spacer = spacer;
    this.subtitle = subtitle;
    this.titleBold = titleBold;
    this.titleNormal = titleNormal;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeworkItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeworkItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back detached and is added to parent by hand; a null parent with
    // attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.homework_item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeworkItemCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing child can be named in the exception.
    int id;
    // A break out of this block jumps past the constructor to the exception, with id set to the
    // lookup that failed.
    missingId: {
      // The card is the root itself, so cardView and rootView are the same object and need no
      // child lookup.
      CardView cardView = (CardView) rootView;

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.due_label;
      TextView dueLabel = ViewBindings.findChildViewById(rootView, id);
      if (dueLabel == null) {
        break missingId;
      }

      id = R.id.footer;
      TextView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.guideline8;
      // The guideline is required like any visible child, so removing it from the layout also
      // makes bind throw.
      Guideline guideline8 = ViewBindings.findChildViewById(rootView, id);
      if (guideline8 == null) {
        break missingId;
      }

      id = R.id.spacer;
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.titleBold;
      TextView titleBold = ViewBindings.findChildViewById(rootView, id);
      if (titleBold == null) {
        break missingId;
      }

      id = R.id.titleNormal;
      TextView titleNormal = ViewBindings.findChildViewById(rootView, id);
      if (titleNormal == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView for getRoot and once as the cardView field.
      return new HomeworkItemCardBinding((CardView) rootView, cardView, description, dueLabel,
          footer, guideline8, spacer, subtitle, titleBold, titleNormal);
    }
    // If, for example, both footer and subtitle are missing, footer is checked first, so id is
    // R.id.footer and only its name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
