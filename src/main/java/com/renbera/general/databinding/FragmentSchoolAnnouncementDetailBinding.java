/*
 * Gives typed access to the school announcement detail layout through the data binding library
 * rather than plain view binding, so it extends ViewDataBinding and is built by that library's
 * inflate and bind helpers. Every overload without a component argument fetches DataBindingUtil's
 * default component and forwards to the deprecated overload that takes one. That overload passes
 * this layout's resource ID to the library. The class is abstract, and its fields hold only the
 * views with IDs, set once in the constructor.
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

public abstract class FragmentSchoolAnnouncementDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView announcementText;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final WebView htmlWebview;

  @NonNull
  public final ImageView schoolAnnouncementIcon;

  @NonNull
  public final RelativeLayout schoolDetailLayout;

  @NonNull
  public final TextView smallHeader1;

  @NonNull
  public final ScrollView textScroller;

  @NonNull
  public final TextView title;

  /**
   * The first three arguments go to ViewDataBinding unchanged; the views follow in the same order
   * as the fields they fill.
   */
  protected FragmentSchoolAnnouncementDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull TextView announcementText, @NonNull TextView dateTime,
      @NonNull WebView htmlWebview, @NonNull ImageView schoolAnnouncementIcon,
      @NonNull RelativeLayout schoolDetailLayout, @NonNull TextView smallHeader1,
      @NonNull ScrollView textScroller, @NonNull TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.announcementText = announcementText;
    this.dateTime = dateTime;
    this.htmlWebview = htmlWebview;
    this.schoolAnnouncementIcon = schoolAnnouncementIcon;
    this.schoolDetailLayout = schoolDetailLayout;
    this.smallHeader1 = smallHeader1;
    this.textScroller = textScroller;
    this.title = title;
  }

  @NonNull
  public static FragmentSchoolAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSchoolAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates fragment_school_announcement_detail and returns its binding; the
    // explicit type argument fixes the return type so no cast is needed here.
    return ViewDataBinding.<FragmentSchoolAnnouncementDetailBinding>inflateInternal(inflater, R.layout.fragment_school_announcement_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSchoolAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSchoolAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with no parent and no attaching, so the caller must add
    // the root to a container itself.
    return ViewDataBinding.<FragmentSchoolAnnouncementDetailBinding>inflateInternal(inflater, R.layout.fragment_school_announcement_detail, null, false, component);
  }

  @NonNull
  public static FragmentSchoolAnnouncementDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSchoolAnnouncementDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so this cast succeeds only when the view's tree
    // was built from this layout.
    return (FragmentSchoolAnnouncementDetailBinding)bind(component, view, R.layout.fragment_school_announcement_detail);
  }
}
