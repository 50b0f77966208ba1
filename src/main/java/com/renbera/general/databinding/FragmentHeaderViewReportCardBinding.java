/*
 * Declares the data-binding type for the fragment_header_view_report_card layout. It has no view
 * fields, only static factories. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(), and the deprecated overloads inflate or bind the layout
 * through ViewDataBinding using this layout id, so the result is the concrete binding made for
 * that layout.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbera.general.R;

public abstract class FragmentHeaderViewReportCardBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable slots the concrete subclass tracks.
   */
  protected FragmentHeaderViewReportCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentHeaderViewReportCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeaderViewReportCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so the framework attaches the inflated view itself when it
    // is true.
    return ViewDataBinding.<FragmentHeaderViewReportCardBinding>inflateInternal(inflater, R.layout.fragment_header_view_report_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHeaderViewReportCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeaderViewReportCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and left detached, so no parent layout params apply.
    return ViewDataBinding.<FragmentHeaderViewReportCardBinding>inflateInternal(inflater, R.layout.fragment_header_view_report_card, null, false, component);
  }

  public static FragmentHeaderViewReportCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHeaderViewReportCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires view to be the root of an inflated fragment_header_view_report_card
    // layout.
    return (FragmentHeaderViewReportCardBinding)bind(component, view, R.layout.fragment_header_view_report_card);
  }
}
