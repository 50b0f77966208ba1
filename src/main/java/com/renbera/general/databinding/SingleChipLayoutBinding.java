/*
 * The single_chip_layout layout is a lone Chip, so bind performs no lookups. It casts the root to
 * Chip and exposes it both through getRoot and as chipItem, which are the same object.
 */
package com.renbera.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renbera.general.R;
import com.google.android.material.chip.Chip;

public final class SingleChipLayoutBinding implements ViewBinding {
    @NonNull
    private final Chip rootView;

    @NonNull
    public final Chip chipItem;

    private SingleChipLayoutBinding(@NonNull Chip rootView, @NonNull Chip chipItem) {
        this.rootView = rootView;
        this.chipItem = chipItem;
    }

    @Override
    @NonNull
    public Chip getRoot() {
        return rootView;
    }

    @NonNull
    public static SingleChipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, the new Chip is added to parent, which then must not be null.
     * Otherwise parent only supplies layout params.
     */
    @NonNull
    public static SingleChipLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        View root = inflater.inflate(R.layout.single_chip_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SingleChipLayoutBinding bind(@NonNull View rootView) {
        // A null root is reported as "rootView". A view that is not a Chip fails at the cast with
        // ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        Chip chipItem = (Chip) rootView;

        return new SingleChipLayoutBinding((Chip) rootView, chipItem);
    }
}
