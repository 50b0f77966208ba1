/*
 * Declares the data-binding class for the fragment_class_announcement_detail layout: eight public
 * view fields, set once by the constructor, for the title, date, icon, HTML web view and scrolling
 * text of an announcement. Every static inflate and bind method routes to a ViewDataBinding helper
 * with this layout's ID, and the overloads without a component argument fill in DataBindingUtil's
 * default component. FragmentClassAnnouncementDetailBindingImpl in this package extends this class
 * and supplies the constructor's view arguments from its mapped view array.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbera.general.R;

public abstract class FragmentClassAnnouncementDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView announcementText;

  @NonNull
  public final ImageView classAnnouncementIcon;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final WebView htmlWebview;

  @NonNull
  public final RelativeLayout schoolDetailLayout;

  @NonNull
  public final TextView smallHeader1;

  @NonNull
  public final ScrollView textScroller;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the Impl subclass passes 0. The view
   * parameters are positional, so callers must supply them in exactly this order.
   */
  protected FragmentClassAnnouncementDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView announcementText, ImageView classAnnouncementIcon,
      TextView dateTime, WebView htmlWebview, RelativeLayout schoolDetailLayout,
      TextView smallHeader1, ScrollView textScroller, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.announcementText = announcementText;
    this.classAnnouncementIcon = classAnnouncementIcon;
    this.dateTime = dateTime;
    this.htmlWebview = htmlWebview;
    this.schoolDetailLayout = schoolDetailLayout;
    this.smallHeader1 = smallHeader1;
    this.textScroller = textScroller;
    this.title = title;
  }

  @NonNull
  public static FragmentClassAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so the actual inflation
    // call lives in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout ID and returns the binding for the new view tree, adding
    // it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentClassAnnouncementDetailBinding>inflateInternal(inflater, R.layout.fragment_class_announcement_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attachment, so the returned tree is detached.
    return ViewDataBinding.<FragmentClassAnnouncementDetailBinding>inflateInternal(inflater, R.layout.fragment_class_announcement_detail, null, false, component);
  }

  public static FragmentClassAnnouncementDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassAnnouncementDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base-class bind result is cast to this class, so view must come from
    // fragment_class_announcement_detail.
    return (FragmentClassAnnouncementDetailBinding)bind(component, view, R.layout.fragment_class_announcement_detail);
  }
}
