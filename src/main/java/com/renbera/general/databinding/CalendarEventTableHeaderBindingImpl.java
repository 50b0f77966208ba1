/*
 * Concrete binding for the calendar event table header. mapBindings fills two slots, the root
 * RelativeLayout at 0 and calendar_event_header_title at 1, which the constructor passes to the
 * base in reverse order. The data string is stored by setData. mDirtyFlags, guarded by
 * synchronized(this), keeps hasPendingBindings true until executeBindings clears it.
 */
package com.renbera.general.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renbera.general.BR;
import com.renbera.general.R;

public class CalendarEventTableHeaderBindingImpl extends CalendarEventTableHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.calendar_event_header_title, 1);
  }

  public CalendarEventTableHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 slots: the root plus the one title id registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private CalendarEventTableHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The title in slot 1 is passed before the root layout in slot 0.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[1]
      , (android.widget.RelativeLayout) bindings[0]
      );
    this.eventHeaderLayout.setTag(null);
    setRootTag(root);
    // Follows the field initializer, so mDirtyFlags goes from all ones to 0x2.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value makes hasPendingBindings return true.
      mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // Only BR.data is recognised; other ids return false, and a non-String value throws on the
    // cast.
    if (BR.data == variableId) {
      setData((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable java.lang.String Data) {
    // Stored only; no dirty bit is set and no rebind is requested.
    this.mData = Data;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only the flags are reset; the title view is not written here.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
