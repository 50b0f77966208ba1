/*
 * Implements the feature flag row binding: it maps views into the base class fields and recolours
 * three status cards from switchState. setSwitchState and invalidateAll set bits in mDirtyFlags
 * under a lock and request a rebind. executeBindings later takes and clears those bits, derives a
 * colour for each card, and applies the three colours together. Access to mDirtyFlags is
 * synchronized on the instance, because setters and binding may run on different threads.
 */
package com.renbera.general.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renbera.general.BR;
import com.renbera.general.R;

public class FeatureFlagItemBindingImpl extends FeatureFlagItemBinding {

    /**
     * Null because this layout has no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, 4 through 14. Slots 1 to 3, the three
        // state cards, are not listed here, so mapBindings must locate them another way.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.feature_flag_title, 4);
        sViewsWithIds.put(R.id.feature_flag_description, 5);
        sViewsWithIds.put(R.id.switch_card, 6);
        sViewsWithIds.put(R.id.switch_container, 7);
        sViewsWithIds.put(R.id.on_state_text, 8);
        sViewsWithIds.put(R.id.neutral_text, 9);
        sViewsWithIds.put(R.id.off_state_text, 10);
        sViewsWithIds.put(R.id.extra_info_text, 11);
        sViewsWithIds.put(R.id.endpoint_container, 12);
        sViewsWithIds.put(R.id.flag_edit_text, 13);
        sViewsWithIds.put(R.id.relaunch_app_button, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FeatureFlagItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-slot array. Slot 0 is the root and slots 1 to 14 are the views
        // the base constructor receives.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FeatureFlagItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match its slot number. For example, onState is bindings[1], neutralState
        // is bindings[2] and offState is bindings[3], so renumbering a slot means changing both
        // the map above and this list.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags left on the views so they carry no stale value once binding is set up.
        this.mboundView0.setTag(null);
        this.neutralState.setTag(null);
        this.offState.setTag(null);
        this.onState.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the card colours are set on the first bind, even if
        // switchState is never assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 rather than OR-ing them in; executeBindings treats
                // bit 0x2 like a switchState change, so all three colours are recomputed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is still waiting for executeBindings.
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
        if (BR.switchState == variableId) {
            setSwitchState((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSwitchState(@Nullable Boolean SwitchState) {
        // The value is stored first so that the rebind and property listeners see it. Bit 0x1 then
        // marks it dirty, and requestRebind schedules executeBindings.
        this.mSwitchState = SwitchState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.switchState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside the lock, so a setter call that arrives during
        // binding sets fresh bits and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean switchState = mSwitchState;
        boolean switchStateJavaLangObjectNull = false;
        boolean switchStateUnboxed = false;
        java.lang.String switchStateToString = null;
        boolean switchStateToStringFalse = false;
        int neutralStateCardBackgroundColor = 0;
        int offStateCardBackgroundColor = 0;
        int onStateCardBackgroundColor = 0;

        // Runs only when switchState changed (0x1) or everything was invalidated (0x2). Only one
        // card gets a highlight colour: null makes neutral profile_phone_info; TRUE makes on
        // fallback_header_color; FALSE makes off red. The other two cards stay
        // caldroid_lighter_gray.
        if ((dirtyFlags & 0x3L) != 0) {
                // read switchState == null
                switchStateJavaLangObjectNull = (switchState) == (null);
                // read ViewDataBinding.safeUnbox(switchState)
                switchStateUnboxed = ViewDataBinding.safeUnbox(switchState);
            if((dirtyFlags & 0x3L) != 0) {
                if(switchStateJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // For null, switchStateToString stays null and "false".equals(null) is false, so
                // the off card is not highlighted; safeUnbox turns null into false, so the on card
                // is not highlighted either.
                if (switchState != null) {
                    // read switchState.toString()
                    switchStateToString = switchState.toString();
                }
                // read switchState.toString() == "false"
                switchStateToStringFalse = "false".equals(switchStateToString);
            if((dirtyFlags & 0x3L) != 0) {
                if(switchStateUnboxed) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(switchStateToStringFalse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read switchState == null ? @color/profile_phone_info : @color/caldroid_lighter_gray
                neutralStateCardBackgroundColor = ((switchStateJavaLangObjectNull) ? (getColorFromResource(neutralState, R.color.profile_phone_info)) : (getColorFromResource(neutralState, R.color.caldroid_lighter_gray)));
                // read ViewDataBinding.safeUnbox(switchState) ? @color/fallback_header_color : @color/caldroid_lighter_gray
                onStateCardBackgroundColor = ((switchStateUnboxed) ? (getColorFromResource(onState, R.color.fallback_header_color)) : (getColorFromResource(onState, R.color.caldroid_lighter_gray)));
                // read switchState.toString() == "false" ? @color/red : @color/caldroid_lighter_gray
                offStateCardBackgroundColor = ((switchStateToStringFalse) ? (getColorFromResource(offState, R.color.red)) : (getColorFromResource(offState, R.color.caldroid_lighter_gray)));
        }
        // Applies the three colours only together with the same dirty check, so a pass with no
        // relevant bits leaves the cards untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.neutralState.setCardBackgroundColor(neutralStateCardBackgroundColor);
            this.offState.setCardBackgroundColor(offStateCardBackgroundColor);
            this.onState.setCardBackgroundColor(onStateCardBackgroundColor);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then overwrites it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): switchState
        flag 1 (0x2L): null
        flag 2 (0x4L): ViewDataBinding.safeUnbox(switchState) ? 'color#fallback_header_color' : 'color#caldroid_lighter_gray' (false)
        flag 3 (0x8L): ViewDataBinding.safeUnbox(switchState) ? 'color#fallback_header_color' : 'color#caldroid_lighter_gray' (true)
        flag 4 (0x10L): switchState.toString() == "false" ? 'color#red' : 'color#caldroid_lighter_gray' (false)
        flag 5 (0x20L): switchState.toString() == "false" ? 'color#red' : 'color#caldroid_lighter_gray' (true)
        flag 6 (0x40L): switchState == null ? 'color#profile_phone_info' : 'color#caldroid_lighter_gray' (false)
        flag 7 (0x80L): switchState == null ? 'color#profile_phone_info' : 'color#caldroid_lighter_gray' (true)
    flag mapping end*/
}
