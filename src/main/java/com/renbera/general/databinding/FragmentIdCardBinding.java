/*
 * Holds typed references to the ID card layout: a root ConstraintLayout with two Buttons, three
 * ImageViews, a ProgressBar, two TextViews and a CardView. inflate inflates
 * R.layout.fragment_id_card, attaches it only on request and passes the root to bind. bind
 * resolves each child by id and throws a NullPointerException naming the first id it cannot find.
 * Instances exist only once every view is found, so callers can use the fields without null
 * checks.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

public final class FragmentIdCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addExistingIdButton;

  @NonNull
  public final ImageView copyButton;

  @NonNull
  public final ImageView forgetButton;

  @NonNull
  public final Button generateNewIdButton;

  @NonNull
  public final ProgressBar idQrGenerateProgress;

  @NonNull
  public final ImageView idQrcode;

  @NonNull
  public final TextView idTextCode;

  @NonNull
  public final TextView idWelcome;

  @NonNull
  public final CardView textCodeContainer;

  /**
   * Two Button and three ImageView parameters share types, so the call in bind must keep this
   * exact order.
   */
  private FragmentIdCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addExistingIdButton, @NonNull ImageView copyButton,
      @NonNull ImageView forgetButton, @NonNull Button generateNewIdButton,
      @NonNull ProgressBar idQrGenerateProgress, @NonNull ImageView idQrcode,
      @NonNull TextView idTextCode, @NonNull TextView idWelcome,
      @NonNull CardView textCodeContainer) {
    this.rootView = rootView;
    this.addExistingIdButton = addExistingIdButton;
    this.copyButton = copyButton;
    this.forgetButton = forgetButton;
    this.generateNewIdButton = generateNewIdButton;
    this.idQrGenerateProgress = idQrGenerateProgress;
    this.idQrcode = idQrcode;
    this.idTextCode = idTextCode;
    this.idWelcome = idWelcome;
    this.textCodeContainer = textCodeContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is not attached, and its layout_ attributes produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent makes the addView below throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_id_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIdCardBinding bind(@NonNull View rootView) {
    // Set before each lookup; after a break it still holds the id that came back null.
    int id;
    missingId: {
      // The order of lookups decides which absent view is reported: the first null in this
      // sequence wins.
      id = R.id.add_existing_id_button;
      Button addExistingIdButton = ViewBindings.findChildViewById(rootView, id);
      if (addExistingIdButton == null) {
        break missingId;
      }

      id = R.id.copy_button;
      ImageView copyButton = ViewBindings.findChildViewById(rootView, id);
      if (copyButton == null) {
        break missingId;
      }

      id = R.id.forget_button;
      ImageView forgetButton = ViewBindings.findChildViewById(rootView, id);
      if (forgetButton == null) {
        break missingId;
      }

      id = R.id.generate_new_id_button;
      Button generateNewIdButton = ViewBindings.findChildViewById(rootView, id);
      if (generateNewIdButton == null) {
        break missingId;
      }

      id = R.id.id_qr_generate_progress;
      ProgressBar idQrGenerateProgress = ViewBindings.findChildViewById(rootView, id);
      if (idQrGenerateProgress == null) {
        break missingId;
      }

      id = R.id.id_qrcode;
      ImageView idQrcode = ViewBindings.findChildViewById(rootView, id);
      if (idQrcode == null) {
        break missingId;
      }

      // Mixed-case id; resource names are case-sensitive, so the layout must spell it id_textCode.
      id = R.id.id_textCode;
      TextView idTextCode = ViewBindings.findChildViewById(rootView, id);
      if (idTextCode == null) {
        break missingId;
      }

      id = R.id.id_welcome;
      TextView idWelcome = ViewBindings.findChildViewById(rootView, id);
      if (idWelcome == null) {
        break missingId;
      }

      id = R.id.text_code_container;
      CardView textCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (textCodeContainer == null) {
        break missingId;
      }

      // The root is cast, not looked up; a layout whose root is not a ConstraintLayout throws
      // ClassCastException here.
      return new FragmentIdCardBinding((ConstraintLayout) rootView, addExistingIdButton, copyButton,
          forgetButton, generateNewIdButton, idQrGenerateProgress, idQrcode, idTextCode, idWelcome,
          textCodeContainer);
    }
    // For example, a layout without the CardView yields a message ending in
    // :id/text_code_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
