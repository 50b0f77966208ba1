/*
 * Shows one selected school announcement. It empties the body, then registers an observer on
 * selectedDetail that puts HTML in a WebView and any other detail as plain text in a scrolling
 * view. If a school announcement is selected, it fills the header and icon from it and requests
 * the detail, which arrives through that observer. A back press clears the header texts and body
 * text and clears the icon through Glide.
 */
package com.renbera.modules.factsfamily.announcements.fragments;

import android.os.Bundle;
import android.view.View;

import com.renbera.general.BR;
import com.renbera.general.R;
import com.renbera.general.base.BaseFragment;
import com.renbera.general.base.HostFragment;
import com.renbera.general.databinding.FragmentSchoolAnnouncementDetailBinding;
import com.renbera.helpers.GlideApp;
import com.renbera.modules.factsfamily.announcements.viewmodel.AnnouncementsViewModel;
import com.renbera.modules.factsfamily.api.model.SchoolAnnouncement;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class SchoolAnnouncementDetailFragment extends
        BaseFragment<AnnouncementsViewModel, FragmentSchoolAnnouncementDetailBinding>
        implements HostFragment.BackPressedListener {

    private SchoolAnnouncement mAnnouncement;

    @Inject
    public SchoolAnnouncementDetailFragment() {
        super(true);
    }
    public static SchoolAnnouncementDetailFragment newInstance() {
        return new SchoolAnnouncementDetailFragment();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Lets the layout's LiveData expressions update along with this fragment's lifecycle.
        binding.setLifecycleOwner(this);
        // Consume touches so they don't reach views underneath
        binding.getRoot().setOnTouchListener((view, event) -> true);
        populateData();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void populateData() {
        // Clears the body first, so the previous announcement's text is not shown while the new
        // detail loads.
        binding.announcementText.setText("");
        getViewModel().selectedDetail.observe(getViewLifecycleOwner(), detail -> {
            if (StringUtils.isNotEmpty(detail.html)) {
                binding.textScroller.setVisibility(View.GONE);
                binding.htmlWebview.setVisibility(View.VISIBLE);
                binding.htmlWebview.loadDataWithBaseURL(null,
                        detail.html,
                        "text/html",
                        "utf-8",
                        "about:blank");
            } else {
                binding.textScroller.setVisibility(View.VISIBLE);
                binding.htmlWebview.setVisibility(View.GONE);
                binding.announcementText.setText(detail.text);
            }
        });
        // With no selected school announcement, the header is left as it is and no detail is
        // requested.
        SchoolAnnouncement announcement = getViewModel().selectedSchoolAnnouncement.getValue();
        if (announcement != null) {
            // The title shows the school name and the small header shows the announcement title,
            // unlike the class detail screen, which puts the title first.
            binding.title.setText(announcement.schoolName);
            binding.smallHeader1.setText(announcement.title);
            binding.dateTime.setText(announcement.beginDate);
            // StringUtils.isNotEmpty treats both null and "" as empty, so either one hides the
            // icon view.
            if (StringUtils.isNotEmpty(announcement.iconLargeUrl)) {
                binding.schoolAnnouncementIcon.setVisibility(View.VISIBLE);
                GlideApp.with(binding.getRoot().getContext())
                        .load(announcement.iconLargeUrl)
                        .into(binding.schoolAnnouncementIcon);
            } else {
                binding.schoolAnnouncementIcon.setVisibility(View.GONE);
            }
            // Binds the selected announcement to the layout's model variable and applies it
            // immediately rather than on the next frame.
            binding.setVariable(BR.model,  getViewModel().selectedSchoolAnnouncement.getValue());
            binding.executePendingBindings();
            // The result of this request reaches the observer registered above through
            // selectedDetail.
            getViewModel().fetchSchoolAnnouncementDetail(getViewModel().selectedSchoolAnnouncement.getValue().announcementId);
        }
        
    }

    @Override
    public void onBackPressed() {
        reset();
    }

    private void reset() {

        binding.title.setText("");
        binding.smallHeader1.setText("");
        binding.dateTime.setText("");
        binding.announcementText.setText("");
        // Clearing through Glide cancels any icon load still in flight and releases the loaded
        // image.
        GlideApp.with(getView()).clear(binding.schoolAnnouncementIcon);
    }

    @Override
    protected Class<? extends AnnouncementsViewModel> getViewModelType() {
        return AnnouncementsViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_school_announcement_detail;
    }

    @Override
    protected void setViewModelType(Class<? extends AnnouncementsViewModel> viewModelType) { }
}
