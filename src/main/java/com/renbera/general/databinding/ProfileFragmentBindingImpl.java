/*
 * Keeps the profile form's eight text fields and a bound EndUser in step in both directions. A new
 * profile, or a property notification from it, sets one bit in mDirtyFlags, and executeBindings
 * later copies only the flagged values into their views. In the other direction, each field
 * carries a text watcher whose listener reads the typed text and writes it back through the
 * matching EndUser setter, but only while a profile is bound. mDirtyFlags is the state these paths
 * share, and every read or write of it here takes the lock on this binding. Views are located
 * once, in the constructor, which then calls invalidateAll to request the first full bind.
 */
package com.renbera.general.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renbera.general.BR;
import com.renbera.general.R;
import com.renbera.general.api.model.EndUser;
import com.renbera.helpers.IconButton;
import com.renbera.helpers.IconTextView;

public class ProfileFragmentBindingImpl extends ProfileFragmentBinding  {

    /**
     * No included layouts are merged into this one, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 9 to 60 are found by id, while slots 0
     * to 8 hold the root and the bound views. The slot numbers must match the cast indexes in the
     * private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile_picture_container, 9);
        sViewsWithIds.put(R.id.profile_picture_placeholder, 10);
        sViewsWithIds.put(R.id.profile_picture, 11);
        sViewsWithIds.put(R.id.add_profile_picture, 12);
        sViewsWithIds.put(R.id.profile_save_button, 13);
        sViewsWithIds.put(R.id.personal_info_header_layout, 14);
        sViewsWithIds.put(R.id.edit_header_title, 15);
        sViewsWithIds.put(R.id.first_name_layout, 16);
        sViewsWithIds.put(R.id.first_name_input_divider, 17);
        sViewsWithIds.put(R.id.first_name_label, 18);
        sViewsWithIds.put(R.id.first_name_required, 19);
        sViewsWithIds.put(R.id.edit_table_input_help, 20);
        sViewsWithIds.put(R.id.last_name_layout, 21);
        sViewsWithIds.put(R.id.last_name_input_divider, 22);
        sViewsWithIds.put(R.id.last_name_input_label, 23);
        sViewsWithIds.put(R.id.last_name_required, 24);
        sViewsWithIds.put(R.id.parent_layout, 25);
        sViewsWithIds.put(R.id.birthdate_label, 26);
        sViewsWithIds.put(R.id.birthday_icon, 27);
        sViewsWithIds.put(R.id.birthday_input_divider, 28);
        sViewsWithIds.put(R.id.phone_layout, 29);
        sViewsWithIds.put(R.id.mobile_input_divider, 30);
        sViewsWithIds.put(R.id.phone_input_label, 31);
        sViewsWithIds.put(R.id.phone_required, 32);
        sViewsWithIds.put(R.id.phone_invalid, 33);
        sViewsWithIds.put(R.id.phone_help_icon, 34);
        sViewsWithIds.put(R.id.email_layout, 35);
        sViewsWithIds.put(R.id.email_input_label, 36);
        sViewsWithIds.put(R.id.email_invalid, 37);
        sViewsWithIds.put(R.id.email_required, 38);
        sViewsWithIds.put(R.id.about_me_layout, 39);
        sViewsWithIds.put(R.id.about_me_title, 40);
        sViewsWithIds.put(R.id.interests_layout, 41);
        sViewsWithIds.put(R.id.interests_inline_button, 42);
        sViewsWithIds.put(R.id.interests_input_divider, 43);
        sViewsWithIds.put(R.id.bio_layout, 44);
        sViewsWithIds.put(R.id.bio_input_label, 45);
        sViewsWithIds.put(R.id.bio_character_count, 46);
        sViewsWithIds.put(R.id.address_title, 47);
        sViewsWithIds.put(R.id.street_layout, 48);
        sViewsWithIds.put(R.id.street_input_label, 49);
        sViewsWithIds.put(R.id.street_input_divider, 50);
        sViewsWithIds.put(R.id.zip_code_layout, 51);
        sViewsWithIds.put(R.id.zip_input_label, 52);
        sViewsWithIds.put(R.id.my_giving_title, 53);
        sViewsWithIds.put(R.id.reset_passcode_layout, 54);
        sViewsWithIds.put(R.id.reset_passcode_button, 55);
        sViewsWithIds.put(R.id.blank_header_layout, 56);
        sViewsWithIds.put(R.id.delete_button_layout, 57);
        sViewsWithIds.put(R.id.delete_profile_button, 58);
        sViewsWithIds.put(R.id.loading_icon_container, 59);
        sViewsWithIds.put(R.id.loading_icon, 60);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Listener for the bio field: it reads the field's current text and stores it with setBio. It
     * is attached to the view only in executeBindings, and only when the full-invalidation bit is
     * set.
     */
    @NonNull
    private InverseBindingListener bioandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profile.bio
            String profileBio = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bio);
            // profile.setBio(profileBio)
            EndUser profile = mProfile;
            // The profile is null before setProfile runs or after setProfile(null), and the typed
            // text is then dropped rather than stored.
            boolean profileJavaLangObjectNull = (profile) != (null);
            if (profileJavaLangObjectNull) {
                profile.setBio(profileBio);
            }
        }
    };
    /**
     * Birthdate edits follow the same pattern as bio, going to setBirthDate on the profile.
     */
    @NonNull
    private InverseBindingListener birthdateTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profile.birthDate
            String profileBirthDate = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(birthdateText);
            // profile.setBirthDate(profileBirthDate)
            EndUser profile = mProfile;
            boolean profileJavaLangObjectNull = (profile) != (null);
            if (profileJavaLangObjectNull) {
                profile.setBirthDate(profileBirthDate);
            }
        }
    };
    @NonNull
    private InverseBindingListener emailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profile.email
            String profileEmail = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // profile.setEmail(profileEmail)
            EndUser profile = mProfile;
            boolean profileJavaLangObjectNull = (profile) != (null);
            if (profileJavaLangObjectNull) {
                profile.setEmail(profileEmail);
            }
        }
    };
    @NonNull
    private InverseBindingListener firstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profile.firstName
            String profileFirstName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstName);
            // profile.setFirstName(profileFirstName)
            EndUser profile = mProfile;
            boolean profileJavaLangObjectNull = (profile) != (null);
            if (profileJavaLangObjectNull) {
                profile.setFirstName(profileFirstName);
            }
        }
    };
    @NonNull
    private InverseBindingListener lastNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profile.lastName
            String profileLastName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastName);
            // profile.setLastName(profileLastName)
            EndUser profile = mProfile;
            boolean profileJavaLangObjectNull = (profile) != (null);
            if (profileJavaLangObjectNull) {
                profile.setLastName(profileLastName);
            }
        }
    };
    /**
     * Phone edits go to setPhoneNumber; as with the other listeners, nothing is written without a
     * profile.
     */
    @NonNull
    private InverseBindingListener phoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profile.phoneNumber
            String profilePhoneNumber = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            // profile.setPhoneNumber(profilePhoneNumber)
            EndUser profile = mProfile;
            boolean profileJavaLangObjectNull = (profile) != (null);
            if (profileJavaLangObjectNull) {
                profile.setPhoneNumber(profilePhoneNumber);
            }
        }
    };
    @NonNull
    private InverseBindingListener streetandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profile.streetAddress
            String profileStreetAddress = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(street);
            // profile.setStreetAddress(profileStreetAddress)
            EndUser profile = mProfile;
            boolean profileJavaLangObjectNull = (profile) != (null);
            if (profileJavaLangObjectNull) {
                profile.setStreetAddress(profileStreetAddress);
            }
        }
    };
    /**
     * The zip code field writes to setPostalCode, so the view name and the profile property differ
     * here.
     */
    @NonNull
    private InverseBindingListener zipCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profile.postalCode
            String profilePostalCode = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(zipCode);
            // profile.setPostalCode(profilePostalCode)
            EndUser profile = mProfile;
            boolean profileJavaLangObjectNull = (profile) != (null);
            if (profileJavaLangObjectNull) {
                profile.setPostalCode(profilePostalCode);
            }
        }
    };
    /**
     * Bit set of pending work. 0x1 means the profile was replaced or changed as a whole. 0x2 to
     * 0x100 give one bit per field, in the order firstName, lastName, birthDate, phoneNumber,
     * email, bio, streetAddress, postalCode. 0x200 means a full invalidation. Starting at -1 makes
     * hasPendingBindings report true until the first bind, although the constructor's
     * invalidateAll replaces the value with 0x200.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated tree and fills a 61-slot array, one slot per bound or
     * id-mapped view, before the private constructor casts the entries to their view types.
     */
    public ProfileFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ProfileFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding registers: only the profile, at
        // local id 0. Each cast index must agree with the slot numbers above, or the wrong view
        // lands in a field.
        super(bindingComponent, root, 1
                , (RelativeLayout) bindings[39], (TextView) bindings[40], (IconButton) bindings[12]
                , (TextView) bindings[47], (EditText) bindings[6], (TextView) bindings[46], (TextView) bindings[45], (RelativeLayout) bindings[44]
                , (TextView) bindings[26], (TextView) bindings[3], (IconTextView) bindings[27], (View) bindings[28], (RelativeLayout) bindings[56], (RelativeLayout) bindings[57]
                , (Button) bindings[58], (TextView) bindings[15], (ImageView) bindings[20], (EditText) bindings[5], (TextView) bindings[36], (TextView) bindings[37], (RelativeLayout) bindings[35]
                , (TextView) bindings[38], (EditText) bindings[1], (View) bindings[17], (TextView) bindings[18], (RelativeLayout) bindings[16], (TextView) bindings[19]
                , (Button) bindings[42], (View) bindings[43], (RelativeLayout) bindings[41], (EditText) bindings[2]
                , (View) bindings[22], (TextView) bindings[23], (RelativeLayout) bindings[21], (TextView) bindings[24], (ProgressBar) bindings[60], (FrameLayout) bindings[59]
                , (View) bindings[30], (TextView) bindings[53], (RelativeLayout) bindings[25], (RelativeLayout) bindings[14], (EditText) bindings[4], (IconTextView) bindings[34]
                , (TextView) bindings[31], (TextView) bindings[33], (RelativeLayout) bindings[29], (TextView) bindings[32], (ImageView) bindings[11], (CardView) bindings[9]
                , (ImageView) bindings[10], (Button) bindings[13], (Button) bindings[55], (RelativeLayout) bindings[54], (EditText) bindings[7], (View) bindings[50]
                , (TextView) bindings[49], (RelativeLayout) bindings[48], (EditText) bindings[8], (RelativeLayout) bindings[51]
                , (TextView) bindings[52]);
        // initialize bound views
        this.bio.setTag(null);
        // The tags these views carried for lookup are cleared once the views are held in fields.
        this.birthdateText.setTag(null);
        this.email.setTag(null);
        this.firstName.setTag(null);
        this.lastName.setTag(null);
        // Slot 0 is the layout root.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phone.setTag(null);
        this.street.setTag(null);
        this.zipCode.setTag(null);
        // Attaches this binding to the root so it can later be retrieved from the view.
        setRootTag(root);
        // Requests the first full bind, which fills every field and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 alone selects every block in executeBindings, because each field mask includes
            // that bit. Assigning it replaces any bits already set rather than adding to them.
            mDirtyFlags = 512;
        }
        // This only schedules a pass; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the initial -1, counts as pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.profile == variableId) {
            setProfile((EndUser) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProfile(@Nullable EndUser Profile) {
        updateRegistration(0, Profile);
        this.mProfile = Profile;
        synchronized(this) {
            // Bit 0x1 is in every field mask, so replacing the profile refreshes all eight views
            // on the next pass, but it does not reattach the watchers.
            mDirtyFlags |= 0x1L;
        }
        // Announces the change of the profile variable itself to anything observing this binding.
        notifyPropertyChanged(BR.profile);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProfile((EndUser) observable, fieldId);
        }
        return false;
    }

    /**
     * Turns a property id from the EndUser into its dirty bit. BR._all marks the whole profile
     * with 0x1, which rereads every field. Property ids with no bound view return false and cause
     * no rebind.
     */
    private boolean onChangeProfile(EndUser profile, int fieldId) {
        // whole object
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }

        // profile.firstName
        if (fieldId == BR.firstName) {
            // For example, a firstName notification sets 0x2. In executeBindings only the masks
            // that contain 0x2 match, here 0x203, so firstName is the only value read and set.
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // profile.lastName
        else if (fieldId == BR.lastName) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // profile.birthDate
        else if (fieldId == BR.birthDate) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // profile.phoneNumber
        else if (fieldId == BR.phoneNumber) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // profile.email
        else if (fieldId == BR.email) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // profile.bio
        else if (fieldId == BR.bio) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // profile.streetAddress
        else if (fieldId == BR.streetAddress) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // profile.postalCode
        else if (fieldId == BR.postalCode) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String profileBio = null;
        java.lang.String profileFirstName = null;
        java.lang.String profileEmail = null;
        java.lang.String profilePostalCode = null;
        java.lang.String profilePhoneNumber = null;
        java.lang.String profileStreetAddress = null;
        java.lang.String profileLastName = null;
        java.lang.String profileBirthDate = null;
        // The profile is read once into a local, so the whole pass uses the same object even if
        // setProfile runs meanwhile.
        EndUser profile = mProfile;

        // 0x3ff covers all ten bits; when none is set, no getter is called.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each field mask is the field's own bit plus 0x1 and 0x200; here 0x241 is bio's 0x40
            // plus those two. With a null profile the value stays null, and null is passed to the
            // view below.
            if (((dirtyFlags & 0x241L) != 0) && (profile != null)) {
                // read profile.bio
                profileBio = profile.getBio();
            }
            if (((dirtyFlags & 0x203L) != 0) && (profile != null)) {
                // read profile.firstName
                profileFirstName = profile.getFirstName();
            }
            if (((dirtyFlags & 0x221L) != 0) && (profile != null)) {
                // read profile.email
                profileEmail = profile.getEmail();
            }
            if (((dirtyFlags & 0x301L) != 0) && (profile != null)) {
                // read profile.postalCode
                profilePostalCode = profile.getPostalCode();
            }
            if (((dirtyFlags & 0x211L) != 0) && (profile != null)) {
                // read profile.phoneNumber
                profilePhoneNumber = profile.getPhoneNumber();
            }
            if (((dirtyFlags & 0x281L) != 0) && (profile != null)) {
                // read profile.streetAddress
                profileStreetAddress = profile.getStreetAddress();
            }
            if (((dirtyFlags & 0x205L) != 0) && (profile != null)) {
                // read profile.lastName
                profileLastName = profile.getLastName();
            }
            if (((dirtyFlags & 0x209L) != 0) && (profile != null)) {
                // read profile.birthDate
                profileBirthDate = profile.getBirthDate();
            }
        }
        // Text is set even when the profile is null, so clearing the profile passes null to every
        // field.
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bio, profileBio);
        }
        // Watchers are attached only when 0x200 is set, which this class does only through
        // invalidateAll. A change to one field therefore does not reattach the listeners on every
        // rebind.
        if ((dirtyFlags & 0x200L) != 0) {

            // The three nulls leave the before, on and after text-change callbacks unset, so only
            // the inverse listener reacts to typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bio, null, null, null, bioandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.birthdateText, null, null, null, birthdateTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, null, null, null, emailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstName, null, null, null, firstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastName, null, null, null, lastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, null, null, null, phoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.street, null, null, null, streetandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zipCode, null, null, null, zipCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthdateText, profileBirthDate);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, profileEmail);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstName, profileFirstName);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastName, profileLastName);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, profilePhoneNumber);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.street, profileStreetAddress);
        }
        // postalCode uses mask 0x301: its own 0x100 plus the profile bit and the full-invalidation
        // bit.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zipCode, profilePostalCode);
        }
    }
}
