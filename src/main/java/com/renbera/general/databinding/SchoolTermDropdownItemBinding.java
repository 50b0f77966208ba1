/*
 * The school_term_dropdown_item layout is a single TextView. bind casts the root and stores it as
 * both rootView and schoolTermDropdownItem, so the field and getRoot give the same view. A null
 * root gives NullPointerException, and a root of another type gives ClassCastException.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renbera.general.R;

public final class SchoolTermDropdownItemBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView schoolTermDropdownItem;

    private SchoolTermDropdownItemBinding(@NonNull TextView rootView,
                                          @NonNull TextView schoolTermDropdownItem) {
        this.rootView = rootView;
        this.schoolTermDropdownItem = schoolTermDropdownItem;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static SchoolTermDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is added to parent only when attachToParent is true; passing true with a null
     * parent makes addView throw. With false, parent only shapes the layout params.
     */
    @NonNull
    public static SchoolTermDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.school_term_dropdown_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SchoolTermDropdownItemBinding bind(@NonNull View rootView) {
        // Rejects a null root with the message "rootView" before any cast is attempted.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        TextView schoolTermDropdownItem = (TextView) rootView;

        return new SchoolTermDropdownItemBinding((TextView) rootView, schoolTermDropdownItem);
    }
}
