/*
 * Shows the school announcement list in a RecyclerView with pull-to-refresh, backed by
 * AnnouncementsViewModel. setupAdapter connects the adapter, a tap handler that writes the tapped
 * item into the view model's selectedSchoolAnnouncement, and an observer on schoolAnnouncements.
 * populateData asks the view model to fetch, and the fetched list comes back through that observer
 * into the adapter. Both initial loads and swipe refreshes take this same path.
 */
package com.renbera.modules.factsfamily.announcements.fragments;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.renbera.general.databinding.AnnouncementsFragmentBinding;
import com.renbera.modules.factsfamily.announcements.adapters.AnnouncementsAdapter;
import com.renbera.modules.factsfamily.announcements.viewmodel.AnnouncementsViewModel;
import com.renbera.modules.factsfamily.api.model.AnnouncementType;
import com.renbera.modules.factsfamily.api.model.SchoolAnnouncement;

import java.util.ArrayList;

import javax.inject.Inject;

public class SchoolAnnouncementsFragment extends BaseAnnouncementsFragment<AnnouncementsViewModel> {
    @Inject
    public SchoolAnnouncementsFragment() {
        super(true);
    }

    public static SchoolAnnouncementsFragment newInstance() {
        SchoolAnnouncementsFragment f = new SchoolAnnouncementsFragment();

        Bundle args = new Bundle();
        // The type is stored by its ordinal, so reading it back depends on AnnouncementType
        // keeping its declaration order.
        args.putInt("announcementType", AnnouncementType.School.ordinal());
        f.setArguments(args);

        return f;
    }

    @Override
    protected void setupAdapter() {
        binding.recyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);

        mAdapter = new AnnouncementsAdapter<>(new ArrayList<>(), (SchoolAnnouncement announcement) -> {
                getViewModel().selectedSchoolAnnouncement.setValue(announcement);
        });

        // Each emitted list replaces the adapter's contents. This observer is the only place the
        // refresh indicator is cleared, so it turns off only when a list arrives.
        getViewModel().schoolAnnouncements.observe(this, announcements -> {
            ((AnnouncementsAdapter<SchoolAnnouncement>)mAdapter).setAnnouncements(announcements);
            if (binding.swipeRefresh.isRefreshing()) {
                binding.swipeRefresh.setRefreshing(false);
            }
        });

        binding.recyclerView.setAdapter(mAdapter);
        binding.swipeRefresh.setOnRefreshListener(this::populateData);
    }

    @Override
    protected void populateData() {
        getViewModel().fetchSchoolAnnouncements();
    }

    @Override
    protected Class<? extends AnnouncementsViewModel> getViewModelType() {
        return AnnouncementsViewModel.class;
    }

    @Override
    protected void setViewModelType(Class<? extends AnnouncementsViewModel> viewModelType) {

    }
}
