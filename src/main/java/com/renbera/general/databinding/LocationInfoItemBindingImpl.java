/*
 * Binds one nullable Boolean, isLink, to the visibility of the arrow icon in a ConstraintLayout
 * row that also holds a content text view. The constructor takes the row's views out of the
 * bindings array, clears their tags and calls invalidateAll, which sets a dirty bit and asks for a
 * rebind. setIsLink stores the value, sets another bit, notifies observers and also asks for a
 * rebind. executeBindings reads and clears the bits under the object's lock and, if either bit was
 * set, shows or hides the arrow. Every read or change of the flags after construction takes that
 * lock, so the setter may run on another thread.
 */
package com.renbera.general.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renbera.general.BR;
import com.renbera.general.R;

public class LocationInfoItemBindingImpl extends LocationInfoItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings fills a 3-slot array with the root at 0 and the arrow at 1, and this id map
        // places content_text at 2; the constructor casts by these indices, so they must stay in
        // step.
        sViewsWithIds.put(R.id.content_text, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LocationInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LocationInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.arrowIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 set, so the first pass applies isLink even if the setter is never
        // called; the null Boolean then hides the arrow.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value; 0x2 alone still
                // passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows this layout has no such variable; a
        // non-Boolean value for isLink fails the cast with ClassCastException.
        if (BR.isLink == variableId) {
            setIsLink((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLink(@Nullable java.lang.Boolean IsLink) {
        // The value is stored before the bit is raised, so a pass that sees bit 0x1 reads this
        // value.
        this.mIsLink = IsLink;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs the binding's own observers, and requestRebind then
        // schedules the pass that updates the arrow.
        notifyPropertyChanged(BR.isLink);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding watches no observable fields; the super call was given
        // a local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means that a setter running during this pass
            // sets its bit again and gets its own rebind, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLink = mIsLink;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLink = false;
        int isLinkViewVISIBLEViewGONE = 0;

        // Either bit, 0x1 from the setter or 0x2 from invalidateAll, means isLink must be read
        // again; with neither bit set the arrow is left alone.
        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isLink)
                androidxDatabindingViewDataBindingSafeUnboxIsLink = androidx.databinding.ViewDataBinding.safeUnbox(isLink);
            if((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns a null isLink into false: true gives VISIBLE, while false or
                // null gives GONE.
                if(androidxDatabindingViewDataBindingSafeUnboxIsLink) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isLink) ? View.VISIBLE : View.GONE
                isLinkViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsLink) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.arrowIcon.setVisibility(isLinkViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLink
        flag 1 (0x2L): null
        flag 2 (0x4L): androidx.databinding.ViewDataBinding.safeUnbox(isLink) ? View.VISIBLE : View.GONE (false)
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(isLink) ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
