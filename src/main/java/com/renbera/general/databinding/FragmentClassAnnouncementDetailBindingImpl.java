/*
 * Provides the concrete binding for the announcement detail layout. The public constructor maps
 * the root's views into a nine-slot array, with index 0 for the LinearLayout root and indices 1 to
 * 8 for the views registered in sViewsWithIds, then passes them to the superclass. The layout
 * binds no variables, so executeBindings only clears the dirty flags and setVariable stores
 * nothing.
 */
package com.renbera.general.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renbera.general.R;

public class FragmentClassAnnouncementDetailBindingImpl extends FragmentClassAnnouncementDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each entry maps a view ID to its slot in the array filled by mapBindings; the casts in the
    // private constructor must match these indices, for example html_webview at 6 is cast to
    // WebView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.school_detail_layout, 1);
    sViewsWithIds.put(R.id.class_announcement_icon, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.small_header1, 4);
    sViewsWithIds.put(R.id.date_time, 5);
    sViewsWithIds.put(R.id.html_webview, 6);
    sViewsWithIds.put(R.id.text_scroller, 7);
    sViewsWithIds.put(R.id.announcement_text, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with all bits set, so hasPendingBindings reports true until the first executeBindings
   * clears the flags.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentClassAnnouncementDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the array size: the root in slot 0 plus the eight views with IDs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentClassAnnouncementDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.webkit.WebView) bindings[6]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ScrollView) bindings[7]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // invalidateAll sets the single dirty bit and requests a rebind, which leads to
    // executeBindings running later.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every variableId, and the value passed in is discarded.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view depends on a variable, so the only work is marking the binding clean, which makes
      // hasPendingBindings return false.
      mDirtyFlags = 0;
    }
  }
}
