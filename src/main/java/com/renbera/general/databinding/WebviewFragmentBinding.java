/*
 * Binds webview_fragment, a FrameLayout root with a WebView and a ContentLoadingProgressBar, and
 * exposes both children. The inflate overloads route into bind, which checks main_webview before
 * progress_bar and throws a NullPointerException naming the first missing id.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

public final class WebviewFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView mainWebview;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  private WebviewFragmentBinding(@NonNull FrameLayout rootView, @NonNull WebView mainWebview,
      @NonNull ContentLoadingProgressBar progressBar) {
    this.rootView = rootView;
    this.mainWebview = mainWebview;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only; the root is attached by hand below, which requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.webview_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebviewFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each id is recorded before its lookup, so with both children missing, the message names
    // main_webview.
    missingId: {
      id = R.id.main_webview;
      WebView mainWebview = ViewBindings.findChildViewById(rootView, id);
      if (mainWebview == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups succeed; a root that is not a FrameLayout
      // throws ClassCastException.
      return new WebviewFragmentBinding((FrameLayout) rootView, mainWebview, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
