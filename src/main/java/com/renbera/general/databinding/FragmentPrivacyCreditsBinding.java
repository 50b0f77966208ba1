/*
 * Exposes the single WebView of fragment_privacy_credits as a typed field, with the
 * ConstraintLayout root returned by getRoot. inflate builds the tree and passes it to bind. bind
 * looks up privacy_credits_web_view and either constructs the binding or throws
 * NullPointerException naming that id.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

public final class FragmentPrivacyCreditsBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView privacyCreditsWebView;

  private FragmentPrivacyCreditsBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView privacyCreditsWebView) {
    this.rootView = rootView;
    this.privacyCreditsWebView = privacyCreditsWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivacyCreditsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root; when attachToParent is true the root is added to parent
   * afterward, so parent must then be non-null.
   */
  @NonNull
  public static FragmentPrivacyCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_privacy_credits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivacyCreditsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.privacy_credits_web_view;
      // findChildViewById searches only below the root, so a WebView carrying this id on the root
      // itself would not be found.
      WebView privacyCreditsWebView = ViewBindings.findChildViewById(rootView, id);
      if (privacyCreditsWebView == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other class throws
      // ClassCastException.
      return new FragmentPrivacyCreditsBinding((ConstraintLayout) rootView, privacyCreditsWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
