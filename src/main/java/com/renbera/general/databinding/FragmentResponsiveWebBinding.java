/*
 * Declares the data-binding holder for the responsive web layout, exposing its WebView and its
 * loading ProgressBar. Every inflate and bind overload ends in a ViewDataBinding helper keyed by
 * R.layout.fragment_responsive_web. The overloads without a component argument fill it with
 * DataBindingUtil.getDefaultComponent(), while the deprecated ones take the caller's component. A
 * concrete subclass finds the views and hands them to the protected constructor.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbera.general.R;

public abstract class FragmentResponsiveWebBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loadingIcon;

  @NonNull
  public final WebView webview;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass shown
   * passes 0.
   */
  protected FragmentResponsiveWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loadingIcon, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingIcon = loadingIcon;
    this.webview = webview;
  }

  @NonNull
  public static FragmentResponsiveWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResponsiveWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding; attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<FragmentResponsiveWebBinding>inflateInternal(inflater, R.layout.fragment_responsive_web, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResponsiveWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResponsiveWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload, with no parent and no attaching.
    return ViewDataBinding.<FragmentResponsiveWebBinding>inflateInternal(inflater, R.layout.fragment_responsive_web, null, false, component);
  }

  public static FragmentResponsiveWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResponsiveWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding for this view and layout id, and the result is cast to this
    // type.
    return (FragmentResponsiveWebBinding)bind(component, view, R.layout.fragment_responsive_web);
  }
}
