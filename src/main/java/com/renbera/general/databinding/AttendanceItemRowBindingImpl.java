/*
 * Concrete binding for attendance_item_row that fills four text views from an AttendanceDetail.
 * Setting the item marks a dirty bit and requests a rebind. executeBindings later takes and clears
 * the dirty bits under the lock, reads class name, code, short date and comment from the item, and
 * writes them into attendanceClass, attendanceCode, attendanceDate and commentText. mapBindings
 * locates the views once, using the static ID table for slots 5 to 12 and tags for slots 0 to 4.
 * Other views are exposed but not written here.
 */
package com.renbera.general.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renbera.general.BR;
import com.renbera.general.R;

public class AttendanceItemRowBindingImpl extends AttendanceItemRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.row_layout, 5);
        sViewsWithIds.put(R.id.row_arrow, 6);
        sViewsWithIds.put(R.id.expanded_layout, 7);
        sViewsWithIds.put(R.id.description_layout, 8);
        sViewsWithIds.put(R.id.description_label, 9);
        sViewsWithIds.put(R.id.description_text, 10);
        sViewsWithIds.put(R.id.comment_layout, 11);
        sViewsWithIds.put(R.id.comment_label, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AttendanceItemRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, matching slots 0 to 12 filled by mapBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AttendanceItemRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched; each array slot
        // feeds one field, for example slot 1 becomes attendanceDate and slot 2 attendanceClass.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Once the views are mapped, their binding tags are cleared.
        this.attendanceClass.setTag(null);
        this.attendanceCode.setTag(null);
        this.attendanceDate.setTag(null);
        this.commentText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag ties root to this binding so a later bind on the same view can find it;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1, the catch-all bit; because executeBindings tests the mask 0x3, this
                // alone forces all four texts to be rewritten even when no item has been set.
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
        if (BR.attendanceItem == variableId) {
            setAttendanceItem((com.renbera.modules.factsfamily.api.model.AttendanceDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAttendanceItem(@Nullable com.renbera.modules.factsfamily.api.model.AttendanceDetail AttendanceItem) {
        this.mAttendanceItem = AttendanceItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.attendanceItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setter that runs during the rebind
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renbera.modules.factsfamily.api.model.AttendanceDetail attendanceItem = mAttendanceItem;
        java.lang.String comment = null;
        java.lang.String attendanceItemClassName = null;
        java.lang.String attendanceItemModifiedShortDate = null;
        java.lang.String attendanceItemCode = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all four strings stay null, so each text view is given null
                // text rather than left showing a previous row.
                if (attendanceItem != null) {
                    // read attendanceItem.comment
                    comment = attendanceItem.comment;
                    // read attendanceItem.getClassName()
                    attendanceItemClassName = attendanceItem.getClassName();
                    // read attendanceItem.getModifiedShortDate()
                    attendanceItemModifiedShortDate = attendanceItem.getModifiedShortDate();
                    // read attendanceItem.code
                    attendanceItemCode = attendanceItem.code;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setAttendanceItem, dirtyFlags is 0x1, and 0x1 & 0x3 is non-zero, so
            // all four texts are set; after invalidateAll, 0x2 & 0x3 is also non-zero.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attendanceClass, attendanceItemClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attendanceCode, attendanceItemCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attendanceDate, attendanceItemModifiedShortDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentText, comment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): attendanceItem
        flag 1 (0x2L): null
    flag mapping end*/
}
