/*
 * Binds the attendance header row layout, mapping seven views with ids below a ConstraintLayout
 * root: date, class and code headers, two spacers, a row layout and an arrow. It has no variables
 * or observed fields. The dirty-flag word only moves between pending and clean, through
 * invalidateAll and executeBindings.
 */
package com.renbera.general.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renbera.general.R;

public class AttendanceHeaderRowBindingImpl extends AttendanceHeaderRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids map to slots 1 to 7 and the root takes slot 0, so mapBindings gets 8 slots.
        sViewsWithIds.put(R.id.row_layout, 1);
        sViewsWithIds.put(R.id.header_date, 2);
        sViewsWithIds.put(R.id.spacer, 3);
        sViewsWithIds.put(R.id.header_class, 4);
        sViewsWithIds.put(R.id.spacer2, 5);
        sViewsWithIds.put(R.id.header_code, 6);
        sViewsWithIds.put(R.id.row_arrow, 7);
    }

    public AttendanceHeaderRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AttendanceHeaderRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order: class header 4,
        // code 6, date 2, root 0, arrow 7, row layout 1, spacers 3 and 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            );
        // headerRow is the root view from slot 0; its layout tag is cleared before the root is
        // tagged with this binding.
        this.headerRow.setTag(null);
        setRootTag(root);
        // Sets flag 0 and asks for a rebind, which will only clear the flags.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
