/*
 * Binds a layout whose RelativeLayout root holds four image views, four label views and a title,
 * and exposes each as a typed final field. inflate builds the tree from ccb_smallgroup_item and
 * passes it to bind. bind looks up all nine children in a fixed order and builds the instance only
 * when every lookup succeeds. A missing child ends the search at once and is reported by resource
 * name through a NullPointerException. A root that is not a RelativeLayout fails on the cast
 * instead.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

public final class CcbSmallgroupItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The four images and four labels are separate numbered fields, not arrays, so code that walks
   * them by index must map each number to its field by hand.
   */
  @NonNull
  public final ImageView smallGroupImage1;

  @NonNull
  public final ImageView smallGroupImage2;

  @NonNull
  public final ImageView smallGroupImage3;

  @NonNull
  public final ImageView smallGroupImage4;

  @NonNull
  public final TextView smallGroupLabel1;

  @NonNull
  public final TextView smallGroupLabel2;

  @NonNull
  public final TextView smallGroupLabel3;

  @NonNull
  public final TextView smallGroupLabel4;

  @NonNull
  public final TextView smallGroupTitle;

  private CcbSmallgroupItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView smallGroupImage1, @NonNull ImageView smallGroupImage2,
      @NonNull ImageView smallGroupImage3, @NonNull ImageView smallGroupImage4,
      @NonNull TextView smallGroupLabel1, @NonNull TextView smallGroupLabel2,
      @NonNull TextView smallGroupLabel3, @NonNull TextView smallGroupLabel4,
      @NonNull TextView smallGroupTitle) {
    this.rootView = rootView;
    this.smallGroupImage1 = smallGroupImage1;
    this.smallGroupImage2 = smallGroupImage2;
    this.smallGroupImage3 = smallGroupImage3;
    this.smallGroupImage4 = smallGroupImage4;
    this.smallGroupLabel1 = smallGroupLabel1;
    this.smallGroupLabel2 = smallGroupLabel2;
    this.smallGroupLabel3 = smallGroupLabel3;
    this.smallGroupLabel4 = smallGroupLabel4;
    this.smallGroupTitle = smallGroupTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CcbSmallgroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params from the root's layout attributes.
    // The container supplies defaults when the view is added later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CcbSmallgroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps one path for both cases, and bind
    // always receives the inflated root rather than the parent. parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ccb_smallgroup_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CcbSmallgroupItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // id is rewritten before each lookup, so after a break it holds the id that was not found. For
    // example, if image3 and label2 are both absent, only small_group_image3 is named, because it
    // is looked up first.
    missingId: {
      id = R.id.small_group_image1;
      ImageView smallGroupImage1 = ViewBindings.findChildViewById(rootView, id);
      if (smallGroupImage1 == null) {
        break missingId;
      }

      id = R.id.small_group_image2;
      ImageView smallGroupImage2 = ViewBindings.findChildViewById(rootView, id);
      if (smallGroupImage2 == null) {
        break missingId;
      }

      id = R.id.small_group_image3;
      ImageView smallGroupImage3 = ViewBindings.findChildViewById(rootView, id);
      if (smallGroupImage3 == null) {
        break missingId;
      }

      id = R.id.small_group_image4;
      ImageView smallGroupImage4 = ViewBindings.findChildViewById(rootView, id);
      if (smallGroupImage4 == null) {
        break missingId;
      }

      id = R.id.small_group_label1;
      TextView smallGroupLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (smallGroupLabel1 == null) {
        break missingId;
      }

      id = R.id.small_group_label2;
      TextView smallGroupLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (smallGroupLabel2 == null) {
        break missingId;
      }

      id = R.id.small_group_label3;
      TextView smallGroupLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (smallGroupLabel3 == null) {
        break missingId;
      }

      id = R.id.small_group_label4;
      TextView smallGroupLabel4 = ViewBindings.findChildViewById(rootView, id);
      if (smallGroupLabel4 == null) {
        break missingId;
      }

      id = R.id.small_group_title;
      TextView smallGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (smallGroupTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's order of images, then labels, then title. Two swapped
      // views of the same type would still compile.
      return new CcbSmallgroupItemBinding((RelativeLayout) rootView, smallGroupImage1,
          smallGroupImage2, smallGroupImage3, smallGroupImage4, smallGroupLabel1, smallGroupLabel2,
          smallGroupLabel3, smallGroupLabel4, smallGroupTitle);
    }
    // The failed id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
