/*
 * A list screen for class announcements, built on BaseAnnouncementsFragment. setupAdapter creates
 * the RecyclerView with an empty list and observes the view model's class announcements, swapping
 * each new list into the adapter. A swipe to refresh calls populateData, which asks the view model
 * to fetch again. Tapping a row passes it to selectClassAnnouncement on the view model.
 */
package com.renbera.modules.factsfamily.announcements.fragments;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.renbera.general.databinding.AnnouncementsFragmentBinding;
import com.renbera.modules.factsfamily.announcements.adapters.AnnouncementsAdapter;
import com.renbera.modules.factsfamily.announcements.viewmodel.AnnouncementsViewModel;
import com.renbera.modules.factsfamily.api.model.AnnouncementType;
import com.renbera.modules.factsfamily.api.model.ClassAnnouncement;

import java.util.ArrayList;

import javax.inject.Inject;

public class ClassAnnouncementsFragment extends BaseAnnouncementsFragment<AnnouncementsViewModel> {

    @Inject
    public ClassAnnouncementsFragment() {
        super(true);
    }

    public static ClassAnnouncementsFragment newInstance() {
        ClassAnnouncementsFragment fragment = new ClassAnnouncementsFragment();
        Bundle args = new Bundle();
        // Stores the type ordinal in the arguments under the key "announcementType".
        args.putInt("announcementType", AnnouncementType.Class.ordinal());
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void setupAdapter() {
        binding.recyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        // Starts empty, so rows appear only after the observer below delivers a list.
        mAdapter = new AnnouncementsAdapter<ClassAnnouncement>(new ArrayList<ClassAnnouncement>(), item -> getViewModel().selectClassAnnouncement(item));
        // Each new list ends a refresh in progress, so the spinner stops whether the list came
        // from a pull or from another fetch.
        getViewModel().getClassAnnouncements().observe(this, classAnnouncements -> {
            ((AnnouncementsAdapter)mAdapter).setAnnouncements(classAnnouncements);
            if (binding.swipeRefresh.isRefreshing())
                binding.swipeRefresh.setRefreshing(false);
        });
        binding.recyclerView.setAdapter(mAdapter);
        binding.swipeRefresh.setOnRefreshListener(() -> populateData());
    }

    @Override
    protected void populateData() {
        getViewModel().fetchClassAnnouncements();
    }


    @Override
    protected Class<? extends AnnouncementsViewModel> getViewModelType() {
        return AnnouncementsViewModel.class;
    }

    @Override
    protected void setViewModelType(Class<? extends AnnouncementsViewModel> viewModelType) {
    }
}
