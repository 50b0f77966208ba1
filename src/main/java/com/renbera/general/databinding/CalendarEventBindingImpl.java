/*
 * Concrete binding for calendar_event. The static tables describe the layout to mapBindings: slot
 * 0 is the root DrawerLayout, which holds the included nav_drawer_content at slot 1, and slots 2
 * to 5 are the views found by id. The constructor casts those slots into the base fields, links
 * the included binding and calls invalidateAll to force a first full pass. Dirty state lives in
 * mDirtyFlags, guarded by synchronized(this). A whole-object change reported by the nested binding
 * sets bit 0x1, and executeBindings clears the flags and forwards to the nested binding.
 */
package com.renbera.general.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renbera.general.BR;
import com.renbera.general.R;

public class CalendarEventBindingImpl extends CalendarEventBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 6 is the total slot count and must match the 6 passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The include sits inside the view at slot 0, and its binding for layout nav_drawer_content is
    // placed in slot 1.
    sIncludes.setIncludes(0, 
        new String[] {"nav_drawer_content"},
        new int[] {1},
        new int[] {R.layout.nav_drawer_content});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appBarLayout, 2);
    sViewsWithIds.put(R.id.header_container, 3);
    sViewsWithIds.put(R.id.calendar_header_image, 4);
    sViewsWithIds.put(R.id.fragment_container_view, 5);
  }

  public CalendarEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private CalendarEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The single local field is navigationContent, which onFieldChange sees as local field id 0.
    super(bindingComponent, root, 1
      , (com.google.android.material.appbar.AppBarLayout) bindings[2]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.FrameLayout) bindings[5]
      , (android.widget.FrameLayout) bindings[3]
      , (com.renbera.general.databinding.NavDrawerContentBinding) bindings[1]
      , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
      );
    // Links the included binding to this one, so changes in it can reach onFieldChange.
    setContainedBinding(this.navigationContent);
    this.navigationDrawer.setTag(null);
    setRootTag(root);
    // Runs after the field initializer has set mDirtyFlags to all ones, so this call resets it to
    // 0x2.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 has no variable behind it. Setting it alone keeps hasPendingBindings true until
      // executeBindings runs.
      mDirtyFlags = 0x2L;
    }
    // The nested binding is invalidated too, so a full refresh reaches the drawer content.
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
    // Pending work in the included layout counts as pending here, even when this binding's own
    // flags are 0.
    if (navigationContent.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports any variable id as accepted and stores nothing.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    navigationContent.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeNavigationContent((com.renbera.general.databinding.NavDrawerContentBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNavigationContent(com.renbera.general.databinding.NavDrawerContentBinding NavigationContent, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1. Any other field id returns false.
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
      // Flags are cleared before the nested binding runs, so a change reported during that call
      // sets a bit again.
      mDirtyFlags = 0;
    }
    executeBindingsOn(navigationContent);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): NavigationContent
      flag 1 (0x2L): null
    flag mapping end*/
}
