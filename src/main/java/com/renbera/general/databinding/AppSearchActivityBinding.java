/*
 * Binds the app_search_activity layout, rooted in a ConstraintLayout, exposing the search field,
 * nearby button, results RecyclerView, background VideoView, welcome texts, loading ProgressBar
 * and a logo image. inflate creates the tree and passes it to bind. bind resolves all eight
 * children by id in a fixed order and builds the binding only when each one exists. Otherwise it
 * throws a NullPointerException whose message carries the resource name of the first id it failed
 * to find.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

/**
 * A view binding for app_search_activity.xml.
 */
public final class AppSearchActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot(). Taken from the view handed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText appSearchField;

  @NonNull
  public final TextView appSearchNearbyButton;

  @NonNull
  public final RecyclerView appSearchResults;

  @NonNull
  public final VideoView appSearchVideoBackground;

  @NonNull
  public final TextView appSearchWelcomeSubtext;

  @NonNull
  public final TextView appSearchWelcomeText;

  @NonNull
  public final ProgressBar loadingIcon;

  @NonNull
  public final ImageView umcLogo;

  /**
   * Private, so only bind constructs instances, and only after every lookup has succeeded, which
   * keeps all fields non-null.
   */
  private AppSearchActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText appSearchField, @NonNull TextView appSearchNearbyButton,
      @NonNull RecyclerView appSearchResults, @NonNull VideoView appSearchVideoBackground,
      @NonNull TextView appSearchWelcomeSubtext, @NonNull TextView appSearchWelcomeText,
      @NonNull ProgressBar loadingIcon, @NonNull ImageView umcLogo) {
    this.rootView = rootView;
    this.appSearchField = appSearchField;
    this.appSearchNearbyButton = appSearchNearbyButton;
    this.appSearchResults = appSearchResults;
    this.appSearchVideoBackground = appSearchVideoBackground;
    this.appSearchWelcomeSubtext = appSearchWelcomeSubtext;
    this.appSearchWelcomeText = appSearchWelcomeText;
    this.loadingIcon = loadingIcon;
    this.umcLogo = umcLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only so the inflater can compute the root's layout params. Attaching
    // is done separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.app_search_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppSearchActivityBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // If any lookup returns null, control breaks out of this block and skips the return, leaving
    // id on the failing view for the error message.
    missingId: {
      id = R.id.app_search_field;
      EditText appSearchField = ViewBindings.findChildViewById(rootView, id);
      if (appSearchField == null) {
        break missingId;
      }

      id = R.id.app_search_nearby_button;
      TextView appSearchNearbyButton = ViewBindings.findChildViewById(rootView, id);
      if (appSearchNearbyButton == null) {
        break missingId;
      }

      id = R.id.app_search_results;
      RecyclerView appSearchResults = ViewBindings.findChildViewById(rootView, id);
      if (appSearchResults == null) {
        break missingId;
      }

      // Each local's declared type is where findChildViewById's generic result is cast. A view of
      // a different class under this id throws ClassCastException rather than the missing-view
      // error.
      id = R.id.app_search_video_background;
      VideoView appSearchVideoBackground = ViewBindings.findChildViewById(rootView, id);
      if (appSearchVideoBackground == null) {
        break missingId;
      }

      id = R.id.app_search_welcome_subtext;
      TextView appSearchWelcomeSubtext = ViewBindings.findChildViewById(rootView, id);
      if (appSearchWelcomeSubtext == null) {
        break missingId;
      }

      id = R.id.app_search_welcome_text;
      TextView appSearchWelcomeText = ViewBindings.findChildViewById(rootView, id);
      if (appSearchWelcomeText == null) {
        break missingId;
      }

      id = R.id.loading_icon;
      ProgressBar loadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (loadingIcon == null) {
        break missingId;
      }

      id = R.id.umc_logo;
      ImageView umcLogo = ViewBindings.findChildViewById(rootView, id);
      if (umcLogo == null) {
        break missingId;
      }

      // The root is not looked up but cast. An app_search_activity root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new AppSearchActivityBinding((ConstraintLayout) rootView, appSearchField,
          appSearchNearbyButton, appSearchResults, appSearchVideoBackground, appSearchWelcomeSubtext,
          appSearchWelcomeText, loadingIcon, umcLogo);
    }
    // Example: if everything through app_search_results resolves but app_search_video_background
    // does not, id still holds that id and its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
