/*
 * Data binding class for the announcements layout. It maps the layout's views to fields, with the
 * root as the drawer and the included nav_drawer_content as a nested binding. The layout has no
 * variables, so its only work is tracking that nested binding: invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass on to navigationContent. mDirtyFlags, guarded by
 * synchronized(this), records what needs rebinding. Bit 0 marks a change reported by the nested
 * binding, and bit 1 marks a full invalidate.
 */
package com.renbera.general.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.renbera.general.BR;
import com.renbera.general.R;

public class ActivityAnnouncementsBindingImpl extends ActivityAnnouncementsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 7 is the number of view slots: the root is 0, the included content is 1, and the ids
        // below take 2 to 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // At root index 0, the include named nav_drawer_content fills slot 1 from
        // R.layout.nav_drawer_content.
        sIncludes.setIncludes(0, 
            new String[] {"nav_drawer_content"},
            new int[] {1},
            new int[] {R.layout.nav_drawer_content});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the bindings array that the constructor casts. For example,
        // R.id.pager maps to slot 6, the ViewPager.
        sViewsWithIds.put(R.id.header_container, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.school_tab, 4);
        sViewsWithIds.put(R.id.class_tab, 5);
        sViewsWithIds.put(R.id.pager, 6);
    }

    public ActivityAnnouncementsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAnnouncementsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields. Here that is navigationContent alone, at index
        // 0, which onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabItem) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (com.renbera.general.databinding.NavDrawerContentBinding) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (com.google.android.material.tabs.TabItem) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            );
        // Links the included binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.navigationContent);
        this.navigationDrawer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It replaces any pending bits rather than adding
                // to them.
                mDirtyFlags = 0x2L;
        }
        navigationContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts too, so this returns true while either
        // binding is dirty.
        if (navigationContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId, and the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout observes the same lifecycle.
        navigationContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationContent((NavDrawerContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationContent(NavDrawerContentBinding NavigationContent, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0 and returns true to ask for a rebind.
        // Any other field id from the included binding is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before binding. An invalidation that arrives during
            // executeBindingsOn therefore sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work, since this layout has none of its own.
        executeBindingsOn(navigationContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigationContent
        flag 1 (0x2L): null
    flag mapping end*/
}
