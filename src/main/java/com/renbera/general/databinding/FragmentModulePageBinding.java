/*
 * Binds the fragment_module_page layout, exposing its ViewPager and a CirclePageIndicator as final
 * fields on an object whose root is a ConstraintLayout. Both inflate overloads inflate the layout
 * without letting the inflater attach it, then call bind. bind resolves module_page_indicator and
 * then module_pager by id before calling the private constructor. A missing child makes bind throw
 * NullPointerException with that child's resource name.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.renbera.general.R;
import com.viewpagerindicator.CirclePageIndicator;

public final class FragmentModulePageBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CirclePageIndicator modulePageIndicator;

  @NonNull
  public final ViewPager modulePager;

  private FragmentModulePageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CirclePageIndicator modulePageIndicator, @NonNull ViewPager modulePager) {
    this.rootView = rootView;
    this.modulePageIndicator = modulePageIndicator;
    this.modulePager = modulePager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModulePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView is called on it.
   */
  @NonNull
  public static FragmentModulePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_module_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModulePageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.module_page_indicator;
      // Looked up first, so if both children are absent the error names module_page_indicator.
      CirclePageIndicator modulePageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (modulePageIndicator == null) {
        break missingId;
      }

      id = R.id.module_pager;
      ViewPager modulePager = ViewBindings.findChildViewById(rootView, id);
      if (modulePager == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new FragmentModulePageBinding((ConstraintLayout) rootView, modulePageIndicator,
          modulePager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
