/*
 * Concrete binding for group_feature_list_item that copies the bound AppFeature's title into the
 * title TextView. setGroupFeatureItem, which setVariable reaches for the matching BR id, stores
 * the item, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings copies and clears the flags under the lock, then writes the title if either bit
 * was set. The arrow view is mapped but never written.
 */
package com.renbera.general.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renbera.general.BR;
import com.renbera.general.R;

public class GroupFeatureListItemBindingImpl extends GroupFeatureListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the arrow is found by id. The title has a binding expression and fills slot 1
        // through its binding tag, and the root takes slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.group_feature_item_arrow, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GroupFeatureListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 for the root ConstraintLayout, 1 for the title and 2 for the
        // arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GroupFeatureListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find the title and root.
        this.groupFeatureItemTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Bit 0x1 is kept for changes to the item.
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
        // Only the groupFeatureItem id is handled, and any other id returns false. A value that is
        // not an AppFeature makes the cast throw ClassCastException.
        if (BR.groupFeatureItem == variableId) {
            setGroupFeatureItem((com.renbera.general.appsetup.models.AppFeature) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupFeatureItem(@Nullable com.renbera.general.appsetup.models.AppFeature GroupFeatureItem) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mGroupFeatureItem = GroupFeatureItem;
        synchronized(this) {
            // Uses OR so that a pending full rebind is kept, for example 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers first, then schedules the view update.
        notifyPropertyChanged(BR.groupFeatureItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them in one locked step means a setter that runs during
            // the rest of this method sets a new bit and causes another pass rather than being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the item once, so the title and any null check use the same instance.
        com.renbera.general.appsetup.models.AppFeature groupFeatureItem = mGroupFeatureItem;
        java.lang.String groupFeatureItemTitle = null;

        // 0x3 covers both bits. Right after construction the flags are 0x2, and 0x2 & 0x3 = 0x2,
        // so the title is written even before any item is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the string null, and the adapter then clears the TextView's
                // text.
                if (groupFeatureItem != null) {
                    // read groupFeatureItem.title
                    groupFeatureItemTitle = groupFeatureItem.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupFeatureItemTitle, groupFeatureItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupFeatureItem
        flag 1 (0x2L): null
    flag mapping end*/
}
