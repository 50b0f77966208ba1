/*
 * The schedules_school_spinner_item layout is a single TextView, so bind needs no child lookups.
 * It casts the root and stores it both as the root and as schoolName, so the two references are
 * the same view.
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

public final class SchedulesSchoolSpinnerItemBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView schoolName;

    private SchedulesSchoolSpinnerItemBinding(@NonNull TextView rootView, @NonNull TextView schoolName) {
        this.rootView = rootView;
        this.schoolName = schoolName;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static SchedulesSchoolSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflated with attachToRoot false, then added only when attachToParent is true, which needs a
     * non-null parent.
     */
    @NonNull
    public static SchedulesSchoolSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.schedules_school_spinner_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SchedulesSchoolSpinnerItemBinding bind(@NonNull View rootView) {
        // Gives a NullPointerException with the message "rootView" before the cast. A non-null
        // view that is not a TextView throws ClassCastException instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        TextView schoolName = (TextView) rootView;

        return new SchedulesSchoolSpinnerItemBinding((TextView) rootView, schoolName);
    }
}
