/*
 * Serves as the base type for the video_feed_table_header layout. It holds the header's
 * RelativeLayout and title TextView, plus a bindable String, data, that the subclass writes into
 * the title. setData is left abstract; the subclass stores the value in mData, which getData
 * returns. Static inflate and bind methods create the binding, and the overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbera.general.R;

public abstract class VideoFeedTableHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout videoFeedHeaderLayout;

  @NonNull
  public final TextView videoFeedHeaderTitle;

  @Bindable
  protected String mData;

  /**
   * The views arrive already found, so the fields are final and set once.
   */
  protected VideoFeedTableHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout videoFeedHeaderLayout, TextView videoFeedHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoFeedHeaderLayout = videoFeedHeaderLayout;
    this.videoFeedHeaderTitle = videoFeedHeaderTitle;
  }

  /**
   * For getData to report the value, an implementation must store it in mData.
   */
  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    // Returns the last value set, or null before any value has been set.
    return mData;
  }

  @NonNull
  public static VideoFeedTableHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoFeedTableHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates video_feed_table_header and returns its binding; root supplies layout parameters
    // even when the view is not attached.
    return ViewDataBinding.<VideoFeedTableHeaderBinding>inflateInternal(inflater, R.layout.video_feed_table_header, root, attachToRoot, component);
  }

  @NonNull
  public static VideoFeedTableHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoFeedTableHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes are not applied.
    return ViewDataBinding.<VideoFeedTableHeaderBinding>inflateInternal(inflater, R.layout.video_feed_table_header, null, false, component);
  }

  public static VideoFeedTableHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoFeedTableHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding; the view should be the root of this layout.
    return (VideoFeedTableHeaderBinding)bind(component, view, R.layout.video_feed_table_header);
  }
}
