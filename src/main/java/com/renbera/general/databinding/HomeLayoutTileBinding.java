/*
 * Declares typed references to the views of the home_layout_tile screen. These are a drawer around
 * a nav host fragment, a header with back and navigation buttons, a title, header image,
 * unread-message icon and screenshot buttons, plus a nested NavDrawerContentBinding for the
 * drawer's content. The class is abstract, so the static inflate and bind helpers go through
 * ViewDataBinding, which returns the concrete binding registered for R.layout.home_layout_tile.
 * The non-deprecated overloads only add DataBindingUtil's default component and delegate to the
 * deprecated ones. The constructor just stores what it is given, so every field is final and set
 * exactly once.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.renbera.general.R;

public abstract class HomeLayoutTileBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final TextView featureTitle;

  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final ConstraintLayout headerLeftItemsContainer;

  @NonNull
  public final ConstraintLayout headerMiddleItemsContainer;

  @NonNull
  public final ConstraintLayout headerRightItemsContainer;

  @NonNull
  public final ConstraintLayout homeLayoutMainView;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final ImageButton navigationButton;

  /**
   * The included drawer content is held as its own binding, not as a plain view, so its children
   * are reached through navigationContent's fields.
   */
  @NonNull
  public final NavDrawerContentBinding navigationContent;

  @NonNull
  public final DrawerLayout navigationDrawer;

  @NonNull
  public final ConstraintLayout rightItemContainer;

  @NonNull
  public final LinearLayout screenshotsButtonContainer;

  @NonNull
  public final View screenshotsInboxScreenButton;

  @NonNull
  public final View screenshotsSplashScreenButton;

  @NonNull
  public final ImageView unreadMessageIcon;

  /**
   * Views are passed positionally in the same order as the fields are declared, and each argument
   * is stored in the field of the same name. _localFieldCount goes straight to ViewDataBinding.
   */
  protected HomeLayoutTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, TextView featureTitle, ConstraintLayout headerContainer,
      ImageView headerImage, ConstraintLayout headerLeftItemsContainer,
      ConstraintLayout headerMiddleItemsContainer, ConstraintLayout headerRightItemsContainer,
      ConstraintLayout homeLayoutMainView, FragmentContainerView navHostFragment,
      ImageButton navigationButton, NavDrawerContentBinding navigationContent,
      DrawerLayout navigationDrawer, ConstraintLayout rightItemContainer,
      LinearLayout screenshotsButtonContainer, View screenshotsInboxScreenButton,
      View screenshotsSplashScreenButton, ImageView unreadMessageIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.featureTitle = featureTitle;
    this.headerContainer = headerContainer;
    this.headerImage = headerImage;
    this.headerLeftItemsContainer = headerLeftItemsContainer;
    this.headerMiddleItemsContainer = headerMiddleItemsContainer;
    this.headerRightItemsContainer = headerRightItemsContainer;
    this.homeLayoutMainView = homeLayoutMainView;
    this.navHostFragment = navHostFragment;
    this.navigationButton = navigationButton;
    this.navigationContent = navigationContent;
    this.navigationDrawer = navigationDrawer;
    this.rightItemContainer = rightItemContainer;
    this.screenshotsButtonContainer = screenshotsButtonContainer;
    this.screenshotsInboxScreenButton = screenshotsInboxScreenButton;
    this.screenshotsSplashScreenButton = screenshotsSplashScreenButton;
    this.unreadMessageIcon = unreadMessageIcon;
  }

  @NonNull
  public static HomeLayoutTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component so that ordinary callers never touch the deprecated
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLayoutTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.home_layout_tile with the given root and attachToRoot flag
    // and returns the binding for it, typed here as HomeLayoutTileBinding.
    return ViewDataBinding.<HomeLayoutTileBinding>inflateInternal(inflater, R.layout.home_layout_tile, root, attachToRoot, component);
  }

  @NonNull
  public static HomeLayoutTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLayoutTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and
    // gets no layout params from a parent.
    return ViewDataBinding.<HomeLayoutTileBinding>inflateInternal(inflater, R.layout.home_layout_tile, null, false, component);
  }

  public static HomeLayoutTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeLayoutTileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having come from home_layout_tile, because bind is asked for
    // the binding of that layout id.
    return (HomeLayoutTileBinding)bind(component, view, R.layout.home_layout_tile);
  }
}
