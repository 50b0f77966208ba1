/*
 * Inflates the profile picture layout and holds its RelativeLayout root, a cover-photo ImageView
 * and a CircularImageView, failing at once if either child is absent. inflate builds the view
 * unattached and, when asked, adds it to the parent itself; bind then looks up both children by
 * id.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * The ViewBinding for the profile picture and cover photo layout.
 */
public final class ProfilePagePictureBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView profileCoverPhoto;

    @NonNull
    public final CircularImageView profilePicture;

    private ProfilePagePictureBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView profileCoverPhoto, @NonNull CircularImageView profilePicture) {
        this.rootView = rootView;
        this.profileCoverPhoto = profileCoverPhoto;
        this.profilePicture = profilePicture;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProfilePagePictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProfilePagePictureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false lets the inflater use the parent's layout parameters
        // without attaching. If attachToParent is true and the parent is null, addView throws.
        View root = inflater.inflate(R.layout.profile_page_picture, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProfilePagePictureBinding bind(@NonNull View rootView) {
        int id;
        // id holds the last id tried, so leaving the block names the first child that was not
        // found.
        missingId:
        {
            id = R.id.profile_cover_photo;
            ImageView profileCoverPhoto = ViewBindings.findChildViewById(rootView, id);
            if (profileCoverPhoto == null) {
                break missingId;
            }

            id = R.id.profile_picture;
            CircularImageView profilePicture = ViewBindings.findChildViewById(rootView, id);
            if (profilePicture == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException.
            return new ProfilePagePictureBinding((RelativeLayout) rootView, profileCoverPhoto,
                    profilePicture);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
