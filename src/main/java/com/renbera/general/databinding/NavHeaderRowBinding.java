/*
 * Gives typed access to the views of the nav_header_row layout, so callers can use them without
 * repeated lookups. A caller either inflates the layout through one of the two inflate methods or
 * passes an existing view tree to bind. Both routes end in bind, which looks up each required
 * child ID in a fixed order and passes every result to the private constructor. If any ID is
 * absent, bind stops at the first missing one and throws a NullPointerException naming that
 * resource, so a returned instance has all its fields set. getRoot hands back the ConstraintLayout
 * that contains them.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

public final class NavHeaderRowBinding implements ViewBinding {
  /**
   * The view that bind received, cast to ConstraintLayout; getRoot returns this object, and every
   * other field is a descendant of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout factsAuthContainer;

  @NonNull
  public final TextView factsLoginButton;

  @NonNull
  public final TextView factsLoginLabel;

  @NonNull
  public final LinearLayout factsLoginLayout;

  @NonNull
  public final TextView factsLogoutButton;

  @NonNull
  public final TextView factsLogoutLabel;

  @NonNull
  public final LinearLayout factsLogoutLayout;

  @NonNull
  public final TextView menuAddProfile;

  @NonNull
  public final ImageView menuHomeButton;

  @NonNull
  public final ImageView menuInboxButton;

  @NonNull
  public final ConstraintLayout menuProfile;

  @NonNull
  public final CardView menuProfileIconContainer;

  @NonNull
  public final ImageView menuProfileIconPlaceholder;

  @NonNull
  public final TextView menuProfileName;

  @NonNull
  public final ImageView menuProfilePicture;

  @NonNull
  public final ImageView menuPushButton;

  @NonNull
  public final LinearLayout navButtonContainer;

  /**
   * Private, so bind is the only way to get an instance, and an instance exists only after all
   * seventeen lookups succeeded; the constructor just stores the references without checking them
   * again.
   */
  private NavHeaderRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout factsAuthContainer, @NonNull TextView factsLoginButton,
      @NonNull TextView factsLoginLabel, @NonNull LinearLayout factsLoginLayout,
      @NonNull TextView factsLogoutButton, @NonNull TextView factsLogoutLabel,
      @NonNull LinearLayout factsLogoutLayout, @NonNull TextView menuAddProfile,
      @NonNull ImageView menuHomeButton, @NonNull ImageView menuInboxButton,
      @NonNull ConstraintLayout menuProfile, @NonNull CardView menuProfileIconContainer,
      @NonNull ImageView menuProfileIconPlaceholder, @NonNull TextView menuProfileName,
      @NonNull ImageView menuProfilePicture, @NonNull ImageView menuPushButton,
      @NonNull LinearLayout navButtonContainer) {
    this.rootView = rootView;
    this.factsAuthContainer = factsAuthContainer;
    this.factsLoginButton = factsLoginButton;
    this.factsLoginLabel = factsLoginLabel;
    this.factsLoginLayout = factsLoginLayout;
    this.factsLogoutButton = factsLogoutButton;
    this.factsLogoutLabel = factsLogoutLabel;
    this.factsLogoutLayout = factsLogoutLayout;
    this.menuAddProfile = menuAddProfile;
    this.menuHomeButton = menuHomeButton;
    this.menuInboxButton = menuInboxButton;
    this.menuProfile = menuProfile;
    this.menuProfileIconContainer = menuProfileIconContainer;
    this.menuProfileIconPlaceholder = menuProfileIconPlaceholder;
    this.menuProfileName = menuProfileName;
    this.menuProfilePicture = menuProfilePicture;
    this.menuPushButton = menuPushButton;
    this.navButtonContainer = navButtonContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root gets no layout params from a container
    // and stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because with true LayoutInflater would return the
    // parent rather than the layout's root, and bind needs the ConstraintLayout itself; a non-null
    // parent still supplies layout params here.
    View root = inflater.inflate(R.layout.nav_header_row, parent, false);
    // With attachToParent true the parent must be non-null, since the root is added to it
    // directly; a null parent would make addView fail with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderRowBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup currently being tried, so after a break the error path knows
    // exactly which view was missing.
    int id;
    // Labeled block: each break skips the return at the end and falls through to the exception
    // below, so there is one error path for every lookup.
    missingId: {
      id = R.id.facts_auth_container;
      // findChildViewById searches inside rootView for the given ID and yields null when nothing
      // matches. For example, if menu_home_button is absent, the first eight lookups succeed, id
      // is set to R.id.menu_home_button, and the break reports that name.
      FrameLayout factsAuthContainer = ViewBindings.findChildViewById(rootView, id);
      if (factsAuthContainer == null) {
        break missingId;
      }

      id = R.id.facts_login_button;
      TextView factsLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (factsLoginButton == null) {
        break missingId;
      }

      id = R.id.facts_login_label;
      TextView factsLoginLabel = ViewBindings.findChildViewById(rootView, id);
      if (factsLoginLabel == null) {
        break missingId;
      }

      id = R.id.facts_login_layout;
      LinearLayout factsLoginLayout = ViewBindings.findChildViewById(rootView, id);
      if (factsLoginLayout == null) {
        break missingId;
      }

      id = R.id.facts_logout_button;
      TextView factsLogoutButton = ViewBindings.findChildViewById(rootView, id);
      if (factsLogoutButton == null) {
        break missingId;
      }

      id = R.id.facts_logout_label;
      TextView factsLogoutLabel = ViewBindings.findChildViewById(rootView, id);
      if (factsLogoutLabel == null) {
        break missingId;
      }

      id = R.id.facts_logout_layout;
      LinearLayout factsLogoutLayout = ViewBindings.findChildViewById(rootView, id);
      if (factsLogoutLayout == null) {
        break missingId;
      }

      id = R.id.menu_add_profile;
      TextView menuAddProfile = ViewBindings.findChildViewById(rootView, id);
      if (menuAddProfile == null) {
        break missingId;
      }

      id = R.id.menu_home_button;
      ImageView menuHomeButton = ViewBindings.findChildViewById(rootView, id);
      if (menuHomeButton == null) {
        break missingId;
      }

      id = R.id.menu_inbox_button;
      ImageView menuInboxButton = ViewBindings.findChildViewById(rootView, id);
      if (menuInboxButton == null) {
        break missingId;
      }

      id = R.id.menu_profile;
      ConstraintLayout menuProfile = ViewBindings.findChildViewById(rootView, id);
      if (menuProfile == null) {
        break missingId;
      }

      id = R.id.menu_profile_icon_container;
      CardView menuProfileIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (menuProfileIconContainer == null) {
        break missingId;
      }

      id = R.id.menu_profile_icon_placeholder;
      ImageView menuProfileIconPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (menuProfileIconPlaceholder == null) {
        break missingId;
      }

      id = R.id.menu_profile_name;
      TextView menuProfileName = ViewBindings.findChildViewById(rootView, id);
      if (menuProfileName == null) {
        break missingId;
      }

      id = R.id.menu_profile_picture;
      ImageView menuProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (menuProfilePicture == null) {
        break missingId;
      }

      id = R.id.menu_push_button;
      ImageView menuPushButton = ViewBindings.findChildViewById(rootView, id);
      if (menuPushButton == null) {
        break missingId;
      }

      id = R.id.nav_button_container;
      LinearLayout navButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (navButtonContainer == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException rather than the missing-ID exception.
      return new NavHeaderRowBinding((ConstraintLayout) rootView, factsAuthContainer,
          factsLoginButton, factsLoginLabel, factsLoginLayout, factsLogoutButton, factsLogoutLabel,
          factsLogoutLayout, menuAddProfile, menuHomeButton, menuInboxButton, menuProfile,
          menuProfileIconContainer, menuProfileIconPlaceholder, menuProfileName, menuProfilePicture,
          menuPushButton, navButtonContainer);
    }
    // getResourceName turns the numeric ID into its readable package:type/entry form, so the
    // message names the view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as an unchecked NullPointerException, so callers need no try block and a layout
    // without a required view fails as soon as it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
