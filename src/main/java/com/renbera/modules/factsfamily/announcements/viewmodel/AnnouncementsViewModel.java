/*
 * Holds announcement state for the announcement screens and loads it through
 * AnnouncementsApiService. Each fetch method passes the service an RxJava DisposableObserver whose
 * callbacks write results into public MutableLiveData fields that fragments observe. On failure
 * the callbacks instead set errorMessage to a fixed user message, which resetErrorMessage clears.
 * The selection fields are written from the UI. Because setValue is allowed only on the main
 * thread, the service must deliver these callbacks there.
 */
package com.renbera.modules.factsfamily.announcements.viewmodel;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.renbera.general.LogUtils;
import com.renbera.modules.factsfamily.api.AnnouncementsApiService;
import com.renbera.modules.factsfamily.api.model.AnnouncementDetail;
import com.renbera.modules.factsfamily.api.model.AnnouncementsResponse;
import com.renbera.modules.factsfamily.api.model.ClassAnnouncement;
import com.renbera.modules.factsfamily.api.model.SchoolAnnouncement;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.LocalDate;

public class AnnouncementsViewModel extends ViewModel {

    private static final String TAG = AnnouncementsViewModel.class.getSimpleName();
    /**
     * Both detail fetches write here, so the last detail response to arrive is the value observers
     * see.
     */
    public MutableLiveData<AnnouncementDetail> selectedDetail = new MutableLiveData<>();

    //Class Announcements
    public MutableLiveData<String> schoolName = new MutableLiveData<>();
    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> beginDate = new MutableLiveData<>();
    public MutableLiveData<String> errorMessage = new MutableLiveData<>();
    public MutableLiveData<List<ClassAnnouncement>> classAnnouncements = new MutableLiveData<>();
    public MutableLiveData<ClassAnnouncement> selectedClassAnnouncement = new MutableLiveData<>();

    //District Announcements
    public MutableLiveData<List<SchoolAnnouncement>> schoolAnnouncements = new MutableLiveData<>();
    public MutableLiveData<List<String>> schools = new MutableLiveData<>();
    public MutableLiveData<SchoolAnnouncement> selectedSchoolAnnouncement = new MutableLiveData<>();

    protected AnnouncementsApiService mFactsService;

    @Inject
    public AnnouncementsViewModel(AnnouncementsApiService factsService) {
        mFactsService = factsService;
    }

    public void fetchClassAnnouncements() {
        // The same day is passed as both range arguments, so the request covers only the current
        // local date. It is formatted with a two-digit month and day and a four-digit year.
        LocalDate now = LocalDate.now();
        mFactsService.getClassAnnouncements(now.toString("MM/dd/yyyy"),
                now.toString("MM/dd/yyyy"), new DisposableObserver<List<ClassAnnouncement>>() {
                    @Override
                    public void onNext(List<ClassAnnouncement> classAnnouncements) {
                        Log.d(TAG, "Fetch Class Announcements onNext");
                        if (AnnouncementsViewModel.this.classAnnouncements != null) {
                            // The items are copied into a new list, so observers get a list this
                            // view model built rather than the one the service emitted.
                            List<ClassAnnouncement> announcements = new ArrayList<>();
                            announcements.addAll(classAnnouncements);
                            AnnouncementsViewModel.this.classAnnouncements.setValue(announcements);
                        }
                        // Disposing after the first onNext cancels the upstream, so only the first
                        // emitted list is used.
                        dispose();
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.logToInsightOps("Error retrieving district schoolAnnouncements: " + e.getLocalizedMessage(),
                                AnnouncementsViewModel.TAG);
                        // The failure is logged through LogUtils and a fixed message is published;
                        // classAnnouncements keeps its previous value.
                        AnnouncementsViewModel.this.errorMessage.setValue("Whoops, looks like something went wrong connecting to Family Portal. Please try again later.");
                    }

                    @Override
                    public void onComplete() {
                        Log.d(TAG, "Fetch District Announcements complete");
                    }
                });
    }

    public void fetchClassAnnouncementDetail(Integer announcementId) {
        // Unlike the list fetches, this observer does not dispose itself in onNext, so it stays
        // subscribed until the stream ends or fails.
        mFactsService.getClassAnnouncementDetail(announcementId, new DisposableObserver<AnnouncementDetail>() {
            @Override
            public void onNext(AnnouncementDetail announcement) {
                // A null detail is ignored and the previous selectedDetail stays in place.
                if (announcement != null) {
                    AnnouncementsViewModel.this.selectedDetail.setValue(announcement);
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.logToInsightOps("Error retrieving district announcement detail: " + e.getLocalizedMessage(),
                        AnnouncementsViewModel.TAG);
                AnnouncementsViewModel.this.errorMessage.setValue("Whoops, looks like something went wrong connecting to Family Portal. Please try again later.");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public MutableLiveData<List<ClassAnnouncement>> getClassAnnouncements() {
        return classAnnouncements;
    }

    public void selectClassAnnouncement(ClassAnnouncement announcement) {
        selectedClassAnnouncement.setValue(announcement);
    }

    public MutableLiveData<ClassAnnouncement> getSelectedClassAnnouncement() {
        return selectedClassAnnouncement;
    }

    /**
     * Flattens the response. Global summaries come first, then each school's announcements in
     * response order, and the school names are collected in a separate list. For example, 2 global
     * items plus school A with 3 items and school B with 1 item give a 6-item list and schools [A,
     * B].
     */
    public void fetchSchoolAnnouncements() {
        LocalDate now = LocalDate.now();
        mFactsService.getSchoolAnnouncements(now.toString("MM/dd/yyyy"),
                now.toString("MM/dd/yyyy"), new DisposableObserver<AnnouncementsResponse>() {
            @Override
            public void onNext(AnnouncementsResponse response) {
                Log.d(TAG, "Fetch District Announcements onNext");
                if (response != null) {
                    List<SchoolAnnouncement> announcements = new ArrayList<>();
                    List<String> schools = new ArrayList<>();
                    // response.globalSummaries and response.schoolSummaries must be non-null,
                    // since addAll and the loop dereference them.
                    announcements.addAll(response.globalSummaries);

                    for (AnnouncementsResponse.SchoolAnnouncementSummary summary : response.schoolSummaries) {
                        announcements.addAll(summary.announcements);
                        schools.add(summary.schoolName);
                    }

                    // Both values are set from the same response, so the list and the school names
                    // stay in step; observers of schoolAnnouncements are notified first.
                    schoolAnnouncements.setValue(announcements);
                    AnnouncementsViewModel.this.schools.setValue(schools);
                }
                // As in the class fetch, the observer is disposed after the first response, even
                // when that response was null.
                dispose();
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.logToInsightOps("Error retrieving district schoolAnnouncements: " + e.getLocalizedMessage(),
                        AnnouncementsViewModel.TAG);
                AnnouncementsViewModel.this.errorMessage.setValue("Whoops, looks like something went wrong connecting to Family Portal. Please try again later.");
            }

            @Override
            public void onComplete() {
                Log.d(TAG, "Fetch District Announcements complete");
            }
        });
    }

    public void fetchSchoolAnnouncementDetail(Integer announcementId) {
        mFactsService.getSchoolAnnouncementDetail(announcementId, new DisposableObserver<AnnouncementDetail>() {
            @Override
            public void onNext(AnnouncementDetail announcement) {
                if (announcement != null) {
                    AnnouncementsViewModel.this.selectedDetail.setValue(announcement);
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.logToInsightOps("Error retrieving district announcement detail: " + e.getLocalizedMessage(),
                        AnnouncementsViewModel.TAG);
                AnnouncementsViewModel.this.errorMessage.setValue("Whoops, looks like something went wrong connecting to Family Portal. Please try again later.");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Clearing uses an empty string rather than null, so observers still receive a non-null value
     * after a reset.
     */
    public void resetErrorMessage() {
        this.errorMessage.setValue("");
    }
}
