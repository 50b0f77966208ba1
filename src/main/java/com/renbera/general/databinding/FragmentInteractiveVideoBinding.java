/*
 * Holds typed references to the interactive video layout: a root ConstraintLayout containing a
 * RecyclerView, a ProgressBar, a WebView and a ViewPager2. inflate inflates
 * R.layout.fragment_interactive_video, attaches it to the parent only when asked and passes the
 * root to bind. bind resolves the four children by id and throws a NullPointerException naming the
 * first one missing.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.renbera.general.R;

public final class FragmentInteractiveVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView chipsRecyclerview;

  @NonNull
  public final ProgressBar loadingIcon;

  @NonNull
  public final WebView videoWebview;

  @NonNull
  public final ViewPager2 webviewPager;

  /**
   * Called only from bind once all four lookups succeed; the parameters have distinct types, so an
   * order mistake fails to compile.
   */
  private FragmentInteractiveVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView chipsRecyclerview, @NonNull ProgressBar loadingIcon,
      @NonNull WebView videoWebview, @NonNull ViewPager2 webviewPager) {
    this.rootView = rootView;
    this.chipsRecyclerview = chipsRecyclerview;
    this.loadingIcon = loadingIcon;
    this.videoWebview = videoWebview;
    this.webviewPager = webviewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInteractiveVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInteractiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null or the addView below throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_interactive_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInteractiveVideoBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so the failure path reports the right name.
    int id;
    missingId: {
      id = R.id.chips_recyclerview;
      RecyclerView chipsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (chipsRecyclerview == null) {
        break missingId;
      }

      id = R.id.loading_icon;
      ProgressBar loadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (loadingIcon == null) {
        break missingId;
      }

      id = R.id.video_webview;
      WebView videoWebview = ViewBindings.findChildViewById(rootView, id);
      if (videoWebview == null) {
        break missingId;
      }

      id = R.id.webview_pager;
      ViewPager2 webviewPager = ViewBindings.findChildViewById(rootView, id);
      if (webviewPager == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout with a different root type throws
      // ClassCastException.
      return new FragmentInteractiveVideoBinding((ConstraintLayout) rootView, chipsRecyclerview,
          loadingIcon, videoWebview, webviewPager);
    }
    // For example, a layout lacking the pager gives a message ending in :id/webview_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
