/*
 * The school_spinner_dropdown_item layout consists of a single CheckedTextView. bind therefore
 * casts the root instead of searching for children, and exposes that one view as both getRoot and
 * schoolName. The checked state, the text and so on are read and set on this one object.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renbera.general.R;

public final class SchoolSpinnerDropdownItemBinding implements ViewBinding {
    @NonNull
    private final CheckedTextView rootView;

    @NonNull
    public final CheckedTextView schoolName;

    private SchoolSpinnerDropdownItemBinding(@NonNull CheckedTextView rootView,
                                             @NonNull CheckedTextView schoolName) {
        this.rootView = rootView;
        this.schoolName = schoolName;
    }

    @Override
    @NonNull
    public CheckedTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static SchoolSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, the new view is appended to parent with addView, so parent must
     * not be null. When false, parent only supplies layout params.
     */
    @NonNull
    public static SchoolSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.school_spinner_dropdown_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SchoolSpinnerDropdownItemBinding bind(@NonNull View rootView) {
        // A null root fails here with the message "rootView". A root that is not a CheckedTextView
        // fails at the cast below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        CheckedTextView schoolName = (CheckedTextView) rootView;

        return new SchoolSpinnerDropdownItemBinding((CheckedTextView) rootView, schoolName);
    }
}
