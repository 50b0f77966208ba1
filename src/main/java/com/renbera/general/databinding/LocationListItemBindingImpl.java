/*
 * Binds a nullable LocationInfoItem to a list row: the item's name becomes the title text, while
 * the container and the arrow image go to the base class without being bound. The constructor and
 * setLocationItem raise dirty bits under the object's lock and request a rebind. executeBindings
 * then reads and clears those bits before writing the title. Bit 0x1 marks a new item and 0x2 a
 * full invalidation; either one reloads the name.
 */
package com.renbera.general.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renbera.general.BR;
import com.renbera.general.R;

public class LocationListItemBindingImpl extends LocationListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the arrow is found by id, at slot 2 of the 3-slot array; mapBindings places the
        // container at 0 and the title at 1, and the constructor's casts depend on these indices.
        sViewsWithIds.put(R.id.location_list_item_arrow, 2);
    }

    public LocationListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LocationListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The arrow, which nothing binds to, keeps its tag.
        this.locationListItemTitle.setTag(null);
        this.locationItemContainer.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 set, so the first pass writes the title even when no item has been
        // set, which gives null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids other than locationItem return false; a value of any other type fails the cast with
        // ClassCastException.
        if (BR.locationItem == variableId) {
            setLocationItem((com.renbera.modules.locations.api.model.LocationInfoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocationItem(@Nullable com.renbera.modules.locations.api.model.LocationInfoItem LocationItem) {
        // The item is stored before the bit is raised, so a pass that sees 0x1 reads this item.
        this.mLocationItem = LocationItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.locationItem);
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
            // Reading and clearing in one locked step keeps a setter call made during the pass
            // from being lost: it sets 0x1 again and asks for another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renbera.modules.locations.api.model.LocationInfoItem locationItem = mLocationItem;
        java.lang.String locationItemName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the name null, so the title is set to null rather than
                // skipped.
                if (locationItem != null) {
                    // read locationItem.name
                    locationItemName = locationItem.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationListItemTitle, locationItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): locationItem
        flag 1 (0x2L): null
    flag mapping end*/
}
