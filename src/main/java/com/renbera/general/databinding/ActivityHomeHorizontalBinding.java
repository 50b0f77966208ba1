/*
 * View binding for the horizontal home layout: it inflates that layout and resolves its views into
 * final fields, so callers never look them up themselves. Both inflate overloads end in bind,
 * which finds each required child by id and throws if one is absent, so a returned binding holds
 * no null view. The common pieces child is wrapped in its own nested binding. The root
 * RelativeLayout is returned by getRoot and also stored as topLevelLayout.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.renbera.general.R;
import com.viewpagerindicator.CirclePageIndicator;

/**
 * A view binding for the horizontal home layout.
 */
@SuppressWarnings("UnusedDeclaration")
public final class ActivityHomeHorizontalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding over the common pieces view; that view's children are reached through it, not
   * through this class.
   */
  @NonNull
  public final HomeLayoutCommonPiecesBinding commonPieces;

  @NonNull
  public final TextView homeLayoutTileSpacerHorizontal;

  /**
   * Pager inside the layout, resolved by the myviewpager id like the other children.
   */
  @NonNull
  public final ViewPager myviewpager;

  @NonNull
  public final ImageButton navigationButton;

  /**
   * Page indicator view from an external library, found by id and stored with its concrete type.
   */
  @NonNull
  public final CirclePageIndicator tabIndicator;

  /**
   * Same object as rootView, because bind assigns the cast root to both fields.
   */
  @NonNull
  public final RelativeLayout topLevelLayout;

  @NonNull
  public final ImageView unreadMessageIcon;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private ActivityHomeHorizontalBinding(@NonNull RelativeLayout rootView,
      @NonNull HomeLayoutCommonPiecesBinding commonPieces,
      @NonNull TextView homeLayoutTileSpacerHorizontal, @NonNull ViewPager myviewpager,
      @NonNull ImageButton navigationButton, @NonNull CirclePageIndicator tabIndicator,
      @NonNull RelativeLayout topLevelLayout, @NonNull ImageView unreadMessageIcon) {
    this.rootView = rootView;
    this.commonPieces = commonPieces;
    this.homeLayoutTileSpacerHorizontal = homeLayoutTileSpacerHorizontal;
    this.myviewpager = myviewpager;
    this.navigationButton = navigationButton;
    this.tabIndicator = tabIndicator;
    this.topLevelLayout = topLevelLayout;
    this.unreadMessageIcon = unreadMessageIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no container against which to resolve the root's
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and then added by hand. When attachToParent is true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_home_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeHorizontalBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block with id still holding the missing view's id,
    // which leads to the throw below. A pass that finds every view returns from inside the block.
    missingId: {
      id = R.id.common_pieces;
      View commonPieces = ViewBindings.findChildViewById(rootView, id);
      if (commonPieces == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before the remaining children
      // are checked.
      HomeLayoutCommonPiecesBinding binding_commonPieces = HomeLayoutCommonPiecesBinding.bind(commonPieces);

      id = R.id.home_layout_tile_spacer_horizontal;
      TextView homeLayoutTileSpacerHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (homeLayoutTileSpacerHorizontal == null) {
        break missingId;
      }

      id = R.id.myviewpager;
      ViewPager myviewpager = ViewBindings.findChildViewById(rootView, id);
      if (myviewpager == null) {
        break missingId;
      }

      id = R.id.navigation_button;
      ImageButton navigationButton = ViewBindings.findChildViewById(rootView, id);
      if (navigationButton == null) {
        break missingId;
      }

      id = R.id.tabIndicator;
      CirclePageIndicator tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a RelativeLayout fails here
      // with a ClassCastException.
      RelativeLayout topLevelLayout = (RelativeLayout) rootView;

      id = R.id.unread_message_icon;
      ImageView unreadMessageIcon = ViewBindings.findChildViewById(rootView, id);
      if (unreadMessageIcon == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as topLevelLayout.
      return new ActivityHomeHorizontalBinding((RelativeLayout) rootView, binding_commonPieces,
          homeLayoutTileSpacerHorizontal, myviewpager, navigationButton, tabIndicator,
          topLevelLayout, unreadMessageIcon);
    }
    // getResourceName turns the numeric id into its full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
