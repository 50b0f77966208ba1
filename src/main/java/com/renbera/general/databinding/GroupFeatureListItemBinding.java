/*
 * Typed binding for the group_feature_list_item row. It exposes the arrow ImageView and title
 * TextView as final fields and holds an AppFeature variable that the subclass updates through the
 * abstract setter. The static inflate and bind overloads fill in the default binding component
 * when it is missing and delegate to the library with this layout id, so callers reach the row's
 * views and data without looking up views themselves.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbera.general.R;
import com.renbera.general.appsetup.models.AppFeature;

public abstract class GroupFeatureListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView groupFeatureItemArrow;

  @NonNull
  public final TextView groupFeatureItemTitle;

  @Bindable
  protected AppFeature mGroupFeatureItem;

  protected GroupFeatureListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView groupFeatureItemArrow, TextView groupFeatureItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupFeatureItemArrow = groupFeatureItemArrow;
    this.groupFeatureItemTitle = groupFeatureItemTitle;
  }

  /**
   * GroupFeatureListItemBindingImpl stores the item, marks it dirty and requests a rebind, so the
   * title text updates on the next pass.
   */
  public abstract void setGroupFeatureItem(@Nullable AppFeature groupFeatureItem);

  @Nullable
  public AppFeature getGroupFeatureItem() {
    // Returns the stored reference as is, with no rebind or notification.
    return mGroupFeatureItem;
  }

  @NonNull
  public static GroupFeatureListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupFeatureListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the row its layout params; the row is added to root only if
    // attachToRoot is true, as an adapter typically passes false.
    return ViewDataBinding.<GroupFeatureListItemBinding>inflateInternal(inflater, R.layout.group_feature_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static GroupFeatureListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupFeatureListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root has no parent layout params and is not attached.
    return ViewDataBinding.<GroupFeatureListItemBinding>inflateInternal(inflater, R.layout.group_feature_list_item, null, false, component);
  }

  public static GroupFeatureListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupFeatureListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the library build the binding for group_feature_list_item, which the
    // cast then narrows.
    return (GroupFeatureListItemBinding)bind(component, view, R.layout.group_feature_list_item);
  }
}
