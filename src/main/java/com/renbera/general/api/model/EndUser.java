/*
 * Holds one end user's profile as a data-binding observable. Incoming JSON is read by
 * EndUserDeserializer through @JsonAdapter, and the @SerializedName names set the JSON keys used
 * for Gson's reflective writing. Besides the plain accessors, the @Bindable getters turn the
 * current field values into view visibilities and drawable or colour resource ids for a profile
 * form. profileIsComplete applies the same emptiness and Patterns checks to decide whether the
 * form can be accepted. The isInternational flag switches which contact field is required: email
 * when it is true, phone when it is false.
 */
package com.renbera.general.api.model;

import android.graphics.Bitmap;
import android.util.Patterns;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.renbera.general.R;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * Stores general data for an individual EndUser.
 */
@JsonAdapter(EndUserDeserializer.class)
public class EndUser extends BaseObservable {

    /**
     * Basic user account data
     */
    @SerializedName("app_id")
    @Expose(deserialize = false)
    private String appId;

    @SerializedName("first_name")
    @Expose
    private String firstName;

    @SerializedName("last_name")
    @Expose
    private String lastName;

    @SerializedName("phone")
    @Expose
    private String phoneNumber;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("id")
    @Expose
    private String endUserId;

    @SerializedName("street_one")
    @Expose
    private String streetAddress;

    @SerializedName("postal_code")
    @Expose
    private String postalCode;

    @SerializedName("identifier")
    @Expose
    private String deviceId;

    /**
     * Boxed and defaulting to false. setPhoneVerified can still store null, which
     * getHelpIconVisibility treats as not verified.
     */
    @SerializedName("phone_verified")
    @Expose
    private Boolean phoneVerified = false;

    @SerializedName("has_passcode")
    @Expose
    private boolean hasPasscode;

    @SerializedName("birthdate")
    @Expose
    private String birthDate;

    @SerializedName("headline")
    @Expose
    private String bio;

    /**
     * This field has no Gson annotations. EndUserDeserializer fills it from the "profile" entry of
     * the "pictures" string.
     */
    private String profilePhotoUrl;

    @SerializedName("profile_photo")
    @Expose
    private boolean hasProfilePhoto;

    @SerializedName("cover_photo")
    @Expose
    private boolean hasCoverPhoto;

    private String fireBaseUser;

    @SerializedName("firebase_token")
    @Expose(serialize = false)
    private String firebaseToken;

    /**
     * This field has no getter, so it is read only inside this class. Passing null to
     * setInternational would make the unboxing in the validation methods throw.
     */
    private Boolean isInternational = false;

    /**
     * A locally picked image kept in memory only; it has no JSON mapping.
     */
    private Bitmap selectedProfilePhoto;

    /* Getters and Setters */
    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    @Bindable
    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    @Bindable
    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    @Bindable
    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @Bindable
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEndUserId() {
        return endUserId;
    }

    public void setEndUserId(String endUserId) {
        this.endUserId = endUserId;
    }

    @Bindable
    public String getStreetAddress() {
        return streetAddress;
    }

    public void setStreetAddress(String streetAddress) {
        this.streetAddress = streetAddress;
    }

    @Bindable
    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getProfilePhotoUrl() {
        return profilePhotoUrl;
    }

    public void setProfilePhotoUrl(String profilePhotoUrl) {
        this.profilePhotoUrl = profilePhotoUrl;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public boolean isHasProfilePhoto() {
        return hasProfilePhoto;
    }

    public void setHasProfilePhoto(boolean hasProfilePhoto) {
        this.hasProfilePhoto = hasProfilePhoto;
    }

    public String getFirebaseToken() {
        return firebaseToken;
    }

    public void setFirebaseToken(String firebaseToken) {
        this.firebaseToken = firebaseToken;
    }

    public String getFireBaseUser() {
        return fireBaseUser;
    }

    public void setFireBaseUser(String fireBaseUser) {
        this.fireBaseUser = fireBaseUser;
    }

    public Boolean isPhoneVerified() {
        return phoneVerified;
    }

    public void setPhoneVerified(Boolean phoneVerified) {
        this.phoneVerified = phoneVerified;
    }

    public boolean isHasPasscode() {
        return hasPasscode;
    }

    public void setHasPasscode(boolean hasPasscode) {
        this.hasPasscode = hasPasscode;
    }

    public void setInternational(Boolean international) {
        isInternational = international;
    }

    @Bindable
    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    @Bindable
    public String getBio() {
        return bio;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public Bitmap getSelectedProfilePhoto() {
        return selectedProfilePhoto;
    }

    public void setSelectedProfilePhoto(Bitmap selectedProfilePhoto) {
        this.selectedProfilePhoto = selectedProfilePhoto;
    }

    public EndUser copy() {
        // This builds a field-by-field copy. hasCoverPhoto is assigned directly because it has no
        // accessor. The Bitmap and the strings are shared with the original rather than
        // duplicated. Property-change callbacks registered on the original are not carried over,
        // since the copy starts as a fresh observable. Any new field must be added here or it is
        // lost.
        EndUser copiedEndUser = new EndUser();
        copiedEndUser.setAppId(this.getAppId());
        copiedEndUser.setFirstName(this.getFirstName());
        copiedEndUser.setLastName(this.getLastName());
        copiedEndUser.setPhoneNumber(this.getPhoneNumber());
        copiedEndUser.setEmail(this.getEmail());
        copiedEndUser.setEndUserId(this.getEndUserId());
        copiedEndUser.setStreetAddress(this.getStreetAddress());
        copiedEndUser.setPostalCode(this.getPostalCode());
        copiedEndUser.setProfilePhotoUrl(this.getProfilePhotoUrl());
        copiedEndUser.setDeviceId(this.getDeviceId());
        copiedEndUser.setHasProfilePhoto(this.isHasProfilePhoto());
        copiedEndUser.hasCoverPhoto = this.hasCoverPhoto;
        copiedEndUser.setInternational(this.isInternational);
        copiedEndUser.setFirebaseToken(this.getFirebaseToken());
        copiedEndUser.setFireBaseUser(this.getFireBaseUser());
        copiedEndUser.setPhoneVerified(this.isPhoneVerified());
        copiedEndUser.setHasPasscode(this.isHasPasscode());
        copiedEndUser.setBirthDate(this.getBirthDate());
        copiedEndUser.setBio(this.getBio());
        copiedEndUser.setSelectedProfilePhoto(this.getSelectedProfilePhoto());
        return copiedEndUser;
    }

    // Bindable fields
    @Bindable
    public int getHelpIconVisibility() {
        // The help icon is hidden only when phoneVerified is exactly true; both null and false
        // show it.
        return (phoneVerified != null && phoneVerified) ? View.GONE : View.VISIBLE;
    }

    @Bindable
    public int getResetPasscodeVisibility() {
        return hasPasscode ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getFirstNameErrorVisibility() {
        // equalsIgnoreCase("") is only an emptiness test, so whitespace such as "  " counts as
        // filled in and hides the error.
        return firstName == null || firstName.equalsIgnoreCase("") ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getFirstNameBackground() {
        // The first-name box is the top of a rounded group, so it uses top-rounded drawables. The
        // email box uses the bottom ones in getEmailBackground.
        return firstName == null || firstName.equalsIgnoreCase("") ? R.drawable.error_border_round_top : R.drawable.profile_round_top;
    }

    @Bindable
    public int getLastNameErrorVisibility() {
        return lastName == null || lastName.equalsIgnoreCase("")? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getLastNameBackground() {
        // The valid case returns a colour resource id rather than a drawable id, so whatever binds
        // this must accept either kind of resource.
        return lastName == null || lastName.equalsIgnoreCase("") ? R.drawable.error_border : R.color.white_background;
    }

    @Bindable
    public int getPhoneBackground() {
        // Unlike the phone error visibilities, this ignores isInternational. An empty phone number
        // therefore gets the error border for every user.
        return (phoneNumber == null || phoneNumber.equalsIgnoreCase("") || !Patterns.PHONE.matcher(phoneNumber).matches()) ? R.drawable.error_border : R.color.white_background;
    }

    @Bindable
    public int getPhoneRequiredErrorVisibility() {
        // A phone number is required only for users who are not international.
        return (phoneNumber == null || phoneNumber.equalsIgnoreCase("")) && !isInternational ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getPhoneInvalidErrorVisibility() {
        // The error shows only for a non-empty number that fails Patterns.PHONE, and never for
        // international users. For example, "abc" shows it and "" does not. This keeps it from
        // appearing together with the required error.
        return (phoneNumber != null && !phoneNumber.equalsIgnoreCase("")) && !Patterns.PHONE.matcher(phoneNumber).matches() && !isInternational ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getEmailInvalidVisibility() {
        // The email format check runs whatever the value of isInternational, so a badly formed
        // email is flagged even when email is optional.
        return (email != null && !email.equalsIgnoreCase("")) && !Patterns.EMAIL_ADDRESS.matcher(email).matches() ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getEmailRequiredVisibility() {
        // An email address is required only for international users.
        return (email == null || email.equalsIgnoreCase("")) && isInternational ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getEmailBackground() {
        // Either email error switches the box to the bottom-rounded error border.
        if (getEmailInvalidVisibility() == View.VISIBLE || getEmailRequiredVisibility() == View.VISIBLE) {
            return R.drawable.error_border_round_bottom;
        }
        return R.drawable.profile_round_bottom;
    }

    /**
     * International users need both names and a valid, non-empty email, and the phone number is
     * not checked. Other users need both names and a valid phone number, while the email is
     * optional. For example, a domestic user with phone "5551234" and email "x" gets false,
     * because a given email must match Patterns.EMAIL_ADDRESS.
     */
    public boolean profileIsComplete() {
        Boolean isFirstNameValid = this.firstName != null && !this.firstName.equalsIgnoreCase("");
        Boolean isLastNameValid = this.lastName != null && !this.lastName.equalsIgnoreCase("");

        if (isInternational) {
            if (this.email == null || this.email.equalsIgnoreCase("")) {
                return false;
            }
            return isFirstNameValid && isLastNameValid && Patterns.EMAIL_ADDRESS.matcher(this.email).matches();
        }
        Boolean isPhoneNumberValid = this.phoneNumber != null && !this.phoneNumber.equalsIgnoreCase("") && Patterns.PHONE.matcher(this.phoneNumber).matches();

        // If they provided an email address, make sure it's valid
        if (this.email == null || this.email.equalsIgnoreCase("")) {
            return isFirstNameValid && isLastNameValid && isPhoneNumberValid;
        }
        return isFirstNameValid && isLastNameValid && isPhoneNumberValid && Patterns.EMAIL_ADDRESS.matcher(this.email).matches();
    }
}
