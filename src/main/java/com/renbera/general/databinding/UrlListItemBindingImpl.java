/*
 * Binds a nullable ConfigUrl to a list row: the url's title becomes the row's title text, while
 * the container, image and arrow indicator go to the base class unbound. setUrl and the
 * constructor's call to invalidateAll raise dirty bits under the object's lock and request a
 * rebind. executeBindings reads and clears those bits, then writes the title if either bit was
 * set. Bit 0x1 means a new url and 0x2 a full invalidation.
 */
package com.renbera.general.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renbera.general.BR;
import com.renbera.general.R;

public class UrlListItemBindingImpl extends UrlListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image and the arrow are looked up by id into slots 2 and 3 of the 4-slot array;
        // mapBindings places the container at 0 and the title at 1. The constructor's casts must
        // match these indices.
        sViewsWithIds.put(R.id.url_list_item_image, 2);
        sViewsWithIds.put(R.id.arrow_indicator, 3);
    }

    public UrlListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UrlListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order, which is
        // why bindings[3] comes first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.urlListItemURLTitle.setTag(null);
        this.urlListItemContainer.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 set, so the first pass writes the title, which is null if no url was
        // given.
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
        // Other ids return false; a value that is not a ConfigUrl fails the cast.
        if (BR.url == variableId) {
            setUrl((com.renbera.general.appsetup.models.ConfigUrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUrl(@Nullable com.renbera.general.appsetup.models.ConfigUrl Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.url);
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
            // Reading and clearing together under the lock means that a setUrl call during the
            // pass raises 0x1 again and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renbera.general.appsetup.models.ConfigUrl url = mUrl;
        java.lang.String urlTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null url the title text is set to null, which clears any earlier title.
                if (url != null) {
                    // read url.title
                    urlTitle = url.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.urlListItemURLTitle, urlTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): url
        flag 1 (0x2L): null
    flag mapping end*/
}
