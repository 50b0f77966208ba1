/*
 * Gives typed access to the student_attendance_lock_state layout: a ConstraintLayout root holding
 * a Guideline and an ImageView. inflate builds the tree and passes it to bind. bind requires both
 * children by id and throws NullPointerException naming the first one missing. The Guideline is
 * required just like the image, even though it only positions other views.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

public final class StudentAttendanceLockStateBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Guideline guideline9;

    @NonNull
    public final ImageView imageView;

    private StudentAttendanceLockStateBinding(@NonNull ConstraintLayout rootView,
                                              @NonNull Guideline guideline9, @NonNull ImageView imageView) {
        this.rootView = rootView;
        this.guideline9 = guideline9;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StudentAttendanceLockStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The tree is inflated with attachToRoot false and appended to parent only when attachToParent
     * is true, which needs a non-null parent.
     */
    @NonNull
    public static StudentAttendanceLockStateBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.student_attendance_lock_state, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StudentAttendanceLockStateBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id, so a break leaves id naming the view not found. For
        // example, if guideline9 is missing, the message names guideline9 and imageView is never
        // searched.
        missingId:
        {
            id = R.id.guideline9;
            Guideline guideline9 = ViewBindings.findChildViewById(rootView, id);
            if (guideline9 == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            // The root is cast only after both children are found, so a root that is not a
            // ConstraintLayout throws ClassCastException at this point.
            return new StudentAttendanceLockStateBinding((ConstraintLayout) rootView, guideline9,
                    imageView);
        }
        // getResourceName converts the failing int id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
