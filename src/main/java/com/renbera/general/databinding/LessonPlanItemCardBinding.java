/*
 * Wraps the lesson_plan_item_card layout, a CardView root holding an attached-file LinearLayout, a
 * description, two spacers, a subtitle and bold and normal title texts. inflate inflates detached,
 * attaches to parent only on request, and passes the card to bind. bind checks
 * attached_file_container, description, document_spacer, spacer, subtitle, titleBold and
 * titleNormal in that order. It throws a NullPointerException naming only the first one missing,
 * so the binding exists only when every child was found.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

public final class LessonPlanItemCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout attachedFileContainer;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView description;

  @NonNull
  public final View documentSpacer;

  @NonNull
  public final View spacer;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView titleBold;

  @NonNull
  public final TextView titleNormal;

  private LessonPlanItemCardBinding(@NonNull CardView rootView,
      @NonNull LinearLayout attachedFileContainer, @NonNull CardView cardView,
      @NonNull TextView description, @NonNull View documentSpacer, @NonNull View spacer,
      @NonNull TextView subtitle, @NonNull TextView titleBold, @NonNull TextView titleNormal) {
    this.rootView = rootView;
    this.attachedFileContainer = attachedFileContainer;
    this.cardView = cardView;
    this.description = description;
    this.documentSpacer = documentSpacer;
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
  public static LessonPlanItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LessonPlanItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The card comes back detached and is added to parent by hand, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.lesson_plan_item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LessonPlanItemCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing child can be named in the exception.
    int id;
    // A break from here skips construction and leaves id on the lookup that failed.
    missingId: {
      id = R.id.attached_file_container;
      LinearLayout attachedFileContainer = ViewBindings.findChildViewById(rootView, id);
      if (attachedFileContainer == null) {
        break missingId;
      }

      // The card is the root itself; it needs no lookup and does not touch id, so a bad root type
      // throws ClassCastException, not the missing-id exception.
      CardView cardView = (CardView) rootView;

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.document_spacer;
      View documentSpacer = ViewBindings.findChildViewById(rootView, id);
      if (documentSpacer == null) {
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

      // rootView and cardView are the same card, stored once for getRoot and once as a public
      // field.
      return new LessonPlanItemCardBinding((CardView) rootView, attachedFileContainer, cardView,
          description, documentSpacer, spacer, subtitle, titleBold, titleNormal);
    }
    // If, for example, both document_spacer and titleBold are missing, document_spacer is checked
    // first, so its resource name alone ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
