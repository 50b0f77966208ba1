/*
 * Concrete binding that puts a SchoolAnnouncement's title into announcementText. mapBindings fills
 * three slots: slot 0 is the root ConstraintLayout, slot 1 the text view and slot 2 the icon. The
 * icon is the one view found through the id table. mDirtyFlags uses bit 0 for a newly set
 * announcement and bit 1 for full invalidation. The setter sets bit 0 and schedules a rebind.
 * executeBindings reads the title when either bit is set and writes it, or writes null when no
 * announcement is present.
 */
package com.renbera.general.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renbera.general.BR;
import com.renbera.general.R;

public class ListItemSchoolAnnouncementBindingImpl extends ListItemSchoolAnnouncementBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon is mapped by id; the root and the text view fill slots 0 and 1 without an
        // entry.
        sViewsWithIds.put(R.id.announcement_icon, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemSchoolAnnouncementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, text and icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemSchoolAnnouncementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, because the announcement is a plain variable.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Once the text view and the root are mapped, their mapping tags are cleared.
        this.announcementText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 forces the first pass to write the text, even with no announcement set.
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
        // Only BR.schoolAnnouncement matches; a wrongly typed value throws ClassCastException, and
        // any other id yields false.
        if (BR.schoolAnnouncement == variableId) {
            setSchoolAnnouncement((com.renbera.modules.factsfamily.api.model.SchoolAnnouncement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSchoolAnnouncement(@Nullable com.renbera.modules.factsfamily.api.model.SchoolAnnouncement SchoolAnnouncement) {
        // The value is stored before the dirty bit, so the scheduled rebind sees the new value.
        this.mSchoolAnnouncement = SchoolAnnouncement;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires property change callbacks registered on this binding.
        notifyPropertyChanged(BR.schoolAnnouncement);
        // Schedules executeBindings instead of calling it directly, so repeated sets coalesce into
        // one pass.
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
            // The flags are taken and reset under the lock, so a set made during this pass leaves
            // a bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renbera.modules.factsfamily.api.model.SchoolAnnouncement schoolAnnouncement = mSchoolAnnouncement;
        java.lang.String schoolAnnouncementTitle = null;

        // The test passes if either bit is set. For example, after setSchoolAnnouncement the flags
        // are 0x1, and 0x1 & 0x3 is nonzero, so the title is read. The initial all-ones value
        // passes too.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no announcement, the title stays null and the text view is set to null.
                if (schoolAnnouncement != null) {
                    // read schoolAnnouncement.title
                    schoolAnnouncementTitle = schoolAnnouncement.title;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.announcementText, schoolAnnouncementTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): schoolAnnouncement
        flag 1 (0x2L): null
    flag mapping end*/
}
