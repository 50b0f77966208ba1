/*
 * Wraps the nav_footer_row layout, a ConstraintLayout with an indicator view, a settings button
 * and two text views, exposing each as a typed field. inflate inflates unattached, adds the root
 * to the parent only when attachToParent is true, and hands the root to bind. bind looks up the
 * four children in a fixed order and throws NullPointerException naming the first ID it cannot
 * find.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

public final class NavFooterRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain View with ID is_active; the lookup accepts any view type.
   */
  @NonNull
  public final View isActive;

  @NonNull
  public final ImageButton menuFooterSettings;

  @NonNull
  public final TextView reportNavText;

  @NonNull
  public final TextView versionText;

  private NavFooterRowBinding(@NonNull ConstraintLayout rootView, @NonNull View isActive,
      @NonNull ImageButton menuFooterSettings, @NonNull TextView reportNavText,
      @NonNull TextView versionText) {
    this.rootView = rootView;
    this.isActive = isActive;
    this.menuFooterSettings = menuFooterSettings;
    this.reportNavText = reportNavText;
    this.versionText = versionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavFooterRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavFooterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.nav_footer_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavFooterRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is is_active, menu_footer_settings, report_nav_text, then version_text. If only
    // version_text is missing, the first three lookups pass and the message names version_text.
    missingId: {
      id = R.id.is_active;
      View isActive = ViewBindings.findChildViewById(rootView, id);
      if (isActive == null) {
        break missingId;
      }

      id = R.id.menu_footer_settings;
      ImageButton menuFooterSettings = ViewBindings.findChildViewById(rootView, id);
      if (menuFooterSettings == null) {
        break missingId;
      }

      id = R.id.report_nav_text;
      TextView reportNavText = ViewBindings.findChildViewById(rootView, id);
      if (reportNavText == null) {
        break missingId;
      }

      id = R.id.version_text;
      TextView versionText = ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break missingId;
      }

      // Throws ClassCastException if the footer's root is not a ConstraintLayout.
      return new NavFooterRowBinding((ConstraintLayout) rootView, isActive, menuFooterSettings,
          reportNavText, versionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
