/*
 * Gives typed access to the nav_module_row layout. Three children are looked up by ID, and a
 * fourth field is the ConstraintLayout root itself. inflate always hands the inflated root to
 * bind, which either builds the instance or throws a NullPointerException naming the first ID it
 * could not find.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

public final class NavModuleRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView expandArrow;

  /**
   * Typed as a plain View, so whatever widget carries the is_active ID satisfies the lookup.
   */
  @NonNull
  public final View isActive;

  @NonNull
  public final TextView navigationTitle;

  /**
   * Refers to the same object as rootView rather than to a separate child view.
   */
  @NonNull
  public final ConstraintLayout rowLayout;

  private NavModuleRowBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView expandArrow,
      @NonNull View isActive, @NonNull TextView navigationTitle,
      @NonNull ConstraintLayout rowLayout) {
    this.rootView = rootView;
    this.expandArrow = expandArrow;
    this.isActive = isActive;
    this.navigationTitle = navigationTitle;
    this.rowLayout = rowLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavModuleRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavModuleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind receives the layout root; when attachToParent is true it is
    // added to the parent afterwards, and a null parent then fails.
    View root = inflater.inflate(R.layout.nav_module_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavModuleRowBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the ID that was missing, and
    // the code after the block reports it.
    missingId: {
      id = R.id.expand_arrow;
      ImageView expandArrow = ViewBindings.findChildViewById(rootView, id);
      if (expandArrow == null) {
        break missingId;
      }

      id = R.id.is_active;
      View isActive = ViewBindings.findChildViewById(rootView, id);
      if (isActive == null) {
        break missingId;
      }

      id = R.id.navigation_title;
      TextView navigationTitle = ViewBindings.findChildViewById(rootView, id);
      if (navigationTitle == null) {
        break missingId;
      }

      // No lookup is needed, because the view called rowLayout is the root; a root that is not a
      // ConstraintLayout throws a ClassCastException here, after the three child lookups have
      // succeeded.
      ConstraintLayout rowLayout = (ConstraintLayout) rootView;

      return new NavModuleRowBinding((ConstraintLayout) rootView, expandArrow, isActive,
          navigationTitle, rowLayout);
    }
    // Resolves the numeric ID that failed into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
