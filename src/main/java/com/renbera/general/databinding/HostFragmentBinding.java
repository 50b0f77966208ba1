/*
 * Binds the host_fragment layout, whose root is one FrameLayout and which has no child lookups.
 * hostedFragment is the root view itself, so anything placed in hostedFragment is placed directly
 * in the root.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renbera.general.R;

public final class HostFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout hostedFragment;

  private HostFragmentBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout hostedFragment) {
    this.rootView = rootView;
    this.hostedFragment = hostedFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HostFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind gets the FrameLayout itself, then adds it to parent only when
    // asked.
    View root = inflater.inflate(R.layout.host_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HostFragmentBinding bind(@NonNull View rootView) {
    // Fails fast with the message "rootView" before the cast; a non-FrameLayout root would throw
    // ClassCastException on the next line instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout hostedFragment = (FrameLayout) rootView;

    return new HostFragmentBinding((FrameLayout) rootView, hostedFragment);
  }
}
