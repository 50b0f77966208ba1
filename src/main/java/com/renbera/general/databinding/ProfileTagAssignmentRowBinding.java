/*
 * Binds one tag assignment row. It inflates the row layout and finds the chat-status image, the
 * tag-name text, the tag-status image and the loading ProgressBar under a ConstraintLayout root.
 * bind checks the children in a fixed order and throws a NullPointerException naming the first
 * absent id, so a row is never built with a missing view. The same root object is exposed both
 * through getRoot and as tagContainer.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

/**
 * Layout for an individual tag assignment row in the profile area
 */
public final class ProfileTagAssignmentRowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView profileChatStatus;

    @NonNull
    public final TextView profileTagName;

    @NonNull
    public final ImageView profileTagStatus;

    /**
     * This holds the same object as rootView, not a separate child.
     */
    @NonNull
    public final ConstraintLayout tagContainer;

    @NonNull
    public final ProgressBar tagLoadingIcon;

    private ProfileTagAssignmentRowBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView profileChatStatus, @NonNull TextView profileTagName,
            @NonNull ImageView profileTagStatus, @NonNull ConstraintLayout tagContainer,
            @NonNull ProgressBar tagLoadingIcon) {
        this.rootView = rootView;
        this.profileChatStatus = profileChatStatus;
        this.profileTagName = profileTagName;
        this.profileTagStatus = profileTagStatus;
        this.tagContainer = tagContainer;
        this.tagLoadingIcon = tagLoadingIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProfileTagAssignmentRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProfileTagAssignmentRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters, but the view is attached only by the explicit
        // addView below, which throws if attachToParent is true and the parent is null.
        View root = inflater.inflate(R.layout.profile_tag_assignment_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProfileTagAssignmentRowBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so the exception below reports exactly the child that
        // failed.
        missingId:
        {
            id = R.id.profile_chat_status;
            ImageView profileChatStatus = ViewBindings.findChildViewById(rootView, id);
            if (profileChatStatus == null) {
                break missingId;
            }

            id = R.id.profile_tag_name;
            TextView profileTagName = ViewBindings.findChildViewById(rootView, id);
            if (profileTagName == null) {
                break missingId;
            }

            id = R.id.profile_tag_status;
            ImageView profileTagStatus = ViewBindings.findChildViewById(rootView, id);
            if (profileTagStatus == null) {
                break missingId;
            }

            // tagContainer is the root itself, so it needs no lookup and cannot be missing. A root
            // that is not a ConstraintLayout throws ClassCastException here.
            ConstraintLayout tagContainer = (ConstraintLayout) rootView;

            id = R.id.tag_loading_icon;
            ProgressBar tagLoadingIcon = ViewBindings.findChildViewById(rootView, id);
            if (tagLoadingIcon == null) {
                break missingId;
            }

            return new ProfileTagAssignmentRowBinding((ConstraintLayout) rootView, profileChatStatus,
                    profileTagName, profileTagStatus, tagContainer, tagLoadingIcon);
        }
        // getResourceName turns the numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
