/*
 * Concrete binding for the school announcement detail layout, with a LinearLayout root and eight
 * child views that are only exposed and never bound to data. The static table maps the child ids
 * to slots 1 to 8 of the array that mapBindings fills, and slot 0 is the root. The private
 * constructor casts those slots and passes them in the superclass parameter order, which differs
 * from slot order. Pending work is tracked in mDirtyFlags: invalidateAll sets 0x1 and requests a
 * rebind, and executeBindings clears the flags.
 */
package com.renbera.general.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renbera.general.R;

public class FragmentSchoolAnnouncementDetailBindingImpl extends FragmentSchoolAnnouncementDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its index in the bindings array. The cast list in the
        // constructor must use the same indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.school_detail_layout, 1);
        sViewsWithIds.put(R.id.school_announcement_icon, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.small_header1, 4);
        sViewsWithIds.put(R.id.date_time, 5);
        // The WebView and the ScrollView that holds the plain text take slots 6 and 7.
        sViewsWithIds.put(R.id.html_webview, 6);
        sViewsWithIds.put(R.id.text_scroller, 7);
        sViewsWithIds.put(R.id.announcement_text, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSchoolAnnouncementDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: the root at index 0 plus the eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSchoolAnnouncementDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are not in slot order. announcement_text (slot 8) comes first, then
        // date_time (5), html_webview (6), school_announcement_icon (2), school_detail_layout (1),
        // small_header1 (4), text_scroller (7) and title (3).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.webkit.WebView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // The root comes from slot 0 and is cast to LinearLayout, so the layout root must have
        // that type.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        // With no observed fields, a change never triggers a rebind.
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
