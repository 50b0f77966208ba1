/*
 * Data-binding holder for the url_list_item layout: it keeps four child views plus a bindable
 * ConfigUrl that a concrete subclass pushes into them through setUrl. Instances come only from the
 * static inflate and bind methods, which hand the layout id and a binding component to
 * ViewDataBinding. The non-deprecated overloads supply DataBindingUtil's default component, so
 * callers need not pick one.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbera.general.R;
import com.renbera.general.appsetup.models.ConfigUrl;

public abstract class UrlListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIndicator;

  @NonNull
  public final ConstraintLayout urlListItemContainer;

  @NonNull
  public final ImageView urlListItemImage;

  @NonNull
  public final TextView urlListItemURLTitle;

  /**
   * Stays null until setUrl stores a value, so getUrl can return null for an unbound row.
   */
  @Bindable
  protected ConfigUrl mUrl;

  protected UrlListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowIndicator, ConstraintLayout urlListItemContainer, ImageView urlListItemImage,
      TextView urlListItemURLTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIndicator = arrowIndicator;
    this.urlListItemContainer = urlListItemContainer;
    this.urlListItemImage = urlListItemImage;
    this.urlListItemURLTitle = urlListItemURLTitle;
  }

  /**
   * Abstract, so each subclass decides how the value is stored in mUrl and reflected in the views;
   * passing null is allowed.
   */
  public abstract void setUrl(@Nullable ConfigUrl url);

  @Nullable
  public ConfigUrl getUrl() {
    return mUrl;
  }

  @NonNull
  public static UrlListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UrlListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates url_list_item into parent, attaching only when attachToParent is
    // true, and returns the binding built over the resulting views.
    return ViewDataBinding.<UrlListItemBinding>inflateInternal(inflater, R.layout.url_list_item, parent, attachToParent, component);
  }

  @NonNull
  public static UrlListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UrlListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent and no attach, so the returned root has no parent until a
    // caller adds it.
    return ViewDataBinding.<UrlListItemBinding>inflateInternal(inflater, R.layout.url_list_item, null, false, component);
  }

  @NonNull
  public static UrlListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UrlListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for this layout id; the cast relies on view
    // having been inflated from url_list_item.
    return (UrlListItemBinding)bind(component, view, R.layout.url_list_item);
  }
}
