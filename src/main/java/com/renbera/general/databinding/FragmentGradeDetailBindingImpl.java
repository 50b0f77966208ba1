/*
 * Concrete binding for the grade detail layout, with a ConstraintLayout root and 20 child views
 * that are only exposed and never bound to data. The static table maps each child id to slots 1 to
 * 20 of the array that mapBindings fills, and slot 0 is the root. The private constructor casts
 * those slots and passes them in the superclass constructor's parameter order. Dirty flags follow
 * the same pattern as the other bindings: invalidateAll sets 0x1 and requests a rebind, and
 * executeBindings clears the flags.
 */
package com.renbera.general.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renbera.general.R;

public class FragmentGradeDetailBindingImpl extends FragmentGradeDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its index in the bindings array. Changing an index requires
        // the same change to the cast list in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.assigment_name, 1);
        sViewsWithIds.put(R.id.grade_average, 2);
        sViewsWithIds.put(R.id.due_label, 3);
        sViewsWithIds.put(R.id.due_value, 4);
        sViewsWithIds.put(R.id.points_label, 5);
        sViewsWithIds.put(R.id.points_value, 6);
        sViewsWithIds.put(R.id.max_label, 7);
        sViewsWithIds.put(R.id.max_value, 8);
        sViewsWithIds.put(R.id.bonus_label, 9);
        sViewsWithIds.put(R.id.bonus_value, 10);
        sViewsWithIds.put(R.id.penalty_label, 11);
        sViewsWithIds.put(R.id.penalty_value, 12);
        sViewsWithIds.put(R.id.curve_label, 13);
        sViewsWithIds.put(R.id.curve_value, 14);
        sViewsWithIds.put(R.id.notes_label, 15);
        sViewsWithIds.put(R.id.notes_value, 16);
        sViewsWithIds.put(R.id.standards_label, 17);
        // The standards list sits at slot 18, and its label at slot 17.
        sViewsWithIds.put(R.id.rv_standard_grades, 18);
        // group2 and group3, at slots 19 and 20, are cast to ConstraintLayout Group below.
        sViewsWithIds.put(R.id.group2, 19);
        sViewsWithIds.put(R.id.group3, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGradeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size: the root at index 0 plus the 20 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentGradeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // assigment_name (slot 1) comes first, followed by bonus_label and bonus_value (slots 9
        // and 10), then curve_label and curve_value (slots 13 and 14).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[17]
            );
        // The root comes from slot 0 and is cast to ConstraintLayout, so the layout root must have
        // that type.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so later lookups on that view find this object.
        setRootTag(root);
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
            // Any nonzero value counts as pending, including the all-ones starting value.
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
        // With no observed fields, a change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so executing only clears the pending flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
