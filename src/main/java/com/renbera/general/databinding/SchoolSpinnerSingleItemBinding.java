/*
 * Gives typed access to the school_spinner_single_item layout: a LinearLayout root wrapping one
 * TextView. inflate creates the tree and passes it to bind. bind finds the TextView by its
 * schoolName id and throws NullPointerException naming that id if it is absent. Unlike a
 * single-view layout, here the root and schoolName are different views.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbera.general.R;

public final class SchoolSpinnerSingleItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView schoolName;

    private SchoolSpinnerSingleItemBinding(@NonNull LinearLayout rootView, @NonNull TextView schoolName) {
        this.rootView = rootView;
        this.schoolName = schoolName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SchoolSpinnerSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent for layout params only; with attachToParent true, addView attaches
     * the view, so parent must be non-null.
     */
    @NonNull
    public static SchoolSpinnerSingleItemBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.school_spinner_single_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SchoolSpinnerSingleItemBinding bind(@NonNull View rootView) {
        // Set before the lookup so the error path below can name the missing view.
        int id;
        missingId:
        {
            id = R.id.schoolName;
            TextView schoolName = ViewBindings.findChildViewById(rootView, id);
            if (schoolName == null) {
                break missingId;
            }

            // The LinearLayout cast runs only after the child is found, so a root of the wrong
            // type throws ClassCastException rather than the missing-view error.
            return new SchoolSpinnerSingleItemBinding((LinearLayout) rootView, schoolName);
        }
        // The id is turned into its full resource name to build the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
