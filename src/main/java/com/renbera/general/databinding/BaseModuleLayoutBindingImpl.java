/*
 * Implements base_module_layout with the included navigation drawer content as its one observed
 * field, so the parent's state depends on the child's. invalidateAll sets flag 1 and invalidates
 * the child, and a whole-object change in the child sets flag 0. hasPendingBindings checks both,
 * and executeBindings clears the parent's flags before running the child's pending bindings. The
 * lifecycle owner given to the parent is passed on to the child.
 */
package com.renbera.general.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;

import com.renbera.general.BR;
import com.renbera.general.R;

public class BaseModuleLayoutBindingImpl extends BaseModuleLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the drawer root, 1 the included nav_drawer_content under the root
        // (include index 0), 2 the header and 3 the content container.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"nav_drawer_content"},
            new int[] {1},
            new int[] {R.layout.nav_drawer_content});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_container, 2);
        sViewsWithIds.put(R.id.content_container, 3);
    }

    public BaseModuleLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BaseModuleLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in superclass order: content from slot 3, header from slot 2, navigation
        // from slot 1 and drawer from slot 0.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[3]
            , (FrameLayout) bindings[2]
            , (NavDrawerContentBinding) bindings[1]
            , (DrawerLayout) bindings[0]
            );
        // Without this, the child's changes would not reach onFieldChange and flag 0 would never
        // be set.
        setContainedBinding(this.navigationContent);
        this.navigationDrawer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind refreshes both layouts.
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
        if (navigationContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner as the parent.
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
        switch (fieldId) {
            // Any fieldId other than BR._all is ignored and reported as unchanged.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after the flags are cleared, so a change raised by the child during its rebind
        // marks the parent dirty again.
        executeBindingsOn(navigationContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigationContent
        flag 1 (0x2L): null
    flag mapping end*/
}
