/*
 * Binds the audio_listview layout: a RecyclerView, a FrameLayout header container and a loading
 * ProgressBar under a ConstraintLayout root. The inflate overloads inflate without attaching, add
 * the root to the parent only when asked, and pass it to bind. bind resolves the three children by
 * ID in order and throws an exception naming the first one that is absent. The holder keeps final
 * references, so it stays tied to the views found at bind time.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

public final class AudioListviewBinding implements ViewBinding {
  /**
   * bind casts the incoming view to ConstraintLayout, so this layout's root must be one.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final RecyclerView audioRecycler;

  @NonNull public final FrameLayout headerContainer;

  @NonNull public final ProgressBar loadingIcon;

  private AudioListviewBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull RecyclerView audioRecycler,
      @NonNull FrameLayout headerContainer,
      @NonNull ProgressBar loadingIcon) {
    this.rootView = rootView;
    this.audioRecycler = audioRecycler;
    this.headerContainer = headerContainer;
    this.loadingIcon = loadingIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioListviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's own layout params are not applied until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.audio_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioListviewBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is assigned before its lookup, so a failure leaves id naming the missing view; for
    // example, a layout without loading_icon passes the first two checks and then reports
    // loading_icon.
    missingId: {
      id = R.id.audio_recycler;
      RecyclerView audioRecycler = ViewBindings.findChildViewById(rootView, id);
      if (audioRecycler == null) {
        break missingId;
      }

      id = R.id.header_container;
      FrameLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.loading_icon;
      ProgressBar loadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (loadingIcon == null) {
        break missingId;
      }

      return new AudioListviewBinding((ConstraintLayout) rootView, audioRecycler, headerContainer,
          loadingIcon);
    }
    // The resource name makes the error readable instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
