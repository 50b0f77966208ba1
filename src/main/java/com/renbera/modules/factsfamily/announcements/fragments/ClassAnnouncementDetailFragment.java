/*
 * Shows one selected class announcement. The header fields come straight from the view model's
 * selected class announcement, while the body comes from selectedDetail once
 * fetchClassAnnouncementDetail delivers it. A detail with HTML is shown in a WebView; any other
 * detail is shown as plain text in a scrolling view. A back press clears the header texts and body
 * text and clears the icon through Glide.
 */
package com.renbera.modules.factsfamily.announcements.fragments;

import android.os.Bundle;
import android.view.View;

import com.renbera.general.BR;
import com.renbera.general.R;
import com.renbera.general.base.BaseFragment;
import com.renbera.general.base.HostFragment;
import com.renbera.general.databinding.FragmentClassAnnouncementDetailBinding;
import com.renbera.helpers.GlideApp;
import com.renbera.modules.factsfamily.announcements.viewmodel.AnnouncementsViewModel;
import com.renbera.modules.factsfamily.api.model.ClassAnnouncement;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class ClassAnnouncementDetailFragment
        extends BaseFragment<AnnouncementsViewModel, FragmentClassAnnouncementDetailBinding>
        implements HostFragment.BackPressedListener {

    @Inject
    public ClassAnnouncementDetailFragment() {
        super(true);
    }

    public static ClassAnnouncementDetailFragment newInstance() {
        return new ClassAnnouncementDetailFragment();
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

    /**
     * Expects getSelectedClassAnnouncement to hold a value, because its fields are read without a
     * null check.
     */
    private void populateData() {
        getViewModel().selectedDetail.observe(getViewLifecycleOwner(),
                detail -> binding.announcementText.setText(detail.text));
        binding.setVariable(BR.model, getViewModel().getSelectedClassAnnouncement().getValue());
        binding.executePendingBindings();
        ClassAnnouncement announcement = getViewModel().getSelectedClassAnnouncement().getValue();
        // Observers run in the order they were registered, so on each detail this one runs after
        // the one above and chooses between the WebView and the text view.
        getViewModel().selectedDetail.observe(getViewLifecycleOwner(), detail -> {
            if (StringUtils.isNotEmpty(detail.html)) {
                binding.textScroller.setVisibility(View.GONE);
                binding.htmlWebview.setVisibility(View.VISIBLE);
                // A null base URL with "about:blank" as the history URL renders the HTML string
                // directly, leaving relative links in it without a base to resolve against.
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

        // The header fields come from the list item at once, before the detail request returns.
        binding.title.setText(announcement.title);
        binding.smallHeader1.setText(announcement.getHeader());
        binding.dateTime.setText(announcement.beginDate);
        // StringUtils.isNotEmpty treats both null and "" as empty, so either one hides the icon
        // view and collapses its space.
        if (StringUtils.isNotEmpty(announcement.iconLargeUrl)) {
            binding.classAnnouncementIcon.setVisibility(View.VISIBLE);
            GlideApp.with(binding.getRoot().getContext())
                    .load(announcement.iconLargeUrl)
                    .into(binding.classAnnouncementIcon);
        } else {
            binding.classAnnouncementIcon.setVisibility(View.GONE);
        }
        // Starts the detail request; its result reaches the observers above through
        // selectedDetail.
        getViewModel().fetchClassAnnouncementDetail(getViewModel().getSelectedClassAnnouncement().getValue().announcementId);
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
        GlideApp.with(getView()).clear(binding.classAnnouncementIcon);
    }

    @Override
    protected Class<? extends AnnouncementsViewModel> getViewModelType() {
        return AnnouncementsViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_class_announcement_detail;
    }

    /**
     * Ignores its argument; the type comes from getViewModelType.
     */
    @Override
    protected void setViewModelType(Class<? extends AnnouncementsViewModel> viewModelType) {
    }

}
