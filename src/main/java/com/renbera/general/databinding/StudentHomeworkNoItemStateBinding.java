/*
 * Gives typed access to the student_homework_no_item_state layout: a ConstraintLayout root with an
 * icon ImageView and a message TextView. inflate creates the tree and passes it to bind. bind
 * looks up the icon first and then the message, and throws NullPointerException naming the first
 * one missing. A binding is returned only when both are found.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

public final class StudentHomeworkNoItemStateBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView noItemIcon;

    @NonNull
    public final TextView noItemMessage;

    private StudentHomeworkNoItemStateBinding(@NonNull ConstraintLayout rootView,
                                              @NonNull ImageView noItemIcon, @NonNull TextView noItemMessage) {
        this.rootView = rootView;
        this.noItemIcon = noItemIcon;
        this.noItemMessage = noItemMessage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StudentHomeworkNoItemStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is inflated detached and attached by addView only when attachToParent is true;
     * passing true with a null parent makes addView throw.
     */
    @NonNull
    public static StudentHomeworkNoItemStateBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.student_homework_no_item_state, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StudentHomeworkNoItemStateBinding bind(@NonNull View rootView) {
        // Assigned before each lookup, so if no_item_icon is missing, the message names that id
        // and no_item_message is never searched.
        int id;
        missingId:
        {
            id = R.id.no_item_icon;
            ImageView noItemIcon = ViewBindings.findChildViewById(rootView, id);
            if (noItemIcon == null) {
                break missingId;
            }

            id = R.id.no_item_message;
            TextView noItemMessage = ViewBindings.findChildViewById(rootView, id);
            if (noItemMessage == null) {
                break missingId;
            }

            // The ConstraintLayout cast runs after both lookups, so a root of the wrong type
            // throws ClassCastException here rather than the missing-view error.
            return new StudentHomeworkNoItemStateBinding((ConstraintLayout) rootView, noItemIcon,
                    noItemMessage);
        }
        // getResourceName gives the readable resource name of the failing id for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
