/*
 * Holds typed references to the views of the bootscreen layout, so callers do not repeat id
 * lookups. Callers get an instance from inflate, which inflates R.layout.bootscreen_layout and
 * hands the new root to bind, or by calling bind on a view that already has that hierarchy. bind
 * looks up each child by id and throws on the first one that is absent, so a constructed binding
 * has every field set. The root RelativeLayout is stored twice, as rootView and as
 * mainBootscreenRoot.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

public final class BootscreenLayoutBinding implements ViewBinding {
  /**
   * Same object as mainBootscreenRoot, because bind passes the root view for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout InnerRelativeLayout;

  @NonNull
  public final RelativeLayout InnerRelativeLayoutTop;

  @NonNull
  public final View developmentBannerBG;

  @NonNull
  public final TextView developmentBannerBottom;

  @NonNull
  public final TextView developmentBannerTop;

  @NonNull
  public final RelativeLayout mainBootscreenRoot;

  @NonNull
  public final TextView poweredByVersion;

  @NonNull
  public final RelativeLayout setupTimeoutContainer;

  @NonNull
  public final ImageButton setupTimeoutRetryButton;

  @NonNull
  public final TextView timedOutMessage;

  @NonNull
  public final TextView timedOutTitle;

  private BootscreenLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout InnerRelativeLayout,
      @NonNull RelativeLayout InnerRelativeLayoutTop, @NonNull View developmentBannerBG,
      @NonNull TextView developmentBannerBottom, @NonNull TextView developmentBannerTop,
      @NonNull RelativeLayout mainBootscreenRoot, @NonNull TextView poweredByVersion,
      @NonNull RelativeLayout setupTimeoutContainer, @NonNull ImageButton setupTimeoutRetryButton,
      @NonNull TextView timedOutMessage, @NonNull TextView timedOutTitle) {
    this.rootView = rootView;
    this.InnerRelativeLayout = InnerRelativeLayout;
    this.InnerRelativeLayoutTop = InnerRelativeLayoutTop;
    this.developmentBannerBG = developmentBannerBG;
    this.developmentBannerBottom = developmentBannerBottom;
    this.developmentBannerTop = developmentBannerTop;
    this.mainBootscreenRoot = mainBootscreenRoot;
    this.poweredByVersion = poweredByVersion;
    this.setupTimeoutContainer = setupTimeoutContainer;
    this.setupTimeoutRetryButton = setupTimeoutRetryButton;
    this.timedOutMessage = timedOutMessage;
    this.timedOutTitle = timedOutTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root view is left detached.
   */
  @NonNull
  public static BootscreenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BootscreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root rather than the
    // parent, which is what bind needs. Attaching is done by hand afterwards. When attachToParent
    // is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.bootscreen_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BootscreenLayoutBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so that when a check breaks out of the missingId block it
    // still holds the id that was not found. For example, if R.id.developmentBannerBG is absent,
    // the first two lookups pass, id takes that value, and the exception message carries its
    // resource name.
    int id;
    missingId: {
      id = R.id.InnerRelativeLayout;
      // findChildViewById searches below rootView, so the root itself is never matched by these
      // lookups.
      RelativeLayout InnerRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (InnerRelativeLayout == null) {
        break missingId;
      }

      id = R.id.InnerRelativeLayoutTop;
      RelativeLayout InnerRelativeLayoutTop = ViewBindings.findChildViewById(rootView, id);
      if (InnerRelativeLayoutTop == null) {
        break missingId;
      }

      id = R.id.developmentBannerBG;
      View developmentBannerBG = ViewBindings.findChildViewById(rootView, id);
      if (developmentBannerBG == null) {
        break missingId;
      }

      id = R.id.developmentBannerBottom;
      TextView developmentBannerBottom = ViewBindings.findChildViewById(rootView, id);
      if (developmentBannerBottom == null) {
        break missingId;
      }

      id = R.id.developmentBannerTop;
      TextView developmentBannerTop = ViewBindings.findChildViewById(rootView, id);
      if (developmentBannerTop == null) {
        break missingId;
      }

      // No lookup is done for this one, because the root is this view. A root that is not a
      // RelativeLayout throws ClassCastException.
      RelativeLayout mainBootscreenRoot = (RelativeLayout) rootView;

      id = R.id.poweredByVersion;
      TextView poweredByVersion = ViewBindings.findChildViewById(rootView, id);
      if (poweredByVersion == null) {
        break missingId;
      }

      id = R.id.setup_timeout_container;
      RelativeLayout setupTimeoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (setupTimeoutContainer == null) {
        break missingId;
      }

      id = R.id.setup_timeout_retry_button;
      ImageButton setupTimeoutRetryButton = ViewBindings.findChildViewById(rootView, id);
      if (setupTimeoutRetryButton == null) {
        break missingId;
      }

      id = R.id.timed_out_message;
      TextView timedOutMessage = ViewBindings.findChildViewById(rootView, id);
      if (timedOutMessage == null) {
        break missingId;
      }

      id = R.id.timed_out_title;
      TextView timedOutTitle = ViewBindings.findChildViewById(rootView, id);
      if (timedOutTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups have found a view.
      return new BootscreenLayoutBinding((RelativeLayout) rootView, InnerRelativeLayout,
          InnerRelativeLayoutTop, developmentBannerBG, developmentBannerBottom, developmentBannerTop,
          mainBootscreenRoot, poweredByVersion, setupTimeoutContainer, setupTimeoutRetryButton,
          timedOutMessage, timedOutTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here surfaces a layout mismatch at bind time instead of at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
