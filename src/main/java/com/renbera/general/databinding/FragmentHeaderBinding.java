/*
 * Declares the data-binding class for the fragment_header layout, exposing its buttons, icons,
 * title, search field and the left and right item containers as final fields, plus a bindable
 * FeatureViewModel. setModel is abstract, so a concrete subclass decides how a new model is stored
 * and which views refresh; getModel only returns the stored field. Every static inflate and bind
 * overload passes R.layout.fragment_header to ViewDataBinding, and those without a component use
 * DataBindingUtil's default.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbera.general.R;
import com.renbera.general.viewmodels.FeatureViewModel;

public abstract class FragmentHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView calendarEventFilterButton;

  @NonNull
  public final TextView featureTitle;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final FrameLayout leftItemContainer;

  @NonNull
  public final RelativeLayout moduleHeader;

  @NonNull
  public final ImageButton myidSettingsButton;

  @NonNull
  public final ImageButton navigationButton;

  @NonNull
  public final ConstraintLayout rightItemContainer;

  @NonNull
  public final EditText searchBar;

  @NonNull
  public final ImageView unreadMessageIcon;

  @Bindable
  protected FeatureViewModel mModel;

  /**
   * Only stores the view references; mModel is left untouched here.
   */
  protected FragmentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView calendarEventFilterButton, TextView featureTitle, ImageView headerImage,
      FrameLayout leftItemContainer, RelativeLayout moduleHeader, ImageButton myidSettingsButton,
      ImageButton navigationButton, ConstraintLayout rightItemContainer, EditText searchBar,
      ImageView unreadMessageIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarEventFilterButton = calendarEventFilterButton;
    this.featureTitle = featureTitle;
    this.headerImage = headerImage;
    this.leftItemContainer = leftItemContainer;
    this.moduleHeader = moduleHeader;
    this.myidSettingsButton = myidSettingsButton;
    this.navigationButton = navigationButton;
    this.rightItemContainer = rightItemContainer;
    this.searchBar = searchBar;
    this.unreadMessageIcon = unreadMessageIcon;
  }

  /**
   * Accepts null, as the annotation allows; the subclass defines how mModel is updated and what
   * rebinds.
   */
  public abstract void setModel(@Nullable FeatureViewModel model);

  @Nullable
  public FeatureViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so the deprecated overload holds the inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal performs the inflation and returns the binding for the new view tree,
    // attaching to root only if asked.
    return ViewDataBinding.<FragmentHeaderBinding>inflateInternal(inflater, R.layout.fragment_header, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and no attachment, so the result is a detached tree.
    return ViewDataBinding.<FragmentHeaderBinding>inflateInternal(inflater, R.layout.fragment_header, null, false, component);
  }

  public static FragmentHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_header.
    return (FragmentHeaderBinding)bind(component, view, R.layout.fragment_header);
  }
}
