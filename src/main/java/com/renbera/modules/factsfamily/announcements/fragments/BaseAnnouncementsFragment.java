/*
 * Base for the announcement list fragments, using the announcements_fragment layout. Once the
 * activity is created, the subclass builds its adapter and then fills it, in that order. The
 * constructor flag is passed on to BaseFragment.
 */
package com.renbera.modules.factsfamily.announcements.fragments;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.renbera.general.R;
import com.renbera.general.base.BaseFragment;
import com.renbera.general.databinding.AnnouncementsFragmentBinding;
import com.renbera.modules.factsfamily.announcements.viewmodel.AnnouncementsViewModel;

/**
 * Base of the announcement lists: a pull-to-refresh list that its subclass fills.
 */
public abstract class BaseAnnouncementsFragment<V extends AnnouncementsViewModel>
        extends BaseFragment<V, AnnouncementsFragmentBinding> {

    protected RecyclerView.Adapter mAdapter;
    protected RecyclerView.LayoutManager layoutManager;

    public BaseAnnouncementsFragment(boolean activityViewModel) {
        super(activityViewModel);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter is set up before populateData, so data has an adapter to go into.
        setupAdapter();
        populateData();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.announcements_fragment;
    }

    protected abstract void setupAdapter();

    protected abstract void populateData();
}
