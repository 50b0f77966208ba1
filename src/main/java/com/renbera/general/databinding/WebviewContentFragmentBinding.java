/*
 * Binds webview_content_fragment: a FrameLayout root, also exposed as parentLayout, holding a
 * WebView and a ContentLoadingProgressBar. Every inflate path ends in bind, which requires
 * main_webview and then progress_bar and throws a NullPointerException naming the first absent id.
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

public final class WebviewContentFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView mainWebview;

  /**
   * Same object as the root returned by getRoot.
   */
  @NonNull
  public final FrameLayout parentLayout;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  private WebviewContentFragmentBinding(@NonNull FrameLayout rootView, @NonNull WebView mainWebview,
      @NonNull FrameLayout parentLayout, @NonNull ContentLoadingProgressBar progressBar) {
    this.rootView = rootView;
    this.mainWebview = mainWebview;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebviewContentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebviewContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens by hand below and needs a non-null
    // parent when requested.
    View root = inflater.inflate(R.layout.webview_content_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebviewContentFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.main_webview;
      WebView mainWebview = ViewBindings.findChildViewById(rootView, id);
      if (mainWebview == null) {
        break missingId;
      }

      // The cast comes after the WebView check, so a missing main_webview is reported before a
      // wrong root type would throw ClassCastException.
      FrameLayout parentLayout = (FrameLayout) rootView;

      id = R.id.progress_bar;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new WebviewContentFragmentBinding((FrameLayout) rootView, mainWebview, parentLayout,
          progressBar);
    }
    // Reached only after a break; id then holds main_webview or progress_bar, whichever failed
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
