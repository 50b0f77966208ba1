/*
 * Wraps the module_page_web_view layout, a LinearLayout hosting one WebView, and exposes that
 * WebView as a field. inflate inflates unattached, adds the root to the parent when attachToParent
 * is true, and returns bind's result. bind throws NullPointerException naming module_page_web_view
 * if the WebView is absent.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

public final class ModulePageWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView modulePageWebView;

  private ModulePageWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull WebView modulePageWebView) {
    this.rootView = rootView;
    this.modulePageWebView = modulePageWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModulePageWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModulePageWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the LinearLayout root so it can be bound; with a null parent
    // the XML root's layout params are not applied.
    View root = inflater.inflate(R.layout.module_page_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModulePageWebViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On failure, id still holds R.id.module_page_web_view, which becomes the resource name in the
    // exception.
    missingId: {
      id = R.id.module_page_web_view;
      WebView modulePageWebView = ViewBindings.findChildViewById(rootView, id);
      if (modulePageWebView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ModulePageWebViewBinding((LinearLayout) rootView, modulePageWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
