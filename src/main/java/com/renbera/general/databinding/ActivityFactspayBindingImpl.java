/*
 * Data-binding implementation for a layout whose root is a FrameLayout holding a content holder
 * and a loading indicator. It has no variables, so binding only clears the dirty flag. The public
 * constructor has mapBindings walk the inflated tree into a three-slot array, and the private
 * constructor passes those slots to the base class. invalidateAll sets the single dirty bit and
 * requests a rebind, executeBindings later clears it, and hasPendingBindings reports whether it is
 * still set.
 */
package com.renbera.general.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renbera.general.R;

public class ActivityFactspayBindingImpl extends ActivityFactspayBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds =
      new android.util.SparseIntArray();

  static {
    // The numbers are slots in the bindings array. Slot 0 belongs to the root, so these ids start
    // at 1 and mapBindings is asked for 3 slots.
    sViewsWithIds.put(R.id.content_holder, 1);
    sViewsWithIds.put(R.id.loading_icon, 2);
  }

  // views
  @androidx.annotation.NonNull private final android.widget.FrameLayout mboundView0;

  public ActivityFactspayBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityFactspayBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent,
      View root,
      Object[] bindings) {
    // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
    // react to.
    super(
        bindingComponent,
        root,
        0,
        (android.widget.FrameLayout) bindings[1],
        (android.widget.ProgressBar) bindings[2]);

    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only bit 0 is used. Running this from the constructor replaces the field's all-ones
      // initial value with 1.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id without storing anything.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
