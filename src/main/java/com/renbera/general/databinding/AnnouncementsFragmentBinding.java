/*
 * Exposes the announcements_fragment layout as a RecyclerView and a SwipeRefreshLayout. It builds
 * instances by inflating that layout or by binding a view already inflated from it. The overloads
 * without a component fill in DataBindingUtil's default component and forward. Inflation therefore
 * always ends in inflateInternal with the announcements_fragment id, and binding ends in the
 * library's bind.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renbera.general.R;

public abstract class AnnouncementsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Both views arrive already resolved from the layout; subclasses supply them in this order.
   */
  protected AnnouncementsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static AnnouncementsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnnouncementsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnnouncementsFragmentBinding>inflateInternal(inflater, R.layout.announcements_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AnnouncementsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnnouncementsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Here root is null and attachToRoot false, so no parent's layout parameters are applied and
    // the caller must attach the returned view.
    return ViewDataBinding.<AnnouncementsFragmentBinding>inflateInternal(inflater, R.layout.announcements_fragment, null, false, component);
  }

  public static AnnouncementsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnnouncementsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from announcements_fragment.
    return (AnnouncementsFragmentBinding)bind(component, view, R.layout.announcements_fragment);
  }
}
