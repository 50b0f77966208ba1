/*
 * Wraps the root fragment layout, whose FrameLayout root is also exposed as rootFrame. inflate
 * creates it unattached and optionally adds it to a parent; bind only checks and casts the root,
 * since it looks up no children.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renbera.general.R;

public final class RootFragmentBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout rootFrame;

    private RootFragmentBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout rootFrame) {
        this.rootView = rootView;
        this.rootFrame = rootFrame;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RootFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RootFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.root_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RootFragmentBinding bind(@NonNull View rootView) {
        // A null root is rejected here; otherwise the cast below would let null through into both
        // fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root itself serves as rootFrame, so the binding holds the same object twice.
        FrameLayout rootFrame = (FrameLayout) rootView;

        return new RootFragmentBinding((FrameLayout) rootView, rootFrame);
    }
}
