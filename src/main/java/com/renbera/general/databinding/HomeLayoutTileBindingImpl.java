/*
 * Concrete binding for the home tile layout whose root is a DrawerLayout and which includes
 * nav_drawer_content as a nested binding. The static tables tell mapBindings which slot of a
 * 17-element array each view fills: slot 0 is the root, slot 1 is the included binding, and slots
 * 2 to 16 are views with ids. The private constructor passes those slots to the superclass,
 * registers the included binding and invalidates, so a first rebind is scheduled. mDirtyFlags uses
 * bit 0 for a change in the include and bit 1 for full invalidation. executeBindings clears them
 * and forwards the work to the included binding.
 */
package com.renbera.general.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import com.renbera.general.BR;
import com.renbera.general.R;

public class HomeLayoutTileBindingImpl extends HomeLayoutTileBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 slots: 1 root plus 1 include plus the 15 id-mapped views in slots 2 through 16.
        sIncludes = new IncludedLayouts(17);
        // The include sits inside the view at slot 0. Its binding is stored in slot 1 and inflated
        // from R.layout.nav_drawer_content.
        sIncludes.setIncludes(0, 
            new String[] {"nav_drawer_content"},
            new int[] {1},
            new int[] {R.layout.nav_drawer_content});
        // Each put maps a resource id to an array slot; these numbers must match the casts in the
        // private constructor, or a view lands in the wrong field or a cast fails.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_layout_main_view, 2);
        sViewsWithIds.put(R.id.header_container, 3);
        sViewsWithIds.put(R.id.header_left_items_container, 4);
        sViewsWithIds.put(R.id.back_button, 5);
        sViewsWithIds.put(R.id.header_middle_items_container, 6);
        sViewsWithIds.put(R.id.header_image, 7);
        sViewsWithIds.put(R.id.feature_title, 8);
        sViewsWithIds.put(R.id.header_right_items_container, 9);
        sViewsWithIds.put(R.id.right_item_container, 10);
        sViewsWithIds.put(R.id.navigation_button, 11);
        sViewsWithIds.put(R.id.unread_message_icon, 12);
        sViewsWithIds.put(R.id.nav_host_fragment, 13);
        sViewsWithIds.put(R.id.screenshots_button_container, 14);
        sViewsWithIds.put(R.id.screenshots_splash_screen_button, 15);
        sViewsWithIds.put(R.id.screenshots_inbox_screen_button, 16);
    }

    public HomeLayoutTileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the array that the private
        // constructor then reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HomeLayoutTileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included binding is observed as local field 0, which
        // is the case handled in onFieldChange. The arguments follow the superclass constructor's
        // parameter order, not slot order.
        super(bindingComponent, root, 1
            , (ImageButton) bindings[5]
            , (TextView) bindings[8]
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[7]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[2]
            , (FragmentContainerView) bindings[13]
            , (ImageButton) bindings[11]
            , (NavDrawerContentBinding) bindings[1]
            , (DrawerLayout) bindings[0]
            , (ConstraintLayout) bindings[10]
            , (LinearLayout) bindings[14]
            , (View) bindings[16]
            , (View) bindings[15]
            , (ImageView) bindings[12]
            );
        // Registers the include as contained, so its change notifications and rebinds are tied to
        // this binding.
        setContainedBinding(this.navigationContent);
        // Clears the tag that was used to locate the root while mapping, leaving the view's tag
        // free.
        this.navigationDrawer.setTag(null);
        // Stores this binding on the root view so it can be retrieved from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it in, which drops a pending bit 0; the full
                // rebind that follows covers the include anyway.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well; otherwise its own views would keep stale values.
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
        // Reports pending work when the include has some, even if this binding's own flags are
        // clear.
        if (navigationContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so nothing is stored and true is returned for
        // every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include so both bindings observe under one lifecycle.
        navigationContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is navigationContent; no other field is registered, so any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationContent((NavDrawerContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationContent(NavDrawerContentBinding NavigationContent, int fieldId) {
        switch (fieldId) {
            // BR._all signals a change in any property of the include, which sets bit 0.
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
            // Flags are reset first. executeBindingsOn then runs any pending bindings of the
            // include.
            mDirtyFlags = 0;
        }
        executeBindingsOn(navigationContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigationContent
        flag 1 (0x2L): null
    flag mapping end*/
}
