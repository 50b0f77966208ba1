/*
 * Binds the header layout to a FeatureViewModel. The model's title LiveData is observed, and its
 * current value is written into featureTitle whenever the model or the title changes. setModel, a
 * title change reported through onFieldChange, and invalidateAll each set their own bit in
 * mDirtyFlags; setModel and invalidateAll also request a rebind. executeBindings takes and clears
 * the flags under the lock, re-registers the title observer and sets the text. Slots 2 to 9 come
 * from the id table, while slot 0 (the root moduleHeader) and slot 1 (featureTitle) are not in the
 * table and are found through their layout tags.
 */
package com.renbera.general.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renbera.general.BR;
import com.renbera.general.R;

public class FragmentHeaderBindingImpl extends FragmentHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its index in the bindings array. Indices 0 and 1 are
        // deliberately absent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_item_container, 2);
        sViewsWithIds.put(R.id.header_image, 3);
        sViewsWithIds.put(R.id.search_bar, 4);
        sViewsWithIds.put(R.id.right_item_container, 5);
        sViewsWithIds.put(R.id.calendar_event_filter_button, 6);
        sViewsWithIds.put(R.id.myid_settings_button, 7);
        sViewsWithIds.put(R.id.navigation_button, 8);
        sViewsWithIds.put(R.id.unread_message_icon, 9);
    }

    public FragmentHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: the root, featureTitle and the eight views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot. executeBindings uses index 0 of it for the model's
        // title LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[9]
            );
        // Both tagged views have their tags cleared once they have been collected.
        this.featureTitle.setTag(null);
        this.moduleHeader.setTag(null);
        setRootTag(root);
        // The constructor ends with a full invalidate, so the title is bound on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. Because executeBindings tests the mask 0x7, this
                // bit alone forces the title to be re-read even when neither the model nor the
                // title changed.
                mDirtyFlags = 0x4L;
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
        // Only the model variable is handled here. Any other id leaves variableSet false, so the
        // caller learns it was not set.
        if (BR.model == variableId) {
            // A value that is not a FeatureViewModel throws ClassCastException at this cast.
            setModel((com.renbera.general.viewmodels.FeatureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.renbera.general.viewmodels.FeatureViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 marks the model itself as changed. The flag is set under the lock because
            // executeBindings swaps the flags under the same lock.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told that the model property changed before the rebind is
        // requested.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the title LiveData registered in executeBindings. Any other slot returns
            // false.
            case 0 :
                return onChangeModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTitle, int fieldId) {
        // Only a whole-value notification (BR._all) dirties the title. Any other field id returns
        // false and causes no rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives during
            // binding sets fresh flags. That change is then handled by the next pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> modelTitle = null;
        com.renbera.general.viewmodels.FeatureViewModel model = mModel;
        java.lang.String modelTitleGetValue = null;

        // The mask 0x7 covers all three flags, so any of them re-reads the title. For example,
        // setModel alone leaves 0x2 set, which passes this test.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null model leaves modelTitle null, and the title text then becomes null.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
                // Registering even a null modelTitle replaces the observer in slot 0. Without
                // this, the previous model's title would keep triggering rebinds.
                updateLiveDataRegistration(0, modelTitle);


                // The current value is read only when the LiveData exists. Otherwise
                // modelTitleGetValue stays null.
                if (modelTitle != null) {
                    // read model.title.getValue()
                    modelTitleGetValue = modelTitle.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.featureTitle, modelTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.title
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
