/*
 * Builds and holds the app-wide object graph behind AppComponent. The Builder takes the
 * Application and AppModule and creates the other three modules; the constructor then wires every
 * Provider in initialize. Long-lived objects are wrapped in DoubleCheck, so one instance serves
 * the component. These include SharedPrefsHelper, AuthStateManager, AppSetupManager, ChatManager,
 * AuthInterceptor, the three OkHttpClient and Retrofit pairs, and ViewModelFactory. The rest are
 * rebuilt on every get(). Activities, fragments and two navigation classes are injected through a
 * 66-entry table from class to subcomponent-builder provider. Each DispatchingAndroidInjector
 * reads that table to seed a builder, build an Impl and call its inject. Four activities extend a
 * copy of the table.
 */
package com.renbera.di.components;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import com.renbera.di.builder.ActivityBuilderModule_HomeActivity;
import com.renbera.di.builder.ActivityBuilderModule_HomeHorizontalActivity;
import com.renbera.di.builder.ActivityBuilderModule_ListingHomeActivity;
import com.renbera.di.builder.ActivityBuilderModule_LaunchActivity;
import com.renbera.di.builder.ActivityBuilderModule_OnboardingActivity;
import com.renbera.di.builder.ActivityBuilderModule_AnnouncementsActivity;
import com.renbera.di.builder.ActivityBuilderModule_FactsActivity;
import com.renbera.di.builder.ActivityBuilderModule_ResponsiveWebActivity;
import com.renbera.di.builder.FragmentBuilderModule_ContributeClassAnnouncementDetailFragment;
import com.renbera.di.builder.FragmentBuilderModule_ContributeClassAnnouncementsFragment;
import com.renbera.di.builder.FragmentBuilderModule_ContributeLocationDetailFragment;
import com.renbera.di.builder.FragmentBuilderModule_ContributeLocationListFragment;
import com.renbera.di.builder.FragmentBuilderModule_ContributeNotificationFragment;
import com.renbera.di.builder.FragmentBuilderModule_ContributeReportFragment;
import com.renbera.di.builder.FragmentBuilderModule_ContributeSchoolAnnouncementDetailFragment;
import com.renbera.di.builder.FragmentBuilderModule_ContributeSchoolAnnouncementsFragment;
import com.renbera.di.modules.facts.ResponsiveWebActivityModule_ContributeResponsiveWebFragement;
import com.renbera.di.builder.ActivityBuilderModule_AppSearchActivity;
import com.renbera.di.builder.ActivityBuilderModule_SystemSettings;
import com.renbera.di.builder.ActivityBuilderModule_AboutUsActivity;
import com.renbera.di.builder.ActivityBuilderModule_GroupFeatureActivity;
import com.renbera.di.builder.FragmentBuilderModule_ContributeSystemSettingsFragment;
import com.renbera.di.builder.ActivityBuilderModule_AudioActivity;
import com.renbera.di.builder.ActivityBuilderModule_VideoFeedActivity;
import com.renbera.di.builder.ActivityBuilderModule_InteractiveVideoActivity;
import com.renbera.di.builder.FragmentBuilderModule_ContributeAudioFragment;
import com.renbera.di.builder.FragmentBuilderModule_ContributeAudioDetailsFragment;
import com.renbera.di.builder.FragmentBuilderModule_ContributeVideoFeedFragment;
import com.renbera.di.builder.FragmentBuilderModule_ContributeVideoFeedDetailFragment;
import com.renbera.di.builder.FragmentBuilderModule_ContributeExpandedVideoFeedFragment;
import com.renbera.di.builder.FragmentBuilderModule_ContributeSeriesFragment;
import com.renbera.di.builder.FragmentBuilderModule_ContributeInteractiveVideoFragment;
import com.renbera.di.builder.FragmentBuilderModule_ContributeChatChannelFragment;
import com.renbera.di.builder.FragmentBuilderModule_ContributeChatFragment;
import com.renbera.di.builder.FragmentBuilderModule_ContributeHeaderViewHolder;
import com.renbera.di.builder.ActivityBuilderModule_CheckinActivity;
import com.renbera.di.builder.ActivityBuilderModule_CcbGroupQueryChooserActivity;
import com.renbera.di.builder.ActivityBuilderModule_CcbGroupFinderActivity;
import com.renbera.di.builder.ActivityBuilderModule_CcbGroupDetailsActivity;
import com.renbera.di.builder.FragmentBuilderModule_ContributeHomeFragment;
import com.renbera.di.builder.FragmentBuilderModule_ContributeIdCardFragment;
import com.renbera.di.builder.FragmentBuilderModule_ContributeNavigationAdapter;
import com.renbera.di.builder.FragmentBuilderModule_ContributeOnboardingFragment;
import com.renbera.di.builder.ActivityBuilderModule_CalendarEventActivity;
import com.renbera.di.builder.FragmentBuilderModule_ContributeCalendarDetailsFragment;
import com.renbera.di.builder.FragmentBuilderModule_ContributeCalendarEventFragment;
import com.renbera.di.builder.FragmentBuilderModule_ContributeCalendarGridFragment;
import com.renbera.di.builder.FragmentBuilderModule_ContributeProfileFragment;
import com.renbera.di.builder.FragmentBuilderModule_ContributeTagsFragment;
import com.renbera.di.modules.AppConfigModule;
import com.renbera.di.modules.AppConfigModule_GetAppLifecycleObserverFactory;
import com.renbera.di.modules.AppConfigModule_GetAppSetupManagerFactory;
import com.renbera.di.modules.AppModule;
import com.renbera.di.modules.ChatModule;
import com.renbera.di.modules.ChatModule_ProvideChatManagerFactory;
import com.renbera.di.modules.ChatModule_ProvideChatServiceFactory;
import com.renbera.di.modules.ChatModule_ProvideMessageServiceFactory;
import com.renbera.di.modules.NetworkModule;
import com.renbera.di.modules.NetworkModule_ProvideFactsAuthOkHttpClientFactory;
import com.renbera.di.modules.NetworkModule_ProvideFactsAuthRetrofitFactory;
import com.renbera.di.modules.NetworkModule_ProvideFactsOkHttpClientFactory;
import com.renbera.di.modules.NetworkModule_ProvideFactsRetrofitFactory;
import com.renbera.di.modules.NetworkModule_ProvideOkHttpClientFactory;
import com.renbera.di.viewmodels.ViewModelFactory;
import com.renbera.general.AppLifecycleObserver;
import com.renbera.general.Aware3Application;
import com.renbera.general.Aware3Application_MembersInjector;
import com.renbera.general.appsetup.AppSetupManager;
import com.renbera.general.appsetup.EncryptionUtil;
import com.renbera.general.appsetup.LaunchActivity;
import com.renbera.general.appsetup.LaunchActivityViewModel;
import com.renbera.general.appsetup.api.LaunchApi;
import com.renbera.general.appsetup.api.LaunchApiService;
import com.renbera.general.base.BaseActivity_MembersInjector;
import com.renbera.general.base.BaseFeatureFragment_MembersInjector;
import com.renbera.general.base.BaseFragment_MembersInjector;
import com.renbera.general.home.HomeActivity;
import com.renbera.general.home.HomeFragment;
import com.renbera.general.home.HomeHorizontalActivity;
import com.renbera.general.home.ListingHomeActivity;
import com.renbera.general.home.HomeViewModel;
import com.renbera.general.navigation.NavigationAdapter;
import com.renbera.general.viewmodels.FeatureViewModel;
import com.renbera.helpers.Retrofit.AuthInterceptor;
import com.renbera.helpers.Retrofit.HeaderInterceptor;
import com.renbera.helpers.Retrofit.Rapid7LoggingInterceptor;
import com.renbera.helpers.messaging.FirebaseMessageService;
import com.renbera.helpers.messaging.MessagingTokenApi;
import com.renbera.helpers.sharedpreferences.SharedPrefsHelper;
import com.renbera.modules.aboutus.AboutUsActivity;
import com.renbera.modules.aboutus.AboutUsActivity_MembersInjector;
import com.renbera.modules.aboutus.api.AboutUsApi;
import com.renbera.modules.aboutus.viewmodel.AboutUsViewModel;
import com.renbera.modules.appsearch.AppSearchActivity;
import com.renbera.modules.appsearch.AppSearchActivity_MembersInjector;
import com.renbera.modules.featurehub.GroupFeatureActivity;
import com.renbera.modules.featurehub.GroupFeatureActivity_MembersInjector;
import com.renbera.modules.locations.api.LocationApiServiceIntf;
import com.renbera.modules.locations.fragment.LocationDetailFragment;
import com.renbera.modules.locations.fragment.LocationListFragment;
import com.renbera.modules.notifications.fragment.NotificationsFragment;
import com.renbera.modules.notifications.viewmodel.NotificationsViewModel;
import com.renbera.modules.report.fragment.ReportFragment;
import com.renbera.modules.system.SystemSettingsActivity;
import com.renbera.modules.system.SystemSettingsActivity_MembersInjector;
import com.renbera.modules.system.fragment.SystemSettingsFragment;
import com.renbera.modules.system.fragment.SystemSettingsFragment_MembersInjector;
import com.renbera.modules.audio.AudioActivity;
import com.renbera.modules.audio.AudioViewModel;
import com.renbera.modules.audio.api.AudioApiServiceInterface;
import com.renbera.modules.audio.api.model.InternalMediaPlayer;
import com.renbera.modules.audio.api.retrofit.AudioApi;
import com.renbera.modules.audio.view.fragment.AudioDetailFragment;
import com.renbera.modules.audio.view.fragment.AudioFragment;
import com.renbera.modules.chat.ChatManager;
import com.renbera.modules.chat.api.ChatApi;
import com.renbera.modules.chat.api.ChatApiService;
import com.renbera.modules.chat.view.fragment.ChatChannelFragment;
import com.renbera.modules.chat.view.fragment.ChatFragment;
import com.renbera.modules.factsfamily.api.AuthStateManager;
import com.renbera.modules.factsfamily.announcements.AnnouncementsActivity;
import com.renbera.modules.factsfamily.announcements.fragments.BaseAnnouncementsFragment_MembersInjector;
import com.renbera.modules.factsfamily.announcements.fragments.ClassAnnouncementDetailFragment;
import com.renbera.modules.factsfamily.announcements.fragments.ClassAnnouncementDetailFragment_Factory;
import com.renbera.modules.factsfamily.announcements.fragments.ClassAnnouncementsFragment;
import com.renbera.modules.factsfamily.announcements.fragments.ClassAnnouncementsFragment_Factory;
import com.renbera.modules.factsfamily.announcements.fragments.SchoolAnnouncementDetailFragment;
import com.renbera.modules.factsfamily.announcements.fragments.SchoolAnnouncementDetailFragment_Factory;
import com.renbera.modules.factsfamily.announcements.fragments.SchoolAnnouncementsFragment;
import com.renbera.modules.factsfamily.announcements.fragments.SchoolAnnouncementsFragment_Factory;
import com.renbera.modules.factsfamily.announcements.viewmodel.AnnouncementsViewModel;
import com.renbera.modules.factsfamily.api.AnnouncementsApiService;
import com.renbera.modules.factsfamily.api.FactsAuthApiService;
import com.renbera.modules.factsfamily.api.FFAuthApi;
import com.renbera.modules.factsfamily.api.retrofit.AnnouncementsApi;
import com.renbera.modules.factsfamily.auth.FactsActivity;
import com.renbera.modules.factsfamily.responsiveweb.ResponsiveWebActivity;
import com.renbera.modules.factsfamily.responsiveweb.ResponsiveWebActivity_MembersInjector;
import com.renbera.modules.factsfamily.responsiveweb.ResponsiveWebFragment;
import com.renbera.modules.factsfamily.responsiveweb.ResponsiveWebFragment_Factory;
import com.renbera.modules.factsfamily.responsiveweb.ResponsiveWebFragment_MembersInjector;
import com.renbera.modules.factsfamily.responsiveweb.viewmodel.ResponsiveWebViewModel;
import com.renbera.modules.factsfamily.responsiveweb.viewmodel.ResponsiveWebViewModel_Factory;
import com.renbera.modules.interactivevideo.InteractiveVideoActivity;
import com.renbera.modules.interactivevideo.InteractiveVideoActivity_MembersInjector;
import com.renbera.modules.interactivevideo.InteractiveVideoViewModel;
import com.renbera.modules.interactivevideo.api.retrofit.InteractiveVideoApi;
import com.renbera.modules.interactivevideo.fragment.InteractiveVideoFragment;
import com.renbera.modules.idcard.fragment.IdCardFragment;
import com.renbera.modules.onboarding.OnboardingActivity;
import com.renbera.modules.calendarfeed.CalendarEventActivity;
import com.renbera.modules.calendarfeed.api.CalendarApiService;
import com.renbera.modules.calendarfeed.fragment.CalendarDetailsFragment;
import com.renbera.modules.calendarfeed.fragment.CalendarEventFragment;
import com.renbera.modules.calendarfeed.fragment.CalendarGridFragment;
import com.renbera.modules.calendarfeed.viewmodel.CalendarEventViewModel;
import com.renbera.modules.onboarding.OnboardingActivity_MembersInjector;
import com.renbera.modules.onboarding.fragment.OnboardingFragment;
import com.renbera.modules.checkin.CheckinActivity;
import com.renbera.modules.checkin.CheckinActivity_MembersInjector;
import com.renbera.modules.ccb.smallgroups.CCBGroupQueryChooserActivity;
import com.renbera.modules.ccb.smallgroups.CCBGroupQueryChooserActivity_MembersInjector;
import com.renbera.modules.ccb.smallgroups.CCBGroupFinderActivity;
import com.renbera.modules.ccb.smallgroups.CCBGroupFinderActivity_MembersInjector;
import com.renbera.modules.ccb.smallgroups.CCBGroupDetailsActivity;
import com.renbera.modules.ccb.smallgroups.CCBGroupDetailsActivity_MembersInjector;
import com.renbera.modules.checkin.viewmodel.CheckinViewModel;
import com.renbera.modules.ccb.smallgroups.CCBViewModel;
import com.renbera.di.builder.ActivityBuilderModule_UrlListActivity;
import com.renbera.modules.urllist.UrlListActivity;
import com.renbera.modules.urllist.UrlListActivity_MembersInjector;
import com.renbera.di.builder.ActivityBuilderModule_WebviewActivity;
import com.renbera.modules.webview.WebviewActivity;
import com.renbera.modules.webview.WebviewActivity_MembersInjector;
import com.renbera.di.builder.ActivityBuilderModule_WebProductActivity;
import com.renbera.modules.webview.WebProductActivity;
import com.renbera.di.builder.ActivityBuilderModule_ModulePageActivity;
import com.renbera.modules.modulepage.ModulePageActivity;
import com.renbera.modules.modulepage.ModulePageActivity_MembersInjector;
import com.renbera.di.builder.FragmentBuilderModule_ContributeRSSFragment;
import com.renbera.modules.rss.fragment.RSSFragment;
import com.renbera.di.builder.FragmentBuilderModule_ContributeRSSDetailFragment;
import com.renbera.modules.rss.fragment.RSSDetailFragment;
import com.renbera.di.builder.FragmentBuilderModule_ContributeUrlListFragment;
import com.renbera.modules.urllist.UrlListFragment;
import com.renbera.di.builder.FragmentBuilderModule_ContributeWebviewFragment;
import com.renbera.modules.webview.WebviewFragment;
import com.renbera.di.builder.FragmentBuilderModule_ContributeModulePageFragment;
import com.renbera.modules.modulepage.fragment.ModulePageFragment;
import com.renbera.modules.modulepage.api.ModulePageApi;
import com.renbera.modules.modulepage.api.ModulePageApiServiceIntf;
import com.renbera.modules.modulepage.viewmodel.ModulePageViewModel;
import com.renbera.modules.rss.viewmodel.RSSViewModel;
import com.prof.rssparser.Parser;
import com.renbera.modules.profile.api.ProfileApi;
import com.renbera.modules.profile.api.ProfileApiService;
import com.renbera.modules.videofeed.VideoFeedActivity;
import com.renbera.modules.videofeed.VideoFeedActivity_MembersInjector;
import com.renbera.modules.videofeed.VideoFeedDetailFragment;
import com.renbera.modules.videofeed.VideoFeedViewModel;
import com.renbera.modules.videofeed.api.VideoFeedApi;
import com.renbera.modules.videofeed.api.VideoFeedApiServiceIntf;
import com.renbera.modules.videofeed.expanded.fragment.ExpandedVideoFeedFragment;
import com.renbera.modules.videofeed.expanded.fragment.SeriesFragment;
import com.renbera.modules.videofeed.standard.fragment.VideoFeedFragment;
import com.renbera.modules.profile.fragment.ProfileFragment;
import com.renbera.modules.tag.api.TagApi;
import com.renbera.modules.tag.api.TagApiService;
import com.renbera.modules.tag.fragment.TagsFragment;
import com.renbera.di.builder.ActivityBuilderModule_GradebookActivity;
import com.renbera.di.builder.ActivityBuilderModule_ReportCardsActivity;
import com.renbera.di.builder.ActivityBuilderModule_StudentScheduleActivity;
import com.renbera.di.builder.FragmentBuilderModule_ContributeReportCardsFragment;
import com.renbera.di.modules.facts.GradebookActivityModule_ContributeCourseDetailFragment;
import com.renbera.di.modules.facts.GradebookActivityModule_ContributeGradeDetailFragment;
import com.renbera.di.modules.facts.GradebookActivityModule_ContributeGradebookFragment;
import com.renbera.di.modules.facts.StudentScheduleActivityModule_ContributesEnrolledCoursesFragment;
import com.renbera.di.modules.facts.StudentScheduleActivityModule_ContributesScheduleFragment;
import com.renbera.modules.factsfamily.api.GradebookApiService;
import com.renbera.modules.factsfamily.api.ReportCardsApiService;
import com.renbera.modules.factsfamily.api.StudentScheduleApiService;
import com.renbera.modules.factsfamily.api.retrofit.FactsApi;
import com.renbera.modules.factsfamily.gradebook.GradebookActivity;
import com.renbera.modules.factsfamily.gradebook.fragment.CourseDetailFragment;
import com.renbera.modules.factsfamily.gradebook.fragment.GradeDetailFragment;
import com.renbera.modules.factsfamily.gradebook.fragment.GradebookFragment;
import com.renbera.modules.factsfamily.gradebook.viewmodel.GradebookViewModel;
import com.renbera.modules.factsfamily.reportcards.view.ReportCardsActivity;
import com.renbera.modules.factsfamily.reportcards.view.ReportCardsActivity_MembersInjector;
import com.renbera.modules.factsfamily.reportcards.view.fragment.ReportCardsFragment;
import com.renbera.modules.factsfamily.reportcards.view.fragment.ReportCardsFragment_MembersInjector;
import com.renbera.modules.factsfamily.reportcards.viewmodel.ReportCardsViewModel;
import com.renbera.modules.factsfamily.studentschedule.StudentScheduleActivity;
import com.renbera.modules.factsfamily.studentschedule.StudentScheduleActivity_MembersInjector;
import com.renbera.modules.factsfamily.studentschedule.fragment.EnrolledCoursesFragment;
import com.renbera.modules.factsfamily.studentschedule.fragment.ScheduleFragment;
import com.renbera.modules.factsfamily.studentschedule.viewmodel.StudentScheduleViewModel;
import com.renbera.di.builder.ActivityBuilderModule_AttendanceActivity;
import com.renbera.di.modules.facts.AttendanceActivityModule_ContributesAttendanceFragment;
import com.renbera.modules.factsfamily.api.AttendanceApiService;
import com.renbera.modules.factsfamily.attendance.AttendanceActivity;
import com.renbera.modules.factsfamily.attendance.view.fragment.AttendanceFragment;
import com.renbera.modules.factsfamily.attendance.viewmodel.AttendanceViewModel;
import com.renbera.di.builder.ActivityBuilderModule_HomeworkActivity;
import com.renbera.di.builder.ActivityBuilderModule_LessonPlanActivity;
import com.renbera.di.builder.FragmentBuilderModule_ContributeHomeworkFragment;
import com.renbera.di.builder.FragmentBuilderModule_ContributeLessonPlansFragment;
import com.renbera.modules.factsfamily.api.HomeworkApiService;
import com.renbera.modules.factsfamily.api.LessonPlansApiService;
import com.renbera.modules.factsfamily.homework.HomeworkActivity;
import com.renbera.modules.factsfamily.homework.fragment.HomeworkFragment;
import com.renbera.modules.factsfamily.homework.viewmodel.HomeworkViewModel;
import com.renbera.modules.factsfamily.lessonplan.LessonPlanActivity;
import com.renbera.modules.factsfamily.lessonplan.LessonPlanActivity_MembersInjector;
import com.renbera.modules.factsfamily.lessonplan.fragment.LessonPlansFragment;
import com.renbera.modules.factsfamily.lessonplan.viewmodel.LessonPlansViewModel;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

import net.openid.appauth.AuthorizationService;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;

/**
 * The app's component, kept by hand in the shape Dagger 2.26 generates for {@link AppComponent}.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // The only module the caller must pass in, through Builder.appModule. The context,
  // SharedPrefsHelper, SharedPreferences, AuthStateManager and AuthorizationService providers call
  // into it.
  private final AppModule appModule;

  // Created with its no-argument constructor in Builder.build. It backs every Gson, interceptor,
  // OkHttpClient, Retrofit, base-URL and API provider below.
  private final NetworkModule networkModule;

  // Created in Builder.build; supplies the AppSetupManager and AppLifecycleObserver factories.
  private final AppConfigModule appConfigModule;

  // Created in Builder.build; supplies the chat service, ChatManager and messaging-service
  // factories.
  private final ChatModule chatModule;

  // Every get() returns a fresh builder for one LaunchActivity injection. The table puts this
  // provider under LaunchActivity.class.
  private Provider<ActivityBuilderModule_LaunchActivity.LaunchActivitySubcomponent.Builder> launchActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_HomeActivity.HomeActivitySubcomponent.Builder> homeActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_HomeHorizontalActivity.HomeHorizontalActivitySubcomponent.Builder> homeHorizontalActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ListingHomeActivity.ListingHomeActivitySubcomponent.Builder> listingHomeActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_OnboardingActivity.OnboardingActivitySubcomponent.Builder> onboardingActivitySubcomponentBuilderProvider;

  // Fragment builder providers follow the same rule as the activity ones: one new builder per
  // get(), filed in the table under the fragment's class.
  private Provider<FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_ContributeOnboardingFragment.OnboardingFragmentSubcomponent.Builder> onboardingFragmentSubcomponentBuilderProvider;

  // NavigationAdapter is not a fragment, but its builder sits in the same table, so any dispatcher
  // built from it finds the adapter by class.
  private Provider<FragmentBuilderModule_ContributeNavigationAdapter.NavigationAdapterSubcomponent.Builder> navigationAdapterSubcomponentBuilderProvider;

  // Keyed by the nested NavigationAdapter.HeaderViewHolder class, separately from the adapter
  // itself.
  private Provider<FragmentBuilderModule_ContributeHeaderViewHolder.HeaderViewHolderSubcomponent.Builder> headerViewHolderSubcomponentBuilderProvider;

  // The check-in and three CCB group activities are injected through their own members injectors,
  // built with six providers.
  private Provider<ActivityBuilderModule_CheckinActivity.CheckinActivitySubcomponent.Builder> checkinActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_CcbGroupQueryChooserActivity.CCBGroupQueryChooserActivitySubcomponent.Builder> ccbGroupQueryChooserActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_CcbGroupFinderActivity.CCBGroupFinderActivitySubcomponent.Builder> ccbGroupFinderActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_CcbGroupDetailsActivity.CCBGroupDetailsActivitySubcomponent.Builder> ccbGroupDetailsActivitySubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_ContributeChatChannelFragment.ChatChannelFragmentSubcomponent.Builder> chatChannelFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_ContributeChatFragment.ChatFragmentSubcomponent.Builder> chatFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder> profileFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_ContributeTagsFragment.TagsFragmentSubcomponent.Builder> tagsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_ContributeIdCardFragment.IdCardFragmentSubcomponent.Builder> idCardFragmentSubcomponentBuilderProvider;

  // The URL-list, web-view, web-product and module-page activities come next; all of them except
  // web-product use a per-class members injector.
  private Provider<ActivityBuilderModule_UrlListActivity.UrlListActivitySubcomponent.Builder> urlListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_WebviewActivity.WebviewActivitySubcomponent.Builder> webviewActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_WebProductActivity.WebProductActivitySubcomponent.Builder> webProductActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ModulePageActivity.ModulePageActivitySubcomponent.Builder> modulePageActivitySubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_ContributeRSSFragment.RSSFragmentSubcomponent.Builder> rSSFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_ContributeRSSDetailFragment.RSSDetailFragmentSubcomponent.Builder> rSSDetailFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_ContributeUrlListFragment.UrlListFragmentSubcomponent.Builder> urlListFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_ContributeWebviewFragment.WebviewFragmentSubcomponent.Builder> webviewFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_ContributeModulePageFragment.ModulePageFragmentSubcomponent.Builder> modulePageFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_AudioActivity.AudioActivitySubcomponent.Builder> audioActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_VideoFeedActivity.VideoFeedActivitySubcomponent.Builder> videoFeedActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_InteractiveVideoActivity.InteractiveVideoActivitySubcomponent.Builder> interactiveVideoActivitySubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_ContributeAudioFragment.AudioFragmentSubcomponent.Builder> audioFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_ContributeAudioDetailsFragment.AudioDetailFragmentSubcomponent.Builder> audioDetailFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_ContributeVideoFeedFragment.VideoFeedFragmentSubcomponent.Builder> videoFeedFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_ContributeVideoFeedDetailFragment.VideoFeedDetailFragmentSubcomponent.Builder> videoFeedDetailFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_ContributeExpandedVideoFeedFragment.ExpandedVideoFeedFragmentSubcomponent.Builder> expandedVideoFeedFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_ContributeSeriesFragment.SeriesFragmentSubcomponent.Builder> seriesFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_ContributeInteractiveVideoFragment.InteractiveVideoFragmentSubcomponent.Builder> interactiveVideoFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_AppSearchActivity.AppSearchActivitySubcomponent.Builder> appSearchActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_SystemSettings.SystemSettingsActivitySubcomponent.Builder> systemSettingsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_AboutUsActivity.AboutUsActivitySubcomponent.Builder> aboutUsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_GroupFeatureActivity.GroupFeatureActivitySubcomponent.Builder> groupFeatureActivitySubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_ContributeSystemSettingsFragment.SystemSettingsFragmentSubcomponent.Builder> systemSettingsFragmentSubcomponentBuilderProvider;

  // Not cached, so each get() runs ChatModule's factory, which receives the AppSetupManager and
  // messaging-token API providers. Only SystemSettingsFragment's injector reads this field.
  private Provider<FirebaseMessageService> provideMessageServiceProvider;

  private Provider<ActivityBuilderModule_CalendarEventActivity.CalendarEventActivitySubcomponent.Builder> calendarEventActivitySubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_ContributeCalendarEventFragment.CalendarEventFragmentSubcomponent.Builder> calendarEventFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_ContributeCalendarGridFragment.CalendarGridFragmentSubcomponent.Builder> calendarGridFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_ContributeCalendarDetailsFragment.CalendarDetailsFragmentSubcomponent.Builder> calendarDetailsFragmentSubcomponentBuilderProvider;

  // Builder providers for the FACTS screens: the auth activity, announcements, responsive web and
  // the four announcement fragments.
  private Provider<ActivityBuilderModule_FactsActivity.FactsActivitySubcomponent.Builder> factsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_AnnouncementsActivity.AnnouncementsActivitySubcomponent.Builder> announcementsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ResponsiveWebActivity.ResponsiveWebActivitySubcomponent.Builder> responsiveWebActivitySubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_ContributeSchoolAnnouncementsFragment.SchoolAnnouncementsFragmentSubcomponent.Builder> schoolAnnouncementsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_ContributeClassAnnouncementsFragment.ClassAnnouncementsFragmentSubcomponent.Builder> classAnnouncementsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_ContributeSchoolAnnouncementDetailFragment.SchoolAnnouncementDetailFragmentSubcomponent.Builder> schoolAnnouncementDetailFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_ContributeClassAnnouncementDetailFragment.ClassAnnouncementDetailFragmentSubcomponent.Builder> classAnnouncementDetailFragmentSubcomponentBuilderProvider;

  // Wrapped in DoubleCheck, so one AuthorizationService exists per component. Every FACTS API
  // service built in initialize shares it.
  private Provider<AuthorizationService> provideAuthorizationServiceProvider;

  private Provider<FragmentBuilderModule_ContributeNotificationFragment.NotificationsFragmentSubcomponent.Builder> notificationsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_ContributeReportFragment.ReportFragmentSubcomponent.Builder> reportFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_ContributeLocationListFragment.LocationListFragmentSubcomponent.Builder> locationListFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_ContributeLocationDetailFragment.LocationDetailFragmentSubcomponent.Builder> locationDetailFragmentSubcomponentBuilderProvider;

  // Not cached: each get() calls AppModule.provideContext again and checks the result for null.
  private Provider<Context> provideContextProvider;

  // Cached. The single SharedPrefsHelper feeds SharedPreferences, the Rapid7 interceptor, the
  // three base-URL lookups, AppSetupManager, LaunchActivityViewModel and NotificationsViewModel.
  private Provider<SharedPrefsHelper> provideSharedPrefsHelperProvider;

  // Not cached: every get() asks AppModule for SharedPreferences derived from the cached helper.
  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  // Cached AuthStateManager, shared by the activities, HeaderViewHolder, ResponsiveWebFragment and
  // every FACTS API service.
  private Provider<AuthStateManager> provideAuthStateManagerProvider;

  // Cached. encryptionUtil() returns it too, so callers outside injection get the same instance
  // that LaunchApiService and ChatApiService use.
  private Provider<EncryptionUtil> encryptionUtilProvider;

  // Cached. The one media player goes to every activity that receives BaseActivity's members and
  // to NavigationAdapter.
  private Provider<InternalMediaPlayer> internalMediaPlayerProvider;

  // Cached. Built from the AppSetupManager and chat-service providers, then shared by activities,
  // ChatChannelFragment, most view models and the lifecycle-observer provider.
  private Provider<ChatManager> chatManagerProvider;

  // Not cached: each get() calls provideGson again.
  private Provider<Gson> provideGsonProvider;

  // Not cached, so each OkHttpClient factory that asks for a logging interceptor gets the module's
  // result for that call.
  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  // The plain header interceptor. The general client and the FACTS auth client take it; the FACTS
  // client takes the FACTS variant instead.
  private Provider<HeaderInterceptor> provideHeaderInterceptorProvider;

  // Built from the cached prefs helper on each get(). All three clients ask for it.
  private Provider<Rapid7LoggingInterceptor> provideRapid7LoggingInterceptorProvider;

  // The general client, cached. It is built once from the logging, plain header and Rapid7
  // interceptors.
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  // The general Retrofit, cached. Every non-FACTS API is created from it.
  private Provider<Retrofit> provideRetrofitProvider;

  // The AuthInterceptor, cached. The same instance goes into both FACTS clients, every FACTS API
  // service and authInterceptor().
  private Provider<AuthInterceptor> provideHttpInterceptorProvider;

  // The FACTS header interceptor. Only the FACTS client's factory receives it.
  private Provider<HeaderInterceptor> provideFACTSHeaderInterceptorProvider;

  // The FACTS client, cached. It carries the AuthInterceptor and the FACTS header interceptor.
  private Provider<OkHttpClient> provideFactsOkHttpClientProvider;

  // The FACTS Retrofit, cached. It backs the announcements, general FACTS and every per-feature
  // FACTS API.
  private Provider<Retrofit> provideFactsRetrofitProvider;

  // The FACTS auth client, cached. It shares the AuthInterceptor with the FACTS client but uses
  // the plain header interceptor.
  private Provider<OkHttpClient> provideFactsAuthOkHttpClientProvider;

  // The FACTS auth Retrofit, cached. Only the FFAuthApi provider reads it.
  private Provider<Retrofit> provideFactsAuthRetrofitProvider;

  // Not cached: every get() makes a LaunchApi from the cached general Retrofit.
  private Provider<LaunchApi> provideLaunchApiProvider;

  // A new LaunchApiService per get(). AppSetupManager's factory is handed this provider.
  private Provider<LaunchApiService> launchApiServiceProvider;

  // Cached AppSetupManager. Nearly every screen and view model receives it.
  private Provider<AppSetupManager> getAppSetupManagerProvider;

  // Chat API and service are both unscoped; ChatChannelFragment gets a fresh service on each
  // injection.
  private Provider<ChatApi> provideChatApiProvider;

  private Provider<ChatApiService> provideChatServiceProvider;

  // Not cached, so appLifecycleObserver() runs the module factory on every call.
  private Provider<AppLifecycleObserver> getAppLifecycleObserverProvider;

  // Profile API and service are unscoped. ProfileFragment and LaunchActivityViewModel are the two
  // readers.
  private Provider<ProfileApi> provideEndUserApiProvider;

  private Provider<ProfileApiService> profileApiServiceProvider;

  // Tag API and service are unscoped; only TagsFragment reads the service.
  private Provider<TagApi> provideTagApiProvider;

  private Provider<TagApiService> tagApiServiceProvider;

  // Builder providers for the FACTS report-card, gradebook and student-schedule screens.
  private Provider<ActivityBuilderModule_ReportCardsActivity.ReportCardsActivitySubcomponent.Builder> reportCardsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_GradebookActivity.GradebookActivitySubcomponent.Builder> gradebookActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_StudentScheduleActivity.StudentScheduleActivitySubcomponent.Builder> studentScheduleActivitySubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_ContributeReportCardsFragment.ReportCardsFragmentSubcomponent.Builder> reportCardsFragmentSubcomponentBuilderProvider;

  // The attendance activity builder; its fragment builder lives inside the activity Impl, not
  // here.
  private Provider<ActivityBuilderModule_AttendanceActivity.AttendanceActivitySubcomponent.Builder> attendanceActivitySubcomponentBuilderProvider;

  // Not cached: each get() wraps a new LocationApi. Only LocationListFragment reads it.
  private Provider<LocationApiServiceIntf> provideLocationApiServiceProvider;
  // The homework and lesson-plan activity builders; their fragment builders follow.
  private Provider<ActivityBuilderModule_HomeworkActivity.HomeworkActivitySubcomponent.Builder> homeworkActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_LessonPlanActivity.LessonPlanActivitySubcomponent.Builder> lessonPlanActivitySubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_ContributeHomeworkFragment.HomeworkFragmentSubcomponent.Builder> homeworkFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilderModule_ContributeLessonPlansFragment.LessonPlansFragmentSubcomponent.Builder> lessonPlansFragmentSubcomponentBuilderProvider;

  // A new LaunchActivityViewModel per get(). It is kept as a field, unlike the other view-model
  // providers, which are locals in initialize.
  private Provider<LaunchActivityViewModel> launchActivityViewModelProvider;

  // Provides the class-to-provider map that ViewModelFactory is built from.
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  // Cached. Every activity and fragment injected here receives this single ViewModelFactory.
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  // The modules are stored before initialize runs. Factory calls there, such as
  // NetworkModule_ProvideOkHttpClientFactory.create(networkModule, ...), take these fields' values
  // at that moment, so an unset field would be passed as null.
  private DaggerAppComponent(AppModule appModuleParam, NetworkModule networkModuleParam,
      AppConfigModule appConfigModuleParam, ChatModule chatModuleParam, Aware3Application applicationParam) {
    this.appModule = appModuleParam;
    this.networkModule = networkModuleParam;
    this.appConfigModule = appConfigModuleParam;
    this.chatModule = chatModuleParam;
    initialize(applicationParam);
  }

  // The only way to create the component. Callers set application and appModule, then call
  // build().
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Builds the app-wide table from class to subcomponent-builder provider that dagger-android
  // dispatches on. It runs again for every dispatcher, so each dispatcher gets its own map, though
  // all maps hold the same provider objects.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // 66 matches the entry count below. A LinkedHashMap sized 66 gets a 128-slot table with a
    // resize threshold of 96, so filling it never rehashes.
    Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map = new LinkedHashMap<>(66);
    // The raw cast is required because a Provider of a specific Builder is not a Provider of
    // AndroidInjector.Factory under Java generics. Every builder here extends
    // AndroidInjector.Builder, which is a Factory. A repeated key would replace the earlier entry.
    map.put(LaunchActivity.class, (Provider) launchActivitySubcomponentBuilderProvider);
    map.put(HomeActivity.class, (Provider) homeActivitySubcomponentBuilderProvider);
    map.put(HomeHorizontalActivity.class, (Provider) homeHorizontalActivitySubcomponentBuilderProvider);
    map.put(ListingHomeActivity.class, (Provider) listingHomeActivitySubcomponentBuilderProvider);
    map.put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentBuilderProvider);
    // Activity and fragment keys share one map, and the Application's Activity- and Fragment-typed
    // dispatchers are both built from it.
    map.put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider);
    map.put(OnboardingFragment.class, (Provider) onboardingFragmentSubcomponentBuilderProvider);
    // The two navigation entries let the adapter and its header holder be injected by class like
    // any fragment.
    map.put(NavigationAdapter.class, (Provider) navigationAdapterSubcomponentBuilderProvider);
    map.put(NavigationAdapter.HeaderViewHolder.class, (Provider) headerViewHolderSubcomponentBuilderProvider);
    map.put(CheckinActivity.class, (Provider) checkinActivitySubcomponentBuilderProvider);
    map.put(CCBGroupQueryChooserActivity.class, (Provider) ccbGroupQueryChooserActivitySubcomponentBuilderProvider);
    map.put(CCBGroupFinderActivity.class, (Provider) ccbGroupFinderActivitySubcomponentBuilderProvider);
    map.put(CCBGroupDetailsActivity.class, (Provider) ccbGroupDetailsActivitySubcomponentBuilderProvider);
    map.put(FactsActivity.class, (Provider) factsActivitySubcomponentBuilderProvider);
    map.put(AnnouncementsActivity.class, (Provider) announcementsActivitySubcomponentBuilderProvider);
    map.put(ResponsiveWebActivity.class, (Provider) responsiveWebActivitySubcomponentBuilderProvider);
    map.put(SchoolAnnouncementsFragment.class, (Provider) schoolAnnouncementsFragmentSubcomponentBuilderProvider);
    map.put(ClassAnnouncementsFragment.class, (Provider) classAnnouncementsFragmentSubcomponentBuilderProvider);
    map.put(SchoolAnnouncementDetailFragment.class, (Provider) schoolAnnouncementDetailFragmentSubcomponentBuilderProvider);
    map.put(ClassAnnouncementDetailFragment.class, (Provider) classAnnouncementDetailFragmentSubcomponentBuilderProvider);
    map.put(AppSearchActivity.class, (Provider) appSearchActivitySubcomponentBuilderProvider);
    map.put(SystemSettingsActivity.class, (Provider) systemSettingsActivitySubcomponentBuilderProvider);
    map.put(AboutUsActivity.class, (Provider) aboutUsActivitySubcomponentBuilderProvider);
    map.put(GroupFeatureActivity.class, (Provider) groupFeatureActivitySubcomponentBuilderProvider);
    map.put(SystemSettingsFragment.class, (Provider) systemSettingsFragmentSubcomponentBuilderProvider);
    map.put(AudioActivity.class, (Provider) audioActivitySubcomponentBuilderProvider);
    map.put(VideoFeedActivity.class, (Provider) videoFeedActivitySubcomponentBuilderProvider);
    map.put(InteractiveVideoActivity.class, (Provider) interactiveVideoActivitySubcomponentBuilderProvider);
    map.put(AudioFragment.class, (Provider) audioFragmentSubcomponentBuilderProvider);
    map.put(AudioDetailFragment.class, (Provider) audioDetailFragmentSubcomponentBuilderProvider);
    map.put(VideoFeedFragment.class, (Provider) videoFeedFragmentSubcomponentBuilderProvider);
    map.put(VideoFeedDetailFragment.class, (Provider) videoFeedDetailFragmentSubcomponentBuilderProvider);
    map.put(ExpandedVideoFeedFragment.class, (Provider) expandedVideoFeedFragmentSubcomponentBuilderProvider);
    map.put(SeriesFragment.class, (Provider) seriesFragmentSubcomponentBuilderProvider);
    map.put(InteractiveVideoFragment.class, (Provider) interactiveVideoFragmentSubcomponentBuilderProvider);
    map.put(ChatChannelFragment.class, (Provider) chatChannelFragmentSubcomponentBuilderProvider);
    map.put(ChatFragment.class, (Provider) chatFragmentSubcomponentBuilderProvider);
    map.put(NotificationsFragment.class, (Provider) notificationsFragmentSubcomponentBuilderProvider);
    map.put(ReportFragment.class, (Provider) reportFragmentSubcomponentBuilderProvider);
    map.put(LocationListFragment.class, (Provider) locationListFragmentSubcomponentBuilderProvider);
    map.put(LocationDetailFragment.class, (Provider) locationDetailFragmentSubcomponentBuilderProvider);
    map.put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider);
    map.put(TagsFragment.class, (Provider) tagsFragmentSubcomponentBuilderProvider);
    map.put(IdCardFragment.class, (Provider) idCardFragmentSubcomponentBuilderProvider);
    map.put(UrlListActivity.class, (Provider) urlListActivitySubcomponentBuilderProvider);
    map.put(WebviewActivity.class, (Provider) webviewActivitySubcomponentBuilderProvider);
    map.put(WebProductActivity.class, (Provider) webProductActivitySubcomponentBuilderProvider);
    map.put(ModulePageActivity.class, (Provider) modulePageActivitySubcomponentBuilderProvider);
    map.put(RSSFragment.class, (Provider) rSSFragmentSubcomponentBuilderProvider);
    map.put(RSSDetailFragment.class, (Provider) rSSDetailFragmentSubcomponentBuilderProvider);
    map.put(UrlListFragment.class, (Provider) urlListFragmentSubcomponentBuilderProvider);
    map.put(WebviewFragment.class, (Provider) webviewFragmentSubcomponentBuilderProvider);
    map.put(ModulePageFragment.class, (Provider) modulePageFragmentSubcomponentBuilderProvider);
    map.put(CalendarEventActivity.class, (Provider) calendarEventActivitySubcomponentBuilderProvider);
    map.put(CalendarEventFragment.class, (Provider) calendarEventFragmentSubcomponentBuilderProvider);
    map.put(CalendarGridFragment.class, (Provider) calendarGridFragmentSubcomponentBuilderProvider);
    map.put(CalendarDetailsFragment.class, (Provider) calendarDetailsFragmentSubcomponentBuilderProvider);
    // The FACTS report-card, gradebook, schedule, attendance, homework and lesson-plan entries
    // close the table, bringing it to 66.
    map.put(ReportCardsActivity.class, (Provider) reportCardsActivitySubcomponentBuilderProvider);
    map.put(GradebookActivity.class, (Provider) gradebookActivitySubcomponentBuilderProvider);
    map.put(StudentScheduleActivity.class, (Provider) studentScheduleActivitySubcomponentBuilderProvider);
    map.put(ReportCardsFragment.class, (Provider) reportCardsFragmentSubcomponentBuilderProvider);
    map.put(AttendanceActivity.class, (Provider) attendanceActivitySubcomponentBuilderProvider);
    map.put(HomeworkActivity.class, (Provider) homeworkActivitySubcomponentBuilderProvider);
    map.put(LessonPlanActivity.class, (Provider) lessonPlanActivitySubcomponentBuilderProvider);
    map.put(HomeworkFragment.class, (Provider) homeworkFragmentSubcomponentBuilderProvider);
    map.put(LessonPlansFragment.class, (Provider) lessonPlansFragmentSubcomponentBuilderProvider);
    // A read-only view, so neither dispatchers nor activities can change the shared table. The
    // four activities that need more keys copy it into a new LinkedHashMap first.
    return Collections.unmodifiableMap(map);
  }

  // Wraps a fresh copy of the table in a DispatchingAndroidInjector typed by the caller. On
  // inject, the dispatcher looks up the instance's class and calls the builder's create, which
  // runs seedInstance and then build. It then runs the resulting Impl's inject. A class with no
  // entry raises IllegalArgumentException. The empty map adds no name-keyed entries.
  private <T> DispatchingAndroidInjector<T> getDispatchingAndroidInjectorOf() {
    return DispatchingAndroidInjector_Factory.<T>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Wires every provider. Lambdas read sibling fields only when get() runs, but factory
  // create(...) calls take a field's current value, so any field passed to a factory is assigned
  // above that call. DoubleCheck.provider given null would throw at once.
  @SuppressWarnings("unchecked")
  private void initialize(final Aware3Application applicationParam) {
    // An anonymous class with the same effect as the constructor references below: every get()
    // returns a new LaunchActivitySubcomponentBuilder.
    this.launchActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_LaunchActivity.LaunchActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_LaunchActivity.LaunchActivitySubcomponent.Builder get() {
        return new LaunchActivitySubcomponentBuilder();
      }};
    // Constructor references used as Providers. Each get() creates one builder, which then holds a
    // single seed.
    this.homeActivitySubcomponentBuilderProvider = HomeActivitySubcomponentBuilder::new;
    this.homeHorizontalActivitySubcomponentBuilderProvider = HomeHorizontalActivitySubcomponentBuilder::new;
    this.listingHomeActivitySubcomponentBuilderProvider = ListingHomeActivitySubcomponentBuilder::new;
    this.onboardingActivitySubcomponentBuilderProvider = OnboardingActivitySubcomponentBuilder::new;
    this.homeFragmentSubcomponentBuilderProvider = HomeFragmentSubcomponentBuilder::new;
    this.onboardingFragmentSubcomponentBuilderProvider = OnboardingFragmentSubcomponentBuilder::new;
    this.navigationAdapterSubcomponentBuilderProvider = NavigationAdapterSubcomponentBuilder::new;
    this.headerViewHolderSubcomponentBuilderProvider = HeaderViewHolderSubcomponentBuilder::new;
    this.checkinActivitySubcomponentBuilderProvider = CheckinActivitySubcomponentBuilder::new;
    this.ccbGroupQueryChooserActivitySubcomponentBuilderProvider = CCBGroupQueryChooserActivitySubcomponentBuilder::new;
    this.ccbGroupFinderActivitySubcomponentBuilderProvider = CCBGroupFinderActivitySubcomponentBuilder::new;
    this.ccbGroupDetailsActivitySubcomponentBuilderProvider = CCBGroupDetailsActivitySubcomponentBuilder::new;
    this.appSearchActivitySubcomponentBuilderProvider = AppSearchActivitySubcomponentBuilder::new;
    this.systemSettingsActivitySubcomponentBuilderProvider = SystemSettingsActivitySubcomponentBuilder::new;
    this.aboutUsActivitySubcomponentBuilderProvider = AboutUsActivitySubcomponentBuilder::new;
    this.groupFeatureActivitySubcomponentBuilderProvider = GroupFeatureActivitySubcomponentBuilder::new;
    this.systemSettingsFragmentSubcomponentBuilderProvider = SystemSettingsFragmentSubcomponentBuilder::new;
    this.audioActivitySubcomponentBuilderProvider = AudioActivitySubcomponentBuilder::new;
    this.videoFeedActivitySubcomponentBuilderProvider = VideoFeedActivitySubcomponentBuilder::new;
    this.interactiveVideoActivitySubcomponentBuilderProvider = InteractiveVideoActivitySubcomponentBuilder::new;
    this.audioFragmentSubcomponentBuilderProvider = AudioFragmentSubcomponentBuilder::new;
    this.audioDetailFragmentSubcomponentBuilderProvider = AudioDetailFragmentSubcomponentBuilder::new;
    this.videoFeedFragmentSubcomponentBuilderProvider = VideoFeedFragmentSubcomponentBuilder::new;
    this.videoFeedDetailFragmentSubcomponentBuilderProvider = VideoFeedDetailFragmentSubcomponentBuilder::new;
    this.expandedVideoFeedFragmentSubcomponentBuilderProvider = ExpandedVideoFeedFragmentSubcomponentBuilder::new;
    this.seriesFragmentSubcomponentBuilderProvider = SeriesFragmentSubcomponentBuilder::new;
    this.interactiveVideoFragmentSubcomponentBuilderProvider = InteractiveVideoFragmentSubcomponentBuilder::new;
    this.chatChannelFragmentSubcomponentBuilderProvider = ChatChannelFragmentSubcomponentBuilder::new;
    this.chatFragmentSubcomponentBuilderProvider = ChatFragmentSubcomponentBuilder::new;
    this.notificationsFragmentSubcomponentBuilderProvider = NotificationsFragmentSubcomponentBuilder::new;
    this.reportFragmentSubcomponentBuilderProvider = ReportFragmentSubcomponentBuilder::new;
    this.locationListFragmentSubcomponentBuilderProvider = LocationListFragmentSubcomponentBuilder::new;
    this.locationDetailFragmentSubcomponentBuilderProvider = LocationDetailFragmentSubcomponentBuilder::new;
    this.profileFragmentSubcomponentBuilderProvider = ProfileFragmentSubcomponentBuilder::new;
    this.tagsFragmentSubcomponentBuilderProvider = TagsFragmentSubcomponentBuilder::new;
    this.idCardFragmentSubcomponentBuilderProvider = IdCardFragmentSubcomponentBuilder::new;
    this.urlListActivitySubcomponentBuilderProvider = UrlListActivitySubcomponentBuilder::new;
    this.webviewActivitySubcomponentBuilderProvider = WebviewActivitySubcomponentBuilder::new;
    this.webProductActivitySubcomponentBuilderProvider = WebProductActivitySubcomponentBuilder::new;
    this.modulePageActivitySubcomponentBuilderProvider = ModulePageActivitySubcomponentBuilder::new;
    this.rSSFragmentSubcomponentBuilderProvider = RSSFragmentSubcomponentBuilder::new;
    this.rSSDetailFragmentSubcomponentBuilderProvider = RSSDetailFragmentSubcomponentBuilder::new;
    this.urlListFragmentSubcomponentBuilderProvider = UrlListFragmentSubcomponentBuilder::new;
    this.webviewFragmentSubcomponentBuilderProvider = WebviewFragmentSubcomponentBuilder::new;
    this.modulePageFragmentSubcomponentBuilderProvider = ModulePageFragmentSubcomponentBuilder::new;
    this.calendarEventActivitySubcomponentBuilderProvider = CalendarEventActivitySubcomponentBuilder::new;
    this.calendarEventFragmentSubcomponentBuilderProvider = CalendarEventFragmentSubcomponentBuilder::new;
    this.calendarGridFragmentSubcomponentBuilderProvider = CalendarGridFragmentSubcomponentBuilder::new;
    this.calendarDetailsFragmentSubcomponentBuilderProvider = CalendarDetailsFragmentSubcomponentBuilder::new;
    this.factsActivitySubcomponentBuilderProvider = FactsActivitySubcomponentBuilder::new;
    this.announcementsActivitySubcomponentBuilderProvider = AnnouncementsActivitySubcomponentBuilder::new;
    this.responsiveWebActivitySubcomponentBuilderProvider = ResponsiveWebActivitySubcomponentBuilder::new;
    this.schoolAnnouncementsFragmentSubcomponentBuilderProvider = SchoolAnnouncementsFragmentSubcomponentBuilder::new;
    this.classAnnouncementsFragmentSubcomponentBuilderProvider = ClassAnnouncementsFragmentSubcomponentBuilder::new;
    this.schoolAnnouncementDetailFragmentSubcomponentBuilderProvider = SchoolAnnouncementDetailFragmentSubcomponentBuilder::new;
    this.classAnnouncementDetailFragmentSubcomponentBuilderProvider = ClassAnnouncementDetailFragmentSubcomponentBuilder::new;
    this.reportCardsActivitySubcomponentBuilderProvider = ReportCardsActivitySubcomponentBuilder::new;
    this.gradebookActivitySubcomponentBuilderProvider = GradebookActivitySubcomponentBuilder::new;
    this.studentScheduleActivitySubcomponentBuilderProvider = StudentScheduleActivitySubcomponentBuilder::new;
    this.reportCardsFragmentSubcomponentBuilderProvider = ReportCardsFragmentSubcomponentBuilder::new;
    this.attendanceActivitySubcomponentBuilderProvider = AttendanceActivitySubcomponentBuilder::new;
    this.homeworkActivitySubcomponentBuilderProvider = HomeworkActivitySubcomponentBuilder::new;
    this.lessonPlanActivitySubcomponentBuilderProvider = LessonPlanActivitySubcomponentBuilder::new;
    this.homeworkFragmentSubcomponentBuilderProvider = HomeworkFragmentSubcomponentBuilder::new;
    this.lessonPlansFragmentSubcomponentBuilderProvider = LessonPlansFragmentSubcomponentBuilder::new;
    // Unscoped: AppModule.provideContext runs on every get(). A null result throws
    // NullPointerException with the non-@Nullable message.
    this.provideContextProvider = () -> Preconditions.checkNotNull(appModule.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
    // DoubleCheck caches the first result. The first get() calls provideSharedPrefsHelper with a
    // context, and later calls return that same helper, so the context provider runs only once for
    // it.
    this.provideSharedPrefsHelperProvider = DoubleCheck.provider(() -> appModule.provideSharedPrefsHelper(provideContextProvider.get()));
    // Unscoped. Each get() asks AppModule again, passing the cached helper. Every FACTS API
    // service takes its SharedPreferences from here.
    this.provideSharedPreferencesProvider = () -> appModule.provideSharedPreferences(provideSharedPrefsHelperProvider.get());
    // The AuthStateManager is built from a context on first use and cached afterwards.
    this.provideAuthStateManagerProvider = DoubleCheck.provider(() -> appModule.provideAuthStateManager(provideContextProvider.get()));
    // EncryptionUtil and InternalMediaPlayer are built by their no-argument constructors on first
    // get() and cached, one of each per component.
    this.encryptionUtilProvider = DoubleCheck.provider(EncryptionUtil::new);
    this.internalMediaPlayerProvider = DoubleCheck.provider(InternalMediaPlayer::new);
    // Gson and the logging and header interceptors are unscoped. Each consumer's get() receives
    // whatever the module method returns on that call.
    this.provideGsonProvider = () -> networkModule.provideGson();
    this.provideHttpLoggingInterceptorProvider = () -> networkModule.provideHttpLoggingInterceptor();
    this.provideHeaderInterceptorProvider = () -> networkModule.provideHeaderInterceptor();
    // Unscoped, so each client factory that asks for the Rapid7 interceptor triggers a module call
    // with the cached prefs helper.
    this.provideRapid7LoggingInterceptorProvider = () -> networkModule.provideRapid7LoggingInterceptor(provideSharedPrefsHelperProvider.get());
    // The general client is cached. Its factory is handed the logging, plain header and Rapid7
    // providers as they stand at this line, which is why those three are assigned above.
    this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(networkModule, provideHttpLoggingInterceptorProvider, provideHeaderInterceptorProvider, provideRapid7LoggingInterceptorProvider));
    // The general base URL is computed from the prefs helper. It is read only when the cached
    // Retrofit is first built; later calls reuse that Retrofit and do not recompute the URL.
    Provider<String> aware3UrlProvider = () -> networkModule.aware3Url(provideSharedPrefsHelperProvider.get());
    // A local provider, because only the general Retrofit needs an ObjectMapper.
    Provider<ObjectMapper> provideObjectMapperProvider = () -> networkModule.provideObjectMapper();
    // The general Retrofit is cached. Its first get() assembles it from Gson, the cached client,
    // the base URL and an ObjectMapper. The launch, chat, profile, tag, location, check-in, CCB,
    // audio, video, RSS-page, messaging, about-us and calendar APIs are all created from it.
    this.provideRetrofitProvider = DoubleCheck.provider(() -> networkModule.provideRetrofit(provideGsonProvider.get(), provideOkHttpClientProvider.get(), aware3UrlProvider.get(), provideObjectMapperProvider.get()));
    // The AuthInterceptor is cached and built from SharedPreferences on first use.
    // authInterceptor() and every FACTS consumer see this same object.
    this.provideHttpInterceptorProvider = DoubleCheck.provider(() -> networkModule.provideHttpInterceptor(provideSharedPreferencesProvider.get()));
    // Unscoped FACTS header interceptor; only the FACTS client below reads it.
    this.provideFACTSHeaderInterceptorProvider = () -> networkModule.provideFACTSHeaderInterceptor();
    // The FACTS client is cached. Its factory receives the logging, AuthInterceptor, Rapid7 and
    // FACTS header providers, all assigned above.
    this.provideFactsOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideFactsOkHttpClientFactory.create(networkModule, provideHttpLoggingInterceptorProvider, provideHttpInterceptorProvider, provideRapid7LoggingInterceptorProvider, provideFACTSHeaderInterceptorProvider));
    // The FACTS base URL, read once when the FACTS Retrofit below is first built.
    Provider<String> factsURLProvider = () -> networkModule.factsURL(provideSharedPrefsHelperProvider.get());
    // The FACTS Retrofit is cached. Every FACTS feature API, from announcements to lesson plans,
    // is created from it.
    this.provideFactsRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideFactsRetrofitFactory.create(networkModule, provideGsonProvider, provideFactsOkHttpClientProvider, factsURLProvider));
    // The FACTS auth client matches the FACTS client except for its last interceptor, which is the
    // plain header one rather than the FACTS one.
    this.provideFactsAuthOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideFactsAuthOkHttpClientFactory.create(networkModule, provideHttpLoggingInterceptorProvider, provideHttpInterceptorProvider, provideRapid7LoggingInterceptorProvider, provideHeaderInterceptorProvider));
    // The FACTS auth base URL, fixed for this component once the auth Retrofit has been built.
    Provider<String> factsAuthURLProvider = () -> networkModule.factsAuthURL(provideSharedPrefsHelperProvider.get());
    // The FACTS auth Retrofit is cached; only provideFactsAuthApiProvider uses it.
    this.provideFactsAuthRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideFactsAuthRetrofitFactory.create(networkModule, provideGsonProvider, provideFactsAuthOkHttpClientProvider, factsAuthURLProvider));
    // Unscoped: a new LaunchApi from the cached general Retrofit on each get().
    this.provideLaunchApiProvider = () -> networkModule.provideLaunchApi(provideRetrofitProvider.get());
    // A new LaunchApiService per get(), combining a fresh LaunchApi with the cached
    // EncryptionUtil.
    this.launchApiServiceProvider = () -> new LaunchApiService(provideLaunchApiProvider.get(), encryptionUtilProvider.get());
    // The AppSetupManager is cached. Its factory takes the context, launch-service and
    // prefs-helper providers, so launchApiServiceProvider must be assigned on the line above.
    this.getAppSetupManagerProvider = DoubleCheck.provider(AppConfigModule_GetAppSetupManagerFactory.create(appConfigModule, provideContextProvider, launchApiServiceProvider, provideSharedPrefsHelperProvider));
    // Unscoped chat API from the general Retrofit.
    this.provideChatApiProvider = () -> networkModule.provideChatApi(provideRetrofitProvider.get());
    // The chat service is unscoped and is created by ChatModule's factory from the chat-API and
    // EncryptionUtil providers.
    this.provideChatServiceProvider = ChatModule_ProvideChatServiceFactory.create(chatModule, provideChatApiProvider, encryptionUtilProvider);
    // The ChatManager is cached. It is built from the AppSetupManager and chat-service providers,
    // so both are assigned before this line.
    this.chatManagerProvider = DoubleCheck.provider(ChatModule_ProvideChatManagerFactory.create(chatModule, getAppSetupManagerProvider, provideChatServiceProvider));
    // Unscoped: every get(), including every appLifecycleObserver() call, runs the module factory
    // with the context and ChatManager providers.
    this.getAppLifecycleObserverProvider = AppConfigModule_GetAppLifecycleObserverFactory.create(appConfigModule, provideContextProvider, chatManagerProvider);
    // Profile API from the general Retrofit, made anew on each get().
    this.provideEndUserApiProvider = () -> networkModule.provideEndUserApi(provideRetrofitProvider.get());
    // A new ProfileApiService per get(), over a new ProfileApi and the cached AppSetupManager.
    this.profileApiServiceProvider = () -> new ProfileApiService(provideEndUserApiProvider.get(), getAppSetupManagerProvider.get());
    // Tag API from the general Retrofit, made anew on each get().
    this.provideTagApiProvider = () -> networkModule.provideTagApi(provideRetrofitProvider.get());
    // A new TagApiService per get(); it has no dependency other than the API.
    this.tagApiServiceProvider = () -> new TagApiService(provideTagApiProvider.get());
    // The location API is created inline and wrapped by the module on every get(), so each
    // LocationListFragment injection gets its own service.
    this.provideLocationApiServiceProvider = () -> networkModule.provideLocationApiService(networkModule.provideLocationApi(provideRetrofitProvider.get()));
    // A new view model per get(). Its four dependencies are all cached except the profile service.
    this.launchActivityViewModelProvider = () -> new LaunchActivityViewModel(profileApiServiceProvider.get(), getAppSetupManagerProvider.get(), encryptionUtilProvider.get(), provideSharedPrefsHelperProvider.get());
    // The view-model providers from here to the map are locals. The map below is the only thing
    // that keeps them, so ViewModelFactory is their only route to callers.
    Provider<HomeViewModel> homeViewModelProvider = () -> new HomeViewModel(getAppSetupManagerProvider.get(), chatManagerProvider.get());
    Provider<FeatureViewModel> featureViewModelProvider = () -> new FeatureViewModel(getAppSetupManagerProvider.get(), chatManagerProvider.get());
    // The check-in API is created inline from the general Retrofit for each new CheckinViewModel.
    Provider<CheckinViewModel> checkinViewModelProvider = () -> new CheckinViewModel(networkModule.provideCheckinApi(provideRetrofitProvider.get()));
    // The CCB view model takes a new CCB API and the cached AppSetupManager.
    Provider<CCBViewModel> cCBViewModelProvider = () -> new CCBViewModel(networkModule.provideCCBApi(provideRetrofitProvider.get()), getAppSetupManagerProvider.get());
    // The notifications view model takes three cached objects: the prefs helper, ChatManager and
    // AppSetupManager.
    Provider<NotificationsViewModel> notificationsViewModelProvider = () -> new NotificationsViewModel(provideSharedPrefsHelperProvider.get(), chatManagerProvider.get(), getAppSetupManagerProvider.get());
    // Audio is a chain of three unscoped steps, API then service then view model, so each
    // AudioViewModel gets its own API and service.
    Provider<AudioApi> provideAudioApiProvider = () -> networkModule.provideAudioApi(provideRetrofitProvider.get());
    Provider<AudioApiServiceInterface> provideAudioApiServiceProvider = () -> networkModule.provideAudioApiService(provideAudioApiProvider.get());
    Provider<AudioViewModel> audioViewModelProvider = () -> new AudioViewModel(provideAudioApiServiceProvider.get());
    // The video feed uses the same three-step unscoped chain as audio.
    Provider<VideoFeedApi> provideVideoFeedApiProvider = () -> networkModule.provideVideoFeedApi(provideRetrofitProvider.get());
    Provider<VideoFeedApiServiceIntf> provideVideoFeedApiServiceProvider = () -> networkModule.provideVideoFeedApiService(provideVideoFeedApiProvider.get());
    Provider<VideoFeedViewModel> videoFeedViewModelProvider = () -> new VideoFeedViewModel(provideVideoFeedApiServiceProvider.get());
    // The interactive video view model needs only a new API from the general Retrofit.
    Provider<InteractiveVideoApi> provideInteractiveVideoApiProvider = () -> networkModule.provideInteractiveVideoApi(provideRetrofitProvider.get());
    Provider<InteractiveVideoViewModel> interactiveVideoViewModelProvider = () -> new InteractiveVideoViewModel(provideInteractiveVideoApiProvider.get());
    // The RSS parser is built from a context on every get(), so each RSSViewModel has its own
    // parser.
    Provider<Parser> provideRSSParserProvider = () -> networkModule.provideRSSParser(provideContextProvider.get());
    Provider<RSSViewModel> rSSViewModelProvider = () -> new RSSViewModel(getAppSetupManagerProvider.get(), chatManagerProvider.get(), provideRSSParserProvider.get());
    // The module page uses an API, a service wrapping it, and a view model that also takes
    // AppSetupManager and ChatManager.
    Provider<ModulePageApi> provideModulePageApiProvider = () -> networkModule.provideModulePageApi(provideRetrofitProvider.get());
    Provider<ModulePageApiServiceIntf> provideModulePageApiServiceProvider = () -> networkModule.provideModulePageApiService(provideModulePageApiProvider.get());
    Provider<ModulePageViewModel> modulePageViewModelProvider = () -> new ModulePageViewModel(getAppSetupManagerProvider.get(), chatManagerProvider.get(), provideModulePageApiServiceProvider.get());
    // The messaging-token API provider is local because only the messaging-service factory below
    // receives it.
    Provider<MessagingTokenApi> provideMessageTokenApiProvider = () -> networkModule.provideMessageTokenApi(provideRetrofitProvider.get());
    // The messaging service is kept in a field because SystemSettingsFragment's injector reads it.
    // ChatModule's factory gets the AppSetupManager and token-API providers.
    this.provideMessageServiceProvider = ChatModule_ProvideMessageServiceFactory.create(chatModule, getAppSetupManagerProvider, provideMessageTokenApiProvider);
    Provider<AboutUsApi> provideAboutUsApiProvider = () -> networkModule.provideAboutUsApi(provideRetrofitProvider.get());
    // The about-us view model combines a new API with the cached AppSetupManager and ChatManager.
    Provider<AboutUsViewModel> aboutUsViewModelProvider = () -> new AboutUsViewModel(provideAboutUsApiProvider.get(), getAppSetupManagerProvider.get(), chatManagerProvider.get());
    // A new CalendarApiService per get(), over a calendar API created inline.
    Provider<CalendarApiService> calendarApiServiceProvider = () -> new CalendarApiService(networkModule.provideCalendarApi(provideRetrofitProvider.get()));
    Provider<CalendarEventViewModel> calendarEventViewModelProvider = () -> new CalendarEventViewModel(calendarApiServiceProvider.get());
    // The AuthorizationService is cached and built from a context on first use.
    this.provideAuthorizationServiceProvider = DoubleCheck.provider(() -> appModule.provideAuthorizationService(provideContextProvider.get()));
    // The announcements API comes from the FACTS Retrofit, not the general one.
    Provider<AnnouncementsApi> provideAnnouncementsApiProvider = () -> networkModule.provideAnnouncementsApi(provideFactsRetrofitProvider.get());
    // Each AnnouncementsViewModel gets a new AnnouncementsApiService with five arguments: a new
    // API, SharedPreferences, and the cached AuthStateManager, AuthorizationService and
    // AuthInterceptor. The same five-argument pattern recurs for every FACTS service below.
    Provider<AnnouncementsViewModel> announcementsViewModelProvider = () -> new AnnouncementsViewModel(new AnnouncementsApiService(provideAnnouncementsApiProvider.get(), provideSharedPreferencesProvider.get(), provideAuthStateManagerProvider.get(), provideAuthorizationServiceProvider.get(), provideHttpInterceptorProvider.get()));
    // The FFAuthApi comes from the FACTS auth Retrofit, the only consumer of that Retrofit.
    Provider<FFAuthApi> provideFactsAuthApiProvider = () -> networkModule.provideFactsAuthApi(provideFactsAuthRetrofitProvider.get());
    // A new FactsAuthApiService per get(), built on the same five-argument pattern as the other
    // FACTS services.
    Provider<FactsAuthApiService> factsAuthApiServiceProvider = () -> new FactsAuthApiService(provideFactsAuthApiProvider.get(), provideSharedPreferencesProvider.get(), provideAuthStateManagerProvider.get(), provideAuthorizationServiceProvider.get(), provideHttpInterceptorProvider.get());
    // ResponsiveWebViewModel comes from its own factory, which takes providers rather than values,
    // so factsAuthApiServiceProvider must exist before this line.
    Provider<ResponsiveWebViewModel> responsiveWebViewModelProvider = ResponsiveWebViewModel_Factory.create(getAppSetupManagerProvider, chatManagerProvider, factsAuthApiServiceProvider, provideSharedPreferencesProvider);
    // Unscoped FactsApi from the FACTS Retrofit. Six view models receive it: report cards,
    // gradebook, schedule, attendance, homework and lesson plans.
    Provider<FactsApi> provideFactsApiProvider = () -> networkModule.provideFactsApi(provideFactsRetrofitProvider.get());
    // ReportCardsApiService is cached, so one instance serves every ReportCardsViewModel. Only the
    // attendance service below is cached in the same way.
    Provider<ReportCardsApiService> reportCardsApiServiceProvider = DoubleCheck.provider(() -> new ReportCardsApiService(networkModule.provideReportCardsApi(provideFactsRetrofitProvider.get()), provideSharedPreferencesProvider.get(), provideAuthStateManagerProvider.get(), provideAuthorizationServiceProvider.get(), provideHttpInterceptorProvider.get()));
    // Each report-cards view model gets a new FactsApi but the shared report-cards service.
    Provider<ReportCardsViewModel> reportCardsViewModelProvider = () -> new ReportCardsViewModel(getAppSetupManagerProvider.get(), chatManagerProvider.get(), provideFactsApiProvider.get(), reportCardsApiServiceProvider.get());
    // The gradebook service is built inline, so each GradebookViewModel gets its own
    // GradebookApiService and GradebookApi.
    Provider<GradebookViewModel> gradebookViewModelProvider = () -> new GradebookViewModel(getAppSetupManagerProvider.get(), chatManagerProvider.get(), provideFactsApiProvider.get(), new GradebookApiService(networkModule.provideGradebookApi(provideFactsRetrofitProvider.get()), provideSharedPreferencesProvider.get(), provideAuthStateManagerProvider.get(), provideAuthorizationServiceProvider.get(), provideHttpInterceptorProvider.get()));
    // The student-schedule service is also built inline per view model, over a new schedule API.
    Provider<StudentScheduleViewModel> studentScheduleViewModelProvider = () -> new StudentScheduleViewModel(getAppSetupManagerProvider.get(), chatManagerProvider.get(), provideFactsApiProvider.get(), new StudentScheduleApiService(networkModule.provideScheduleApi(provideFactsRetrofitProvider.get()), provideSharedPreferencesProvider.get(), provideAuthStateManagerProvider.get(), provideAuthorizationServiceProvider.get(), provideHttpInterceptorProvider.get()));
    // The attendance service is cached, like the report-cards one; its first get() fixes the API
    // and the five shared dependencies.
    Provider<AttendanceApiService> attendanceApiServiceProvider = DoubleCheck.provider(() -> new AttendanceApiService(networkModule.provideAttendanceApi(provideFactsRetrofitProvider.get()), provideSharedPreferencesProvider.get(), provideAuthStateManagerProvider.get(), provideAuthorizationServiceProvider.get(), provideHttpInterceptorProvider.get()));
    // Each attendance view model shares the cached attendance service.
    Provider<AttendanceViewModel> attendanceViewModelProvider = () -> new AttendanceViewModel(getAppSetupManagerProvider.get(), chatManagerProvider.get(), provideFactsApiProvider.get(), attendanceApiServiceProvider.get());
    // The homework service is built inline per view model, on the five-argument pattern.
    Provider<HomeworkViewModel> homeworkViewModelProvider = () -> new HomeworkViewModel(getAppSetupManagerProvider.get(), chatManagerProvider.get(), provideFactsApiProvider.get(), new HomeworkApiService(networkModule.provideHomeworkApi(provideFactsRetrofitProvider.get()), provideSharedPreferencesProvider.get(), provideAuthStateManagerProvider.get(), provideAuthorizationServiceProvider.get(), provideHttpInterceptorProvider.get()));
    // The lesson-plans service is built inline per view model, like homework.
    Provider<LessonPlansViewModel> lessonPlansViewModelProvider = () -> new LessonPlansViewModel(getAppSetupManagerProvider.get(), chatManagerProvider.get(), provideFactsApiProvider.get(), new LessonPlansApiService(networkModule.provideLessonPlansApi(provideFactsRetrofitProvider.get()), provideSharedPreferencesProvider.get(), provideAuthStateManagerProvider.get(), provideAuthorizationServiceProvider.get(), provideHttpInterceptorProvider.get()));
    // This map backs ViewModelFactory and holds 21 classes, presized to that count. Each value is
    // an unscoped provider, so every get() on one builds a new view model. The raw casts widen
    // each specific provider to a Provider of ViewModel.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(21)
        .put(LaunchActivityViewModel.class, (Provider) launchActivityViewModelProvider)
        .put(HomeViewModel.class, (Provider) homeViewModelProvider)
        .put(FeatureViewModel.class, (Provider) featureViewModelProvider)
        .put(CheckinViewModel.class, (Provider) checkinViewModelProvider)
        .put(CCBViewModel.class, (Provider) cCBViewModelProvider)
        .put(NotificationsViewModel.class, (Provider) notificationsViewModelProvider)
        .put(AnnouncementsViewModel.class, (Provider) announcementsViewModelProvider)
        .put(ResponsiveWebViewModel.class, (Provider) responsiveWebViewModelProvider)
        .put(CalendarEventViewModel.class, (Provider) calendarEventViewModelProvider)
        .put(AudioViewModel.class, (Provider) audioViewModelProvider)
        .put(VideoFeedViewModel.class, (Provider) videoFeedViewModelProvider)
        .put(InteractiveVideoViewModel.class, (Provider) interactiveVideoViewModelProvider)
        .put(RSSViewModel.class, (Provider) rSSViewModelProvider)
        .put(ModulePageViewModel.class, (Provider) modulePageViewModelProvider)
        .put(AboutUsViewModel.class, (Provider) aboutUsViewModelProvider)
        .put(ReportCardsViewModel.class, (Provider) reportCardsViewModelProvider)
        .put(GradebookViewModel.class, (Provider) gradebookViewModelProvider)
        .put(StudentScheduleViewModel.class, (Provider) studentScheduleViewModelProvider)
        .put(AttendanceViewModel.class, (Provider) attendanceViewModelProvider)
        .put(HomeworkViewModel.class, (Provider) homeworkViewModelProvider)
        .put(LessonPlansViewModel.class, (Provider) lessonPlansViewModelProvider)
        .build();
    // ViewModelFactory is cached. It is created with the map on first get() and then shared by
    // every activity and fragment injected here.
    this.viewModelFactoryProvider = DoubleCheck.provider(() -> new ViewModelFactory(mapOfClassOfAndProviderOfViewModelProvider.get()));
  }

  // Fills only the Application's two dispatcher fields; nothing else on it is injected.
  @Override
  public void inject(Aware3Application application) {
    injectAware3Application(application);
  }

  // Returns the cached AuthInterceptor, which is built from SharedPreferences on the first call
  // from any path.
  @Override
  public AuthInterceptor authInterceptor() {
    return provideHttpInterceptorProvider.get();
  }

  // Not cached: every call runs AppConfigModule's factory again. Whether the same observer comes
  // back depends on the module.
  @Override
  public AppLifecycleObserver appLifecycleObserver() {
    return getAppLifecycleObserverProvider.get();
  }

  // Returns the cached EncryptionUtil, the instance LaunchApiService and the chat service also
  // receive.
  @Override
  public EncryptionUtil encryptionUtil() {
    return encryptionUtilProvider.get();
  }

  // Sets the Application's two dispatchers. Each is built over its own copy of the same 66-entry
  // table; only the type argument differs.
  private Aware3Application injectAware3Application(Aware3Application instance) {
    // The Activity dispatcher. For example, a HomeActivity handed to it resolves
    // HomeActivity.class to homeActivitySubcomponentBuilderProvider and ends in
    // HomeActivitySubcomponentImpl.inject.
    Aware3Application_MembersInjector.injectActivityDispatchingInjector(instance, this.<android.app.Activity>getDispatchingAndroidInjectorOf());
    // The Fragment dispatcher. It does not include the fragment keys that four activities add in
    // their own Impls.
    Aware3Application_MembersInjector.injectFragmentInjector(instance, this.<androidx.fragment.app.Fragment>getDispatchingAndroidInjectorOf());
    return instance;
  }

  // Collects the two caller-supplied parts. The other three modules have no setter and are created
  // fresh in build().
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Aware3Application application;

    /**
     * Rejects null at once with NullPointerException. The stored Application is passed to the
     * component's constructor.
     */
    @Override
    public Builder application(Aware3Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * Also null-checked on entry. Calling it again replaces the earlier module.
     */
    @Override
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException naming AppModule or Aware3Application if that setter was
      // skipped.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      Preconditions.checkBuilderRequirement(application, Aware3Application.class);
      // Each build() makes a new, independent component with its own caches, so two components
      // never share singletons.
      return new DaggerAppComponent(appModule, new NetworkModule(), new AppConfigModule(), new ChatModule(), application);
    }
  }

  // The builder for one LaunchActivity. The table maps LaunchActivity.class to a provider of
  // these, and dispatch calls create(activity), which runs seedInstance and then build.
  private final class LaunchActivitySubcomponentBuilder extends ActivityBuilderModule_LaunchActivity.LaunchActivitySubcomponent.Builder {
    private LaunchActivity seedInstance;

    /**
     * A null activity fails here with NullPointerException, before build is reached.
     */
    @Override
    public void seedInstance(LaunchActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    /**
     * Refuses to build without a seed and throws IllegalStateException naming LaunchActivity. The
     * returned Impl keeps no seed, because inject receives the activity as its argument.
     */
    @Override
    public ActivityBuilderModule_LaunchActivity.LaunchActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, LaunchActivity.class);
      return new LaunchActivitySubcomponentImpl();
    }
  }

  // Holds no state of its own. Everything it injects comes from the outer component's providers,
  // so cached objects are shared with every other screen.
  private final class LaunchActivitySubcomponentImpl implements ActivityBuilderModule_LaunchActivity.LaunchActivitySubcomponent {
    @Override
    public void inject(LaunchActivity arg0) {
      // Fills BaseActivity's six members. The cached providers supply the component-wide
      // view-model factory, AppSetupManager, media player, ChatManager and AuthStateManager. The
      // fragment injector on the next line is a new dispatcher over the 66-entry table.
      BaseActivity_MembersInjector.injectViewModelFactory(arg0, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectFragmentAndroidInjector(arg0, DaggerAppComponent.this.<androidx.fragment.app.Fragment>getDispatchingAndroidInjectorOf());
      BaseActivity_MembersInjector.injectAppSetupManager(arg0, getAppSetupManagerProvider.get());
      BaseActivity_MembersInjector.injectMediaPlayer(arg0, internalMediaPlayerProvider.get());
      BaseActivity_MembersInjector.injectChatManager(arg0, chatManagerProvider.get());
      BaseActivity_MembersInjector.injectAuthStateManager(arg0, provideAuthStateManagerProvider.get());
    }
  }

  // HomeActivity's builder, with the same seed-then-build contract as the launch builder, checked
  // against HomeActivity.class.
  private final class HomeActivitySubcomponentBuilder extends ActivityBuilderModule_HomeActivity.HomeActivitySubcomponent.Builder {
    private HomeActivity seedInstance;

    @Override
    public void seedInstance(HomeActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ActivityBuilderModule_HomeActivity.HomeActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, HomeActivity.class);
      return new HomeActivitySubcomponentImpl();
    }
  }

  private final class HomeActivitySubcomponentImpl implements ActivityBuilderModule_HomeActivity.HomeActivitySubcomponent {
    @Override
    public void inject(HomeActivity arg0) {
      // The same six BaseActivity members as LaunchActivity. Fragments hosted by this screen
      // resolve through the app-wide table only, because this subcomponent adds no keys.
      BaseActivity_MembersInjector.injectViewModelFactory(arg0, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectFragmentAndroidInjector(arg0, DaggerAppComponent.this.<androidx.fragment.app.Fragment>getDispatchingAndroidInjectorOf());
      BaseActivity_MembersInjector.injectAppSetupManager(arg0, getAppSetupManagerProvider.get());
      BaseActivity_MembersInjector.injectMediaPlayer(arg0, internalMediaPlayerProvider.get());
      BaseActivity_MembersInjector.injectChatManager(arg0, chatManagerProvider.get());
      BaseActivity_MembersInjector.injectAuthStateManager(arg0, provideAuthStateManagerProvider.get());
    }
  }

  // Builder for HomeHorizontalActivity. Its seed must be set before build, or build throws
  // IllegalStateException.
  private final class HomeHorizontalActivitySubcomponentBuilder extends ActivityBuilderModule_HomeHorizontalActivity.HomeHorizontalActivitySubcomponent.Builder {
    private HomeHorizontalActivity seedInstance;

    @Override
    public void seedInstance(HomeHorizontalActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ActivityBuilderModule_HomeHorizontalActivity.HomeHorizontalActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, HomeHorizontalActivity.class);
      return new HomeHorizontalActivitySubcomponentImpl();
    }
  }

  private final class HomeHorizontalActivitySubcomponentImpl implements ActivityBuilderModule_HomeHorizontalActivity.HomeHorizontalActivitySubcomponent {
    @Override
    public void inject(HomeHorizontalActivity arg0) {
      // The same BaseActivity setters and values as the home screen. Each injection builds one new
      // fragment dispatcher.
      BaseActivity_MembersInjector.injectViewModelFactory(arg0, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectFragmentAndroidInjector(arg0, DaggerAppComponent.this.<androidx.fragment.app.Fragment>getDispatchingAndroidInjectorOf());
      BaseActivity_MembersInjector.injectAppSetupManager(arg0, getAppSetupManagerProvider.get());
      BaseActivity_MembersInjector.injectMediaPlayer(arg0, internalMediaPlayerProvider.get());
      BaseActivity_MembersInjector.injectChatManager(arg0, chatManagerProvider.get());
      BaseActivity_MembersInjector.injectAuthStateManager(arg0, provideAuthStateManagerProvider.get());
    }
  }

  // Builder for ListingHomeActivity, keyed in the table by ListingHomeActivity.class.
  private final class ListingHomeActivitySubcomponentBuilder extends ActivityBuilderModule_ListingHomeActivity.ListingHomeActivitySubcomponent.Builder {
    private ListingHomeActivity seedInstance;

    @Override
    public void seedInstance(ListingHomeActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ActivityBuilderModule_ListingHomeActivity.ListingHomeActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ListingHomeActivity.class);
      return new ListingHomeActivitySubcomponentImpl();
    }
  }

  private final class ListingHomeActivitySubcomponentImpl implements ActivityBuilderModule_ListingHomeActivity.ListingHomeActivitySubcomponent {
    @Override
    public void inject(ListingHomeActivity arg0) {
      // The third home variant, with identical BaseActivity members and ordering.
      BaseActivity_MembersInjector.injectViewModelFactory(arg0, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectFragmentAndroidInjector(arg0, DaggerAppComponent.this.<androidx.fragment.app.Fragment>getDispatchingAndroidInjectorOf());
      BaseActivity_MembersInjector.injectAppSetupManager(arg0, getAppSetupManagerProvider.get());
      BaseActivity_MembersInjector.injectMediaPlayer(arg0, internalMediaPlayerProvider.get());
      BaseActivity_MembersInjector.injectChatManager(arg0, chatManagerProvider.get());
      BaseActivity_MembersInjector.injectAuthStateManager(arg0, provideAuthStateManagerProvider.get());
    }
  }

  // Builder for OnboardingActivity. seedInstance and build follow the launch builder's contract.
  private final class OnboardingActivitySubcomponentBuilder extends ActivityBuilderModule_OnboardingActivity.OnboardingActivitySubcomponent.Builder {
    private OnboardingActivity seedInstance;

    @Override
    public void seedInstance(OnboardingActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ActivityBuilderModule_OnboardingActivity.OnboardingActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, OnboardingActivity.class);
      return new OnboardingActivitySubcomponentImpl();
    }
  }

  private final class OnboardingActivitySubcomponentImpl implements ActivityBuilderModule_OnboardingActivity.OnboardingActivitySubcomponent {
    @Override
    public void inject(OnboardingActivity arg0) {
      // Uses OnboardingActivity's own members injector, built here with six providers rather than
      // values and dropped after injectMembers. The fragment-injector provider is a method
      // reference, so each get() on it builds a new dispatcher.
      OnboardingActivity_MembersInjector.create((Provider) viewModelFactoryProvider, DaggerAppComponent.this::<androidx.fragment.app.Fragment>getDispatchingAndroidInjectorOf, getAppSetupManagerProvider, internalMediaPlayerProvider, chatManagerProvider, provideAuthStateManagerProvider).injectMembers(arg0);
    }
  }

  // Builder for HomeFragment, found when a fragment dispatcher looks up HomeFragment.class.
  private final class HomeFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder {
    private HomeFragment seedInstance;

    @Override
    public void seedInstance(HomeFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, HomeFragment.class);
      return new HomeFragmentSubcomponentImpl();
    }
  }

  private final class HomeFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent {
    @Override
    public void inject(HomeFragment arg0) {
      // Sets only the BaseFragment members, the view-model factory and then AppSetupManager. Both
      // are cached, so every fragment shares them.
      BaseFragment_MembersInjector.injectViewModelFactory(arg0, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppSetupManager(arg0, getAppSetupManagerProvider.get());
    }
  }

  // Builder for OnboardingFragment; a missing seed makes build throw.
  private final class OnboardingFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeOnboardingFragment.OnboardingFragmentSubcomponent.Builder {
    private OnboardingFragment seedInstance;

    @Override
    public void seedInstance(OnboardingFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public FragmentBuilderModule_ContributeOnboardingFragment.OnboardingFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, OnboardingFragment.class);
      return new OnboardingFragmentSubcomponentImpl();
    }
  }

  private final class OnboardingFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeOnboardingFragment.OnboardingFragmentSubcomponent {
    @Override
    public void inject(OnboardingFragment arg0) {
      // The same two BaseFragment members as the home fragment.
      BaseFragment_MembersInjector.injectViewModelFactory(arg0, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppSetupManager(arg0, getAppSetupManagerProvider.get());
    }
  }

  // Builder for NavigationAdapter. The adapter shares the table with fragments, and a null adapter
  // is refused in seedInstance.
  private final class NavigationAdapterSubcomponentBuilder extends FragmentBuilderModule_ContributeNavigationAdapter.NavigationAdapterSubcomponent.Builder {
    private NavigationAdapter seedInstance;

    @Override
    public void seedInstance(NavigationAdapter arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public FragmentBuilderModule_ContributeNavigationAdapter.NavigationAdapterSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, NavigationAdapter.class);
      return new NavigationAdapterSubcomponentImpl();
    }
  }

  private final class NavigationAdapterSubcomponentImpl implements FragmentBuilderModule_ContributeNavigationAdapter.NavigationAdapterSubcomponent {
    @Override
    public void inject(NavigationAdapter arg0) {
      // The fields are written directly, which works only because they are accessible from this
      // package. Both values are the cached component instances.
      arg0.appSetupManager = getAppSetupManagerProvider.get();
      arg0.mediaPlayer = internalMediaPlayerProvider.get();
    }
  }

  // Builder keyed by the nested NavigationAdapter.HeaderViewHolder class, separately from the
  // adapter's own entry.
  private final class HeaderViewHolderSubcomponentBuilder extends FragmentBuilderModule_ContributeHeaderViewHolder.HeaderViewHolderSubcomponent.Builder {
    private NavigationAdapter.HeaderViewHolder seedInstance;

    @Override
    public void seedInstance(NavigationAdapter.HeaderViewHolder arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public FragmentBuilderModule_ContributeHeaderViewHolder.HeaderViewHolderSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, NavigationAdapter.HeaderViewHolder.class);
      return new HeaderViewHolderSubcomponentImpl();
    }
  }

  private final class HeaderViewHolderSubcomponentImpl implements FragmentBuilderModule_ContributeHeaderViewHolder.HeaderViewHolderSubcomponent {
    @Override
    public void inject(NavigationAdapter.HeaderViewHolder arg0) {
      // Direct field writes of the cached AppSetupManager and AuthStateManager. Unlike the
      // adapter, the holder gets no media player.
      arg0.appSetupManager = getAppSetupManagerProvider.get();
      arg0.authStateManager = provideAuthStateManagerProvider.get();
    }
  }

  // Builder for ChatChannelFragment; the seed is checked against ChatChannelFragment.class.
  private final class ChatChannelFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeChatChannelFragment.ChatChannelFragmentSubcomponent.Builder {
    private ChatChannelFragment seedInstance;

    @Override
    public void seedInstance(ChatChannelFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public FragmentBuilderModule_ContributeChatChannelFragment.ChatChannelFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ChatChannelFragment.class);
      return new ChatChannelFragmentSubcomponentImpl();
    }
  }

  private final class ChatChannelFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeChatChannelFragment.ChatChannelFragmentSubcomponent {
    @Override
    public void inject(ChatChannelFragment arg0) {
      // Sets the base members first, then writes two chat fields directly. The ChatManager is
      // cached; the chat service is not, so each injection gets the module's result for a new
      // ChatApi.
      BaseFragment_MembersInjector.injectViewModelFactory(arg0, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppSetupManager(arg0, getAppSetupManagerProvider.get());
      arg0.chatManager = chatManagerProvider.get();
      arg0.chatApiService = provideChatServiceProvider.get();
    }
  }

  // Builder for ChatFragment, under its own key, distinct from the channel fragment's.
  private final class ChatFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeChatFragment.ChatFragmentSubcomponent.Builder {
    private ChatFragment seedInstance;

    @Override
    public void seedInstance(ChatFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public FragmentBuilderModule_ContributeChatFragment.ChatFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ChatFragment.class);
      return new ChatFragmentSubcomponentImpl();
    }
  }

  private final class ChatFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeChatFragment.ChatFragmentSubcomponent {
    @Override
    public void inject(ChatFragment arg0) {
      // Sets only the two BaseFragment members. The chat manager and service that the channel
      // fragment receives are not set here.
      BaseFragment_MembersInjector.injectViewModelFactory(arg0, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppSetupManager(arg0, getAppSetupManagerProvider.get());
    }
  }

  // Builder for ProfileFragment; the seed is required before build.
  private final class ProfileFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder {
    private ProfileFragment seedInstance;

    @Override
    public void seedInstance(ProfileFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public FragmentBuilderModule_ContributeProfileFragment.ProfileFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ProfileFragment.class);
      return new ProfileFragmentSubcomponentImpl();
    }
  }

  private final class ProfileFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeProfileFragment.ProfileFragmentSubcomponent {
    @Override
    public void inject(ProfileFragment arg0) {
      // Uses the feature-fragment order, AppSetupManager before the view-model factory. The
      // profile service is written directly and is new per injection, over a new ProfileApi and
      // the cached AppSetupManager.
      BaseFeatureFragment_MembersInjector.injectAppSetupManager(arg0, getAppSetupManagerProvider.get());
      BaseFeatureFragment_MembersInjector.injectViewModelFactory(arg0, viewModelFactoryProvider.get());
      arg0.profileApiService = profileApiServiceProvider.get();
    }
  }

  // Builder for TagsFragment, keyed by TagsFragment.class.
  private final class TagsFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeTagsFragment.TagsFragmentSubcomponent.Builder {
    private TagsFragment seedInstance;

    @Override
    public void seedInstance(TagsFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public FragmentBuilderModule_ContributeTagsFragment.TagsFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, TagsFragment.class);
      return new TagsFragmentSubcomponentImpl();
    }
  }

  private final class TagsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeTagsFragment.TagsFragmentSubcomponent {
    @Override
    public void inject(TagsFragment arg0) {
      // The same feature-fragment pair. tagApiService is a fresh TagApiService over a new TagApi
      // from the general Retrofit.
      BaseFeatureFragment_MembersInjector.injectAppSetupManager(arg0, getAppSetupManagerProvider.get());
      BaseFeatureFragment_MembersInjector.injectViewModelFactory(arg0, viewModelFactoryProvider.get());
      arg0.tagApiService = tagApiServiceProvider.get();
    }
  }

  // Builder for IdCardFragment; null seeds fail in seedInstance.
  private final class IdCardFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeIdCardFragment.IdCardFragmentSubcomponent.Builder {
    private IdCardFragment seedInstance;

    @Override
    public void seedInstance(IdCardFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public FragmentBuilderModule_ContributeIdCardFragment.IdCardFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, IdCardFragment.class);
      return new IdCardFragmentSubcomponentImpl();
    }
  }

  private final class IdCardFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeIdCardFragment.IdCardFragmentSubcomponent {
    @Override
    public void inject(IdCardFragment arg0) {
      // Sets the feature-fragment pair only; no API service is injected for this screen.
      BaseFeatureFragment_MembersInjector.injectAppSetupManager(arg0, getAppSetupManagerProvider.get());
      BaseFeatureFragment_MembersInjector.injectViewModelFactory(arg0, viewModelFactoryProvider.get());
    }
  }

  // Builder for UrlListActivity, with the standard seed check.
  private final class UrlListActivitySubcomponentBuilder extends ActivityBuilderModule_UrlListActivity.UrlListActivitySubcomponent.Builder {
    private UrlListActivity seedInstance;

    @Override
    public void seedInstance(UrlListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ActivityBuilderModule_UrlListActivity.UrlListActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, UrlListActivity.class);
      return new UrlListActivitySubcomponentImpl();
    }
  }

  private final class UrlListActivitySubcomponentImpl implements ActivityBuilderModule_UrlListActivity.UrlListActivitySubcomponent {
    @Override
    public void inject(UrlListActivity arg0) {
      // A members injector is built per injection from six providers; the view-model factory goes
      // through a raw Provider cast. The fragment dispatcher is rebuilt whenever the injector
      // calls get() on its method-reference provider.
      UrlListActivity_MembersInjector.create((Provider) viewModelFactoryProvider, DaggerAppComponent.this::<androidx.fragment.app.Fragment>getDispatchingAndroidInjectorOf, getAppSetupManagerProvider, internalMediaPlayerProvider, chatManagerProvider, provideAuthStateManagerProvider).injectMembers(arg0);
    }
  }

  // Builder for WebviewActivity, keyed by WebviewActivity.class.
  private final class WebviewActivitySubcomponentBuilder extends ActivityBuilderModule_WebviewActivity.WebviewActivitySubcomponent.Builder {
    private WebviewActivity seedInstance;

    @Override
    public void seedInstance(WebviewActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ActivityBuilderModule_WebviewActivity.WebviewActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, WebviewActivity.class);
      return new WebviewActivitySubcomponentImpl();
    }
  }

  private final class WebviewActivitySubcomponentImpl implements ActivityBuilderModule_WebviewActivity.WebviewActivitySubcomponent {
    @Override
    public void inject(WebviewActivity arg0) {
      // WebviewActivity's own members injector receives the same six providers as the URL-list
      // screen.
      WebviewActivity_MembersInjector.create((Provider) viewModelFactoryProvider, DaggerAppComponent.this::<androidx.fragment.app.Fragment>getDispatchingAndroidInjectorOf, getAppSetupManagerProvider, internalMediaPlayerProvider, chatManagerProvider, provideAuthStateManagerProvider).injectMembers(arg0);
    }
  }

  // Builder for WebProductActivity; build throws IllegalStateException if seedInstance was never
  // called.
  private final class WebProductActivitySubcomponentBuilder extends ActivityBuilderModule_WebProductActivity.WebProductActivitySubcomponent.Builder {
    private WebProductActivity seedInstance;

    @Override
    public void seedInstance(WebProductActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ActivityBuilderModule_WebProductActivity.WebProductActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, WebProductActivity.class);
      return new WebProductActivitySubcomponentImpl();
    }
  }

  private final class WebProductActivitySubcomponentImpl implements ActivityBuilderModule_WebProductActivity.WebProductActivitySubcomponent {
    @Override
    public void inject(WebProductActivity arg0) {
      // Calls the BaseActivity setters directly rather than a class-specific members injector. The
      // six values match the other base screens.
      BaseActivity_MembersInjector.injectViewModelFactory(arg0, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectFragmentAndroidInjector(arg0, DaggerAppComponent.this.<androidx.fragment.app.Fragment>getDispatchingAndroidInjectorOf());
      BaseActivity_MembersInjector.injectAppSetupManager(arg0, getAppSetupManagerProvider.get());
      BaseActivity_MembersInjector.injectMediaPlayer(arg0, internalMediaPlayerProvider.get());
      BaseActivity_MembersInjector.injectChatManager(arg0, chatManagerProvider.get());
      BaseActivity_MembersInjector.injectAuthStateManager(arg0, provideAuthStateManagerProvider.get());
    }
  }

  // Builder for ModulePageActivity, with the standard null and missing-seed checks.
  private final class ModulePageActivitySubcomponentBuilder extends ActivityBuilderModule_ModulePageActivity.ModulePageActivitySubcomponent.Builder {
    private ModulePageActivity seedInstance;

    @Override
    public void seedInstance(ModulePageActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ActivityBuilderModule_ModulePageActivity.ModulePageActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ModulePageActivity.class);
      return new ModulePageActivitySubcomponentImpl();
    }
  }

  private final class ModulePageActivitySubcomponentImpl implements ActivityBuilderModule_ModulePageActivity.ModulePageActivitySubcomponent {
    @Override
    public void inject(ModulePageActivity arg0) {
      // ModulePageActivity's members injector takes six providers and is discarded once
      // injectMembers returns.
      ModulePageActivity_MembersInjector.create((Provider) viewModelFactoryProvider, DaggerAppComponent.this::<androidx.fragment.app.Fragment>getDispatchingAndroidInjectorOf, getAppSetupManagerProvider, internalMediaPlayerProvider, chatManagerProvider, provideAuthStateManagerProvider).injectMembers(arg0);
    }
  }

  // Builder for RSSFragment; its key is RSSFragment.class.
  private final class RSSFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeRSSFragment.RSSFragmentSubcomponent.Builder {
    private RSSFragment seedInstance;

    @Override
    public void seedInstance(RSSFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public FragmentBuilderModule_ContributeRSSFragment.RSSFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, RSSFragment.class);
      return new RSSFragmentSubcomponentImpl();
    }
  }

  private final class RSSFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeRSSFragment.RSSFragmentSubcomponent {
    @Override
    public void inject(RSSFragment arg0) {
      // Sets the view-model factory and AppSetupManager only; the RSS parser reaches the screen
      // through RSSViewModel, not here.
      BaseFragment_MembersInjector.injectViewModelFactory(arg0, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppSetupManager(arg0, getAppSetupManagerProvider.get());
    }
  }

  // Builder for RSSDetailFragment, separate from the list fragment's entry.
  private final class RSSDetailFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeRSSDetailFragment.RSSDetailFragmentSubcomponent.Builder {
    private RSSDetailFragment seedInstance;

    @Override
    public void seedInstance(RSSDetailFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public FragmentBuilderModule_ContributeRSSDetailFragment.RSSDetailFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, RSSDetailFragment.class);
      return new RSSDetailFragmentSubcomponentImpl();
    }
  }

  private final class RSSDetailFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeRSSDetailFragment.RSSDetailFragmentSubcomponent {
    @Override
    public void inject(RSSDetailFragment arg0) {
      // The same two BaseFragment members as the RSS list.
      BaseFragment_MembersInjector.injectViewModelFactory(arg0, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppSetupManager(arg0, getAppSetupManagerProvider.get());
    }
  }

  // Builder for UrlListFragment; the fragment and its activity have separate keys.
  private final class UrlListFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeUrlListFragment.UrlListFragmentSubcomponent.Builder {
    private UrlListFragment seedInstance;

    @Override
    public void seedInstance(UrlListFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public FragmentBuilderModule_ContributeUrlListFragment.UrlListFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, UrlListFragment.class);
      return new UrlListFragmentSubcomponentImpl();
    }
  }

  private final class UrlListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeUrlListFragment.UrlListFragmentSubcomponent {
    @Override
    public void inject(UrlListFragment arg0) {
      // Sets the base view-model factory and AppSetupManager.
      BaseFragment_MembersInjector.injectViewModelFactory(arg0, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppSetupManager(arg0, getAppSetupManagerProvider.get());
    }
  }

  // Builder for WebviewFragment, keyed apart from WebviewActivity.
  private final class WebviewFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeWebviewFragment.WebviewFragmentSubcomponent.Builder {
    private WebviewFragment seedInstance;

    @Override
    public void seedInstance(WebviewFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public FragmentBuilderModule_ContributeWebviewFragment.WebviewFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, WebviewFragment.class);
      return new WebviewFragmentSubcomponentImpl();
    }
  }

  private final class WebviewFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeWebviewFragment.WebviewFragmentSubcomponent {
    @Override
    public void inject(WebviewFragment arg0) {
      // Sets only the two BaseFragment members.
      BaseFragment_MembersInjector.injectViewModelFactory(arg0, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppSetupManager(arg0, getAppSetupManagerProvider.get());
    }
  }

  // Builder for ModulePageFragment; the seed is checked against ModulePageFragment.class.
  private final class ModulePageFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeModulePageFragment.ModulePageFragmentSubcomponent.Builder {
    private ModulePageFragment seedInstance;

    @Override
    public void seedInstance(ModulePageFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public FragmentBuilderModule_ContributeModulePageFragment.ModulePageFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ModulePageFragment.class);
      return new ModulePageFragmentSubcomponentImpl();
    }
  }

  private final class ModulePageFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeModulePageFragment.ModulePageFragmentSubcomponent {
    @Override
    public void inject(ModulePageFragment arg0) {
      // Base members only; the module-page API reaches the screen through ModulePageViewModel from
      // the factory.
      BaseFragment_MembersInjector.injectViewModelFactory(arg0, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppSetupManager(arg0, getAppSetupManagerProvider.get());
    }
  }

  // Builder for AudioActivity, with the same contract as the other activity builders.
  private final class AudioActivitySubcomponentBuilder extends ActivityBuilderModule_AudioActivity.AudioActivitySubcomponent.Builder {
    private AudioActivity seedInstance;

    @Override
    public void seedInstance(AudioActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ActivityBuilderModule_AudioActivity.AudioActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, AudioActivity.class);
      return new AudioActivitySubcomponentImpl();
    }
  }

  private final class AudioActivitySubcomponentImpl implements ActivityBuilderModule_AudioActivity.AudioActivitySubcomponent {
    @Override
    public void inject(AudioActivity arg0) {
      // The media player set here is the cached InternalMediaPlayer, the same object
      // NavigationAdapter and every other base activity receive.
      BaseActivity_MembersInjector.injectViewModelFactory(arg0, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectFragmentAndroidInjector(arg0, DaggerAppComponent.this.<androidx.fragment.app.Fragment>getDispatchingAndroidInjectorOf());
      BaseActivity_MembersInjector.injectAppSetupManager(arg0, getAppSetupManagerProvider.get());
      BaseActivity_MembersInjector.injectMediaPlayer(arg0, internalMediaPlayerProvider.get());
      BaseActivity_MembersInjector.injectChatManager(arg0, chatManagerProvider.get());
      BaseActivity_MembersInjector.injectAuthStateManager(arg0, provideAuthStateManagerProvider.get());
    }
  }

  // Builder for VideoFeedActivity; null seeds are rejected at once.
  private final class VideoFeedActivitySubcomponentBuilder extends ActivityBuilderModule_VideoFeedActivity.VideoFeedActivitySubcomponent.Builder {
    private VideoFeedActivity seedInstance;

    @Override
    public void seedInstance(VideoFeedActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ActivityBuilderModule_VideoFeedActivity.VideoFeedActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, VideoFeedActivity.class);
      return new VideoFeedActivitySubcomponentImpl();
    }
  }

  private final class VideoFeedActivitySubcomponentImpl implements ActivityBuilderModule_VideoFeedActivity.VideoFeedActivitySubcomponent {
    @Override
    public void inject(VideoFeedActivity arg0) {
      // VideoFeedActivity's members injector receives the shared six providers.
      VideoFeedActivity_MembersInjector.create((Provider) viewModelFactoryProvider, DaggerAppComponent.this::<androidx.fragment.app.Fragment>getDispatchingAndroidInjectorOf, getAppSetupManagerProvider, internalMediaPlayerProvider, chatManagerProvider, provideAuthStateManagerProvider).injectMembers(arg0);
    }
  }

  // Builder for InteractiveVideoActivity, keyed by its class in the table.
  private final class InteractiveVideoActivitySubcomponentBuilder extends ActivityBuilderModule_InteractiveVideoActivity.InteractiveVideoActivitySubcomponent.Builder {
    private InteractiveVideoActivity seedInstance;

    @Override
    public void seedInstance(InteractiveVideoActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ActivityBuilderModule_InteractiveVideoActivity.InteractiveVideoActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, InteractiveVideoActivity.class);
      return new InteractiveVideoActivitySubcomponentImpl();
    }
  }

  private final class InteractiveVideoActivitySubcomponentImpl implements ActivityBuilderModule_InteractiveVideoActivity.InteractiveVideoActivitySubcomponent {
    @Override
    public void inject(InteractiveVideoActivity arg0) {
      // Six providers go to the activity's own members injector, which is built fresh per
      // injection.
      InteractiveVideoActivity_MembersInjector.create((Provider) viewModelFactoryProvider, DaggerAppComponent.this::<androidx.fragment.app.Fragment>getDispatchingAndroidInjectorOf, getAppSetupManagerProvider, internalMediaPlayerProvider, chatManagerProvider, provideAuthStateManagerProvider).injectMembers(arg0);
    }
  }

  // Builder for AudioFragment, used when a fragment dispatcher meets AudioFragment.class.
  private final class AudioFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeAudioFragment.AudioFragmentSubcomponent.Builder {
    private AudioFragment seedInstance;

    @Override
    public void seedInstance(AudioFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public FragmentBuilderModule_ContributeAudioFragment.AudioFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, AudioFragment.class);
      return new AudioFragmentSubcomponentImpl();
    }
  }

  private final class AudioFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeAudioFragment.AudioFragmentSubcomponent {
    @Override
    public void inject(AudioFragment arg0) {
      // Sets the base members; the audio API chain reaches the screen through AudioViewModel.
      BaseFragment_MembersInjector.injectViewModelFactory(arg0, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppSetupManager(arg0, getAppSetupManagerProvider.get());
    }
  }

  // Builder for AudioDetailFragment; its seed must be non-null and present before build.
  private final class AudioDetailFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeAudioDetailsFragment.AudioDetailFragmentSubcomponent.Builder {
    private AudioDetailFragment seedInstance;

    @Override
    public void seedInstance(AudioDetailFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public FragmentBuilderModule_ContributeAudioDetailsFragment.AudioDetailFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, AudioDetailFragment.class);
      return new AudioDetailFragmentSubcomponentImpl();
    }
  }

  private final class AudioDetailFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeAudioDetailsFragment.AudioDetailFragmentSubcomponent {
    @Override
    public void inject(AudioDetailFragment arg0) {
      // The same two members as the audio list fragment.
      BaseFragment_MembersInjector.injectViewModelFactory(arg0, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppSetupManager(arg0, getAppSetupManagerProvider.get());
    }
  }

  // Builder for VideoFeedFragment, keyed by VideoFeedFragment.class.
  private final class VideoFeedFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeVideoFeedFragment.VideoFeedFragmentSubcomponent.Builder {
    private VideoFeedFragment seedInstance;

    @Override
    public void seedInstance(VideoFeedFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public FragmentBuilderModule_ContributeVideoFeedFragment.VideoFeedFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, VideoFeedFragment.class);
      return new VideoFeedFragmentSubcomponentImpl();
    }
  }

  private final class VideoFeedFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeVideoFeedFragment.VideoFeedFragmentSubcomponent {
    @Override
    public void inject(VideoFeedFragment arg0) {
      // Sets only the view-model factory and AppSetupManager.
      BaseFragment_MembersInjector.injectViewModelFactory(arg0, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppSetupManager(arg0, getAppSetupManagerProvider.get());
    }
  }

  // Builder for VideoFeedDetailFragment, separate from the feed list's key.
  private final class VideoFeedDetailFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeVideoFeedDetailFragment.VideoFeedDetailFragmentSubcomponent.Builder {
    private VideoFeedDetailFragment seedInstance;

    @Override
    public void seedInstance(VideoFeedDetailFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public FragmentBuilderModule_ContributeVideoFeedDetailFragment.VideoFeedDetailFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, VideoFeedDetailFragment.class);
      return new VideoFeedDetailFragmentSubcomponentImpl();
    }
  }

  private final class VideoFeedDetailFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeVideoFeedDetailFragment.VideoFeedDetailFragmentSubcomponent {
    @Override
    public void inject(VideoFeedDetailFragment arg0) {
      // Base members only, in factory-then-manager order.
      BaseFragment_MembersInjector.injectViewModelFactory(arg0, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppSetupManager(arg0, getAppSetupManagerProvider.get());
    }
  }

  // Builder for ExpandedVideoFeedFragment; build throws if no seed was set.
  private final class ExpandedVideoFeedFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeExpandedVideoFeedFragment.ExpandedVideoFeedFragmentSubcomponent.Builder {
    private ExpandedVideoFeedFragment seedInstance;

    @Override
    public void seedInstance(ExpandedVideoFeedFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public FragmentBuilderModule_ContributeExpandedVideoFeedFragment.ExpandedVideoFeedFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ExpandedVideoFeedFragment.class);
      return new ExpandedVideoFeedFragmentSubcomponentImpl();
    }
  }

  private final class ExpandedVideoFeedFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeExpandedVideoFeedFragment.ExpandedVideoFeedFragmentSubcomponent {
    @Override
    public void inject(ExpandedVideoFeedFragment arg0) {
      // Sets the two BaseFragment members.
      BaseFragment_MembersInjector.injectViewModelFactory(arg0, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppSetupManager(arg0, getAppSetupManagerProvider.get());
    }
  }

  // Builder for SeriesFragment, keyed by SeriesFragment.class.
  private final class SeriesFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeSeriesFragment.SeriesFragmentSubcomponent.Builder {
    private SeriesFragment seedInstance;

    @Override
    public void seedInstance(SeriesFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public FragmentBuilderModule_ContributeSeriesFragment.SeriesFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SeriesFragment.class);
      return new SeriesFragmentSubcomponentImpl();
    }
  }

  private final class SeriesFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeSeriesFragment.SeriesFragmentSubcomponent {
    @Override
    public void inject(SeriesFragment arg0) {
      // Sets the same two members as the other video screens.
      BaseFragment_MembersInjector.injectViewModelFactory(arg0, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppSetupManager(arg0, getAppSetupManagerProvider.get());
    }
  }

  // Builder for InteractiveVideoFragment, distinct from the activity of the same feature.
  private final class InteractiveVideoFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeInteractiveVideoFragment.InteractiveVideoFragmentSubcomponent.Builder {
    private InteractiveVideoFragment seedInstance;

    @Override
    public void seedInstance(InteractiveVideoFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public FragmentBuilderModule_ContributeInteractiveVideoFragment.InteractiveVideoFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, InteractiveVideoFragment.class);
      return new InteractiveVideoFragmentSubcomponentImpl();
    }
  }

  private final class InteractiveVideoFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeInteractiveVideoFragment.InteractiveVideoFragmentSubcomponent {
    @Override
    public void inject(InteractiveVideoFragment arg0) {
      // Sets only the base view-model factory and AppSetupManager.
      BaseFragment_MembersInjector.injectViewModelFactory(arg0, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppSetupManager(arg0, getAppSetupManagerProvider.get());
    }
  }

  // Builder for AppSearchActivity, with the standard seed checks.
  private final class AppSearchActivitySubcomponentBuilder extends ActivityBuilderModule_AppSearchActivity.AppSearchActivitySubcomponent.Builder {
    private AppSearchActivity seedInstance;

    @Override
    public void seedInstance(AppSearchActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ActivityBuilderModule_AppSearchActivity.AppSearchActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, AppSearchActivity.class);
      return new AppSearchActivitySubcomponentImpl();
    }
  }

  private final class AppSearchActivitySubcomponentImpl implements ActivityBuilderModule_AppSearchActivity.AppSearchActivitySubcomponent {
    @Override
    public void inject(AppSearchActivity arg0) {
      // Uses a class-specific members injector with the six shared providers; nothing
      // search-specific is added here.
      AppSearchActivity_MembersInjector.create((Provider) viewModelFactoryProvider, DaggerAppComponent.this::<androidx.fragment.app.Fragment>getDispatchingAndroidInjectorOf, getAppSetupManagerProvider, internalMediaPlayerProvider, chatManagerProvider, provideAuthStateManagerProvider).injectMembers(arg0);
    }
  }

  // Builder for SystemSettingsActivity, registered in the table under
  // SystemSettingsActivity.class.
  private final class SystemSettingsActivitySubcomponentBuilder extends ActivityBuilderModule_SystemSettings.SystemSettingsActivitySubcomponent.Builder {
    private SystemSettingsActivity seedInstance;

    @Override
    public void seedInstance(SystemSettingsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ActivityBuilderModule_SystemSettings.SystemSettingsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SystemSettingsActivity.class);
      return new SystemSettingsActivitySubcomponentImpl();
    }
  }

  private final class SystemSettingsActivitySubcomponentImpl implements ActivityBuilderModule_SystemSettings.SystemSettingsActivitySubcomponent {
    @Override
    public void inject(SystemSettingsActivity arg0) {
      // The settings activity's members injector gets the six shared providers; its fragment adds
      // the messaging service separately.
      SystemSettingsActivity_MembersInjector.create((Provider) viewModelFactoryProvider, DaggerAppComponent.this::<androidx.fragment.app.Fragment>getDispatchingAndroidInjectorOf, getAppSetupManagerProvider, internalMediaPlayerProvider, chatManagerProvider, provideAuthStateManagerProvider).injectMembers(arg0);
    }
  }

  // Builder for AboutUsActivity; a null activity is refused in seedInstance.
  private final class AboutUsActivitySubcomponentBuilder extends ActivityBuilderModule_AboutUsActivity.AboutUsActivitySubcomponent.Builder {
    private AboutUsActivity seedInstance;

    @Override
    public void seedInstance(AboutUsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ActivityBuilderModule_AboutUsActivity.AboutUsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, AboutUsActivity.class);
      return new AboutUsActivitySubcomponentImpl();
    }
  }

  private final class AboutUsActivitySubcomponentImpl implements ActivityBuilderModule_AboutUsActivity.AboutUsActivitySubcomponent {
    @Override
    public void inject(AboutUsActivity arg0) {
      // AboutUsActivity's members injector is built with six providers and used once.
      AboutUsActivity_MembersInjector.create((Provider) viewModelFactoryProvider, DaggerAppComponent.this::<androidx.fragment.app.Fragment>getDispatchingAndroidInjectorOf, getAppSetupManagerProvider, internalMediaPlayerProvider, chatManagerProvider, provideAuthStateManagerProvider).injectMembers(arg0);
    }
  }

  // Builder for GroupFeatureActivity, keyed by GroupFeatureActivity.class.
  private final class GroupFeatureActivitySubcomponentBuilder extends ActivityBuilderModule_GroupFeatureActivity.GroupFeatureActivitySubcomponent.Builder {
    private GroupFeatureActivity seedInstance;

    @Override
    public void seedInstance(GroupFeatureActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ActivityBuilderModule_GroupFeatureActivity.GroupFeatureActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, GroupFeatureActivity.class);
      return new GroupFeatureActivitySubcomponentImpl();
    }
  }

  private final class GroupFeatureActivitySubcomponentImpl implements ActivityBuilderModule_GroupFeatureActivity.GroupFeatureActivitySubcomponent {
    @Override
    public void inject(GroupFeatureActivity arg0) {
      // The same six-provider members injector pattern as the other non-base activities.
      GroupFeatureActivity_MembersInjector.create((Provider) viewModelFactoryProvider, DaggerAppComponent.this::<androidx.fragment.app.Fragment>getDispatchingAndroidInjectorOf, getAppSetupManagerProvider, internalMediaPlayerProvider, chatManagerProvider, provideAuthStateManagerProvider).injectMembers(arg0);
    }
  }

  // Builder for SystemSettingsFragment, with the standard contract.
  private final class SystemSettingsFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeSystemSettingsFragment.SystemSettingsFragmentSubcomponent.Builder {
    private SystemSettingsFragment seedInstance;

    @Override
    public void seedInstance(SystemSettingsFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public FragmentBuilderModule_ContributeSystemSettingsFragment.SystemSettingsFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SystemSettingsFragment.class);
      return new SystemSettingsFragmentSubcomponentImpl();
    }
  }

  private final class SystemSettingsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeSystemSettingsFragment.SystemSettingsFragmentSubcomponent {
    @Override
    public void inject(SystemSettingsFragment arg0) {
      // Its members injector takes three providers: the view-model factory, AppSetupManager and
      // the messaging service. This is the only reader of provideMessageServiceProvider.
      SystemSettingsFragment_MembersInjector.create((Provider) viewModelFactoryProvider, getAppSetupManagerProvider, provideMessageServiceProvider).injectMembers(arg0);
    }
  }

  // Builder for CalendarEventActivity, keyed by CalendarEventActivity.class.
  private final class CalendarEventActivitySubcomponentBuilder extends ActivityBuilderModule_CalendarEventActivity.CalendarEventActivitySubcomponent.Builder {
    private CalendarEventActivity seedInstance;

    @Override
    public void seedInstance(CalendarEventActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ActivityBuilderModule_CalendarEventActivity.CalendarEventActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CalendarEventActivity.class);
      return new CalendarEventActivitySubcomponentImpl();
    }
  }

  private final class CalendarEventActivitySubcomponentImpl implements ActivityBuilderModule_CalendarEventActivity.CalendarEventActivitySubcomponent {
    @Override
    public void inject(CalendarEventActivity arg0) {
      // Sets BaseActivity's six members directly. The calendar fragments are dispatched through
      // the plain app-wide table.
      BaseActivity_MembersInjector.injectViewModelFactory(arg0, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectFragmentAndroidInjector(arg0, DaggerAppComponent.this.<androidx.fragment.app.Fragment>getDispatchingAndroidInjectorOf());
      BaseActivity_MembersInjector.injectAppSetupManager(arg0, getAppSetupManagerProvider.get());
      BaseActivity_MembersInjector.injectMediaPlayer(arg0, internalMediaPlayerProvider.get());
      BaseActivity_MembersInjector.injectChatManager(arg0, chatManagerProvider.get());
      BaseActivity_MembersInjector.injectAuthStateManager(arg0, provideAuthStateManagerProvider.get());
    }
  }

  // Builder for CalendarEventFragment, matching the module binding under the same class key.
  private final class CalendarEventFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeCalendarEventFragment.CalendarEventFragmentSubcomponent.Builder {
    private CalendarEventFragment seedInstance;

    @Override
    public void seedInstance(CalendarEventFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public FragmentBuilderModule_ContributeCalendarEventFragment.CalendarEventFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CalendarEventFragment.class);
      return new CalendarEventFragmentSubcomponentImpl();
    }
  }

  private final class CalendarEventFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCalendarEventFragment.CalendarEventFragmentSubcomponent {
    @Override
    public void inject(CalendarEventFragment arg0) {
      // Sets the feature-fragment pair, AppSetupManager first; the calendar service comes through
      // CalendarEventViewModel.
      BaseFeatureFragment_MembersInjector.injectAppSetupManager(arg0, getAppSetupManagerProvider.get());
      BaseFeatureFragment_MembersInjector.injectViewModelFactory(arg0, viewModelFactoryProvider.get());
    }
  }

  // Builder for CalendarGridFragment; a missing seed makes build throw.
  private final class CalendarGridFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeCalendarGridFragment.CalendarGridFragmentSubcomponent.Builder {
    private CalendarGridFragment seedInstance;

    @Override
    public void seedInstance(CalendarGridFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public FragmentBuilderModule_ContributeCalendarGridFragment.CalendarGridFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CalendarGridFragment.class);
      return new CalendarGridFragmentSubcomponentImpl();
    }
  }

  private final class CalendarGridFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCalendarGridFragment.CalendarGridFragmentSubcomponent {
    @Override
    public void inject(CalendarGridFragment arg0) {
      // The same feature-fragment pair as the calendar event fragment.
      BaseFeatureFragment_MembersInjector.injectAppSetupManager(arg0, getAppSetupManagerProvider.get());
      BaseFeatureFragment_MembersInjector.injectViewModelFactory(arg0, viewModelFactoryProvider.get());
    }
  }

  // Builder for CalendarDetailsFragment, the value bound under CalendarDetailsFragment.class.
  private final class CalendarDetailsFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeCalendarDetailsFragment.CalendarDetailsFragmentSubcomponent.Builder {
    private CalendarDetailsFragment seedInstance;

    @Override
    public void seedInstance(CalendarDetailsFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public FragmentBuilderModule_ContributeCalendarDetailsFragment.CalendarDetailsFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CalendarDetailsFragment.class);
      return new CalendarDetailsFragmentSubcomponentImpl();
    }
  }

  private final class CalendarDetailsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCalendarDetailsFragment.CalendarDetailsFragmentSubcomponent {
    @Override
    public void inject(CalendarDetailsFragment arg0) {
      // Sets the feature-fragment members only.
      BaseFeatureFragment_MembersInjector.injectAppSetupManager(arg0, getAppSetupManagerProvider.get());
      BaseFeatureFragment_MembersInjector.injectViewModelFactory(arg0, viewModelFactoryProvider.get());
    }
  }

  // Builder for FactsActivity; null seeds fail in seedInstance.
  private final class FactsActivitySubcomponentBuilder extends ActivityBuilderModule_FactsActivity.FactsActivitySubcomponent.Builder {
    private FactsActivity seedInstance;

    @Override
    public void seedInstance(FactsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ActivityBuilderModule_FactsActivity.FactsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, FactsActivity.class);
      return new FactsActivitySubcomponentImpl();
    }
  }

  private final class FactsActivitySubcomponentImpl implements ActivityBuilderModule_FactsActivity.FactsActivitySubcomponent {
    @Override
    public void inject(FactsActivity arg0) {
      // Sets the standard six BaseActivity members. FACTS authentication objects reach this screen
      // through its view models, not through extra fields.
      BaseActivity_MembersInjector.injectViewModelFactory(arg0, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectFragmentAndroidInjector(arg0, DaggerAppComponent.this.<androidx.fragment.app.Fragment>getDispatchingAndroidInjectorOf());
      BaseActivity_MembersInjector.injectAppSetupManager(arg0, getAppSetupManagerProvider.get());
      BaseActivity_MembersInjector.injectMediaPlayer(arg0, internalMediaPlayerProvider.get());
      BaseActivity_MembersInjector.injectChatManager(arg0, chatManagerProvider.get());
      BaseActivity_MembersInjector.injectAuthStateManager(arg0, provideAuthStateManagerProvider.get());
    }
  }

  // Builder for AnnouncementsActivity, keyed by AnnouncementsActivity.class.
  private final class AnnouncementsActivitySubcomponentBuilder extends ActivityBuilderModule_AnnouncementsActivity.AnnouncementsActivitySubcomponent.Builder {
    private AnnouncementsActivity seedInstance;

    @Override
    public void seedInstance(AnnouncementsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ActivityBuilderModule_AnnouncementsActivity.AnnouncementsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, AnnouncementsActivity.class);
      return new AnnouncementsActivitySubcomponentImpl();
    }
  }

  private final class AnnouncementsActivitySubcomponentImpl implements ActivityBuilderModule_AnnouncementsActivity.AnnouncementsActivitySubcomponent {
    @Override
    public void inject(AnnouncementsActivity arg0) {
      // Sets the six BaseActivity members first, then four announcement fields.
      BaseActivity_MembersInjector.injectViewModelFactory(arg0, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectFragmentAndroidInjector(arg0, DaggerAppComponent.this.<androidx.fragment.app.Fragment>getDispatchingAndroidInjectorOf());
      BaseActivity_MembersInjector.injectAppSetupManager(arg0, getAppSetupManagerProvider.get());
      BaseActivity_MembersInjector.injectMediaPlayer(arg0, internalMediaPlayerProvider.get());
      BaseActivity_MembersInjector.injectChatManager(arg0, chatManagerProvider.get());
      BaseActivity_MembersInjector.injectAuthStateManager(arg0, provideAuthStateManagerProvider.get());
      // The two list fragments are built here through their constructor factories. Each injection
      // creates new fragments that receive the view-model factory and AppSetupManager providers.
      arg0.schoolAnnouncementsFragment = SchoolAnnouncementsFragment_Factory.create((Provider) viewModelFactoryProvider, getAppSetupManagerProvider).get();
      arg0.classAnnouncementsFragment = ClassAnnouncementsFragment_Factory.create((Provider) viewModelFactoryProvider, getAppSetupManagerProvider).get();
      // The two detail fields receive the factory objects themselves; no detail fragment is built
      // on these lines.
      arg0.schoolAnnouncementDetailFragment = SchoolAnnouncementDetailFragment_Factory.create((Provider) viewModelFactoryProvider, getAppSetupManagerProvider);
      arg0.classAnnouncementDetailFragment = ClassAnnouncementDetailFragment_Factory.create((Provider) viewModelFactoryProvider, getAppSetupManagerProvider);
    }
  }

  // Builder for ResponsiveWebActivity. build returns a new Impl per activity, and that Impl owns
  // the fragment's builder provider.
  private final class ResponsiveWebActivitySubcomponentBuilder extends ActivityBuilderModule_ResponsiveWebActivity.ResponsiveWebActivitySubcomponent.Builder {
    private ResponsiveWebActivity seedInstance;

    @Override
    public void seedInstance(ResponsiveWebActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ActivityBuilderModule_ResponsiveWebActivity.ResponsiveWebActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ResponsiveWebActivity.class);
      return new ResponsiveWebActivitySubcomponentImpl();
    }
  }

  private final class ResponsiveWebActivitySubcomponentImpl implements ActivityBuilderModule_ResponsiveWebActivity.ResponsiveWebActivitySubcomponent {
    /**
     * Belongs to one activity Impl. Every get() returns a new builder for one
     * ResponsiveWebFragment.
     */
    private final Provider<ResponsiveWebActivityModule_ContributeResponsiveWebFragement.ResponsiveWebFragmentSubcomponent.Builder> responsiveWebFragmentSubcomponentBuilderProvider = ResponsiveWebFragmentSubcomponentBuilder::new;

    /** The app's injectors and the ResponsiveWebFragment's, which this activity's module adds. */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Copies the 66 app-wide entries into a new mutable map; adding ResponsiveWebFragment.class
      // makes 67. The shared table stays untouched for other activities.
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map = new LinkedHashMap<>(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf());
      map.put(ResponsiveWebFragment.class, (Provider) responsiveWebFragmentSubcomponentBuilderProvider);
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newInstance(Collections.unmodifiableMap(map), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(ResponsiveWebActivity arg0) {
      // The fragment-injector argument is a method reference, so every get() on it builds a new
      // 67-entry dispatcher.
      ResponsiveWebActivity_MembersInjector.create((Provider) viewModelFactoryProvider, this::getDispatchingAndroidInjectorOfFragment, getAppSetupManagerProvider, internalMediaPlayerProvider, chatManagerProvider, provideAuthStateManagerProvider).injectMembers(arg0);
      // The layout's ResponsiveWebFragment is made by its @Inject constructor's factory.
      arg0.getSupportFragmentManager().setFragmentFactory(new androidx.fragment.app.FragmentFactory() {
        // The factory only affects fragments this manager instantiates after it is set, such as
        // those from layout inflation or state restore.
        @Override
        public androidx.fragment.app.Fragment instantiate(ClassLoader classLoader, String className) {
          // Matches the exact class name. For ResponsiveWebFragment, a new fragment is built by
          // its factory with four providers. Any other name, including a subclass's, falls to
          // FragmentFactory's default, which uses the public no-argument constructor.
          return ResponsiveWebFragment.class.getName().equals(className)
              ? ResponsiveWebFragment_Factory.create((Provider) viewModelFactoryProvider, getAppSetupManagerProvider, provideAuthStateManagerProvider, provideSharedPreferencesProvider).get()
              : super.instantiate(classLoader, className);
        }
      });
    }

    /**
     * Nested in the activity Impl, so it is reachable only through this activity's dispatcher; the
     * app-wide table has no ResponsiveWebFragment key.
     */
    private final class ResponsiveWebFragmentSubcomponentBuilder extends ResponsiveWebActivityModule_ContributeResponsiveWebFragement.ResponsiveWebFragmentSubcomponent.Builder {
      private ResponsiveWebFragment seedInstance;

      @Override
      public void seedInstance(ResponsiveWebFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public ResponsiveWebActivityModule_ContributeResponsiveWebFragement.ResponsiveWebFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ResponsiveWebFragment.class);
        return new ResponsiveWebFragmentSubcomponentImpl();
      }
    }

    private final class ResponsiveWebFragmentSubcomponentImpl implements ResponsiveWebActivityModule_ContributeResponsiveWebFragement.ResponsiveWebFragmentSubcomponent {
      @Override
      public void inject(ResponsiveWebFragment arg0) {
        // The fragment's members injector takes the view-model factory, AppSetupManager,
        // AuthStateManager and SharedPreferences providers, the same four its constructor factory
        // receives.
        ResponsiveWebFragment_MembersInjector.create((Provider) viewModelFactoryProvider, getAppSetupManagerProvider, provideAuthStateManagerProvider, provideSharedPreferencesProvider).injectMembers(arg0);
      }
    }
  }

  // Builder for SchoolAnnouncementsFragment; the seed must be set before build.
  private final class SchoolAnnouncementsFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeSchoolAnnouncementsFragment.SchoolAnnouncementsFragmentSubcomponent.Builder {
    private SchoolAnnouncementsFragment seedInstance;

    @Override
    public void seedInstance(SchoolAnnouncementsFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public FragmentBuilderModule_ContributeSchoolAnnouncementsFragment.SchoolAnnouncementsFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SchoolAnnouncementsFragment.class);
      return new SchoolAnnouncementsFragmentSubcomponentImpl();
    }
  }

  private final class SchoolAnnouncementsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeSchoolAnnouncementsFragment.SchoolAnnouncementsFragmentSubcomponent {
    @Override
    public void inject(SchoolAnnouncementsFragment arg0) {
      // Uses the shared base-announcements members injector, built per injection from the
      // view-model factory and AppSetupManager providers.
      BaseAnnouncementsFragment_MembersInjector.create((Provider) viewModelFactoryProvider, getAppSetupManagerProvider).injectMembers(arg0);
    }
  }

  // Builder for ClassAnnouncementsFragment, keyed separately from the school list.
  private final class ClassAnnouncementsFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeClassAnnouncementsFragment.ClassAnnouncementsFragmentSubcomponent.Builder {
    private ClassAnnouncementsFragment seedInstance;

    @Override
    public void seedInstance(ClassAnnouncementsFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public FragmentBuilderModule_ContributeClassAnnouncementsFragment.ClassAnnouncementsFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ClassAnnouncementsFragment.class);
      return new ClassAnnouncementsFragmentSubcomponentImpl();
    }
  }

  private final class ClassAnnouncementsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeClassAnnouncementsFragment.ClassAnnouncementsFragmentSubcomponent {
    @Override
    public void inject(ClassAnnouncementsFragment arg0) {
      // The same base-announcements injector as the school list, so both lists receive identical
      // members.
      BaseAnnouncementsFragment_MembersInjector.create((Provider) viewModelFactoryProvider, getAppSetupManagerProvider).injectMembers(arg0);
    }
  }

  // Builder for SchoolAnnouncementDetailFragment, registered under that class.
  private final class SchoolAnnouncementDetailFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeSchoolAnnouncementDetailFragment.SchoolAnnouncementDetailFragmentSubcomponent.Builder {
    private SchoolAnnouncementDetailFragment seedInstance;

    @Override
    public void seedInstance(SchoolAnnouncementDetailFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public FragmentBuilderModule_ContributeSchoolAnnouncementDetailFragment.SchoolAnnouncementDetailFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SchoolAnnouncementDetailFragment.class);
      return new SchoolAnnouncementDetailFragmentSubcomponentImpl();
    }
  }

  private final class SchoolAnnouncementDetailFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeSchoolAnnouncementDetailFragment.SchoolAnnouncementDetailFragmentSubcomponent {
    @Override
    public void inject(SchoolAnnouncementDetailFragment arg0) {
      // Sets BaseFragment's two members directly, unlike the list fragments, which go through the
      // announcements injector.
      BaseFragment_MembersInjector.injectViewModelFactory(arg0, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppSetupManager(arg0, getAppSetupManagerProvider.get());
    }
  }

  // Builder for ClassAnnouncementDetailFragment, with the standard contract.
  private final class ClassAnnouncementDetailFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeClassAnnouncementDetailFragment.ClassAnnouncementDetailFragmentSubcomponent.Builder {
    private ClassAnnouncementDetailFragment seedInstance;

    @Override
    public void seedInstance(ClassAnnouncementDetailFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public FragmentBuilderModule_ContributeClassAnnouncementDetailFragment.ClassAnnouncementDetailFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ClassAnnouncementDetailFragment.class);
      return new ClassAnnouncementDetailFragmentSubcomponentImpl();
    }
  }

  private final class ClassAnnouncementDetailFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeClassAnnouncementDetailFragment.ClassAnnouncementDetailFragmentSubcomponent {
    @Override
    public void inject(ClassAnnouncementDetailFragment arg0) {
      // The same two base members as the school detail fragment.
      BaseFragment_MembersInjector.injectViewModelFactory(arg0, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppSetupManager(arg0, getAppSetupManagerProvider.get());
    }
  }

  // Builder for CheckinActivity, keyed by CheckinActivity.class.
  private final class CheckinActivitySubcomponentBuilder extends ActivityBuilderModule_CheckinActivity.CheckinActivitySubcomponent.Builder {
    private CheckinActivity seedInstance;

    @Override
    public void seedInstance(CheckinActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ActivityBuilderModule_CheckinActivity.CheckinActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CheckinActivity.class);
      return new CheckinActivitySubcomponentImpl();
    }
  }

  private final class CheckinActivitySubcomponentImpl implements ActivityBuilderModule_CheckinActivity.CheckinActivitySubcomponent {
    @Override
    public void inject(CheckinActivity arg0) {
      // CheckinActivity's members injector receives the six shared providers; the check-in API
      // reaches the screen through CheckinViewModel.
      CheckinActivity_MembersInjector.create((Provider) viewModelFactoryProvider, DaggerAppComponent.this::<androidx.fragment.app.Fragment>getDispatchingAndroidInjectorOf, getAppSetupManagerProvider, internalMediaPlayerProvider, chatManagerProvider, provideAuthStateManagerProvider).injectMembers(arg0);
    }
  }

  // Builder for CCBGroupQueryChooserActivity; null and missing seeds are rejected.
  private final class CCBGroupQueryChooserActivitySubcomponentBuilder extends ActivityBuilderModule_CcbGroupQueryChooserActivity.CCBGroupQueryChooserActivitySubcomponent.Builder {
    private CCBGroupQueryChooserActivity seedInstance;

    @Override
    public void seedInstance(CCBGroupQueryChooserActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ActivityBuilderModule_CcbGroupQueryChooserActivity.CCBGroupQueryChooserActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CCBGroupQueryChooserActivity.class);
      return new CCBGroupQueryChooserActivitySubcomponentImpl();
    }
  }

  private final class CCBGroupQueryChooserActivitySubcomponentImpl implements ActivityBuilderModule_CcbGroupQueryChooserActivity.CCBGroupQueryChooserActivitySubcomponent {
    @Override
    public void inject(CCBGroupQueryChooserActivity arg0) {
      // The first of three CCB screens, each using its own members injector with the same six
      // providers.
      CCBGroupQueryChooserActivity_MembersInjector.create((Provider) viewModelFactoryProvider, DaggerAppComponent.this::<androidx.fragment.app.Fragment>getDispatchingAndroidInjectorOf, getAppSetupManagerProvider, internalMediaPlayerProvider, chatManagerProvider, provideAuthStateManagerProvider).injectMembers(arg0);
    }
  }

  // Builder for CCBGroupFinderActivity, keyed by its class.
  private final class CCBGroupFinderActivitySubcomponentBuilder extends ActivityBuilderModule_CcbGroupFinderActivity.CCBGroupFinderActivitySubcomponent.Builder {
    private CCBGroupFinderActivity seedInstance;

    @Override
    public void seedInstance(CCBGroupFinderActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ActivityBuilderModule_CcbGroupFinderActivity.CCBGroupFinderActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CCBGroupFinderActivity.class);
      return new CCBGroupFinderActivitySubcomponentImpl();
    }
  }

  private final class CCBGroupFinderActivitySubcomponentImpl implements ActivityBuilderModule_CcbGroupFinderActivity.CCBGroupFinderActivitySubcomponent {
    @Override
    public void inject(CCBGroupFinderActivity arg0) {
      // Same six-provider injection as the query chooser.
      CCBGroupFinderActivity_MembersInjector.create((Provider) viewModelFactoryProvider, DaggerAppComponent.this::<androidx.fragment.app.Fragment>getDispatchingAndroidInjectorOf, getAppSetupManagerProvider, internalMediaPlayerProvider, chatManagerProvider, provideAuthStateManagerProvider).injectMembers(arg0);
    }
  }

  // Builder for CCBGroupDetailsActivity; the seed is checked against
  // CCBGroupDetailsActivity.class.
  private final class CCBGroupDetailsActivitySubcomponentBuilder extends ActivityBuilderModule_CcbGroupDetailsActivity.CCBGroupDetailsActivitySubcomponent.Builder {
    private CCBGroupDetailsActivity seedInstance;

    @Override
    public void seedInstance(CCBGroupDetailsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ActivityBuilderModule_CcbGroupDetailsActivity.CCBGroupDetailsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CCBGroupDetailsActivity.class);
      return new CCBGroupDetailsActivitySubcomponentImpl();
    }
  }

  private final class CCBGroupDetailsActivitySubcomponentImpl implements ActivityBuilderModule_CcbGroupDetailsActivity.CCBGroupDetailsActivitySubcomponent {
    @Override
    public void inject(CCBGroupDetailsActivity arg0) {
      // The last CCB screen, injected with the same six providers.
      CCBGroupDetailsActivity_MembersInjector.create((Provider) viewModelFactoryProvider, DaggerAppComponent.this::<androidx.fragment.app.Fragment>getDispatchingAndroidInjectorOf, getAppSetupManagerProvider, internalMediaPlayerProvider, chatManagerProvider, provideAuthStateManagerProvider).injectMembers(arg0);
    }
  }

  // FACTS report cards, gradebook and student schedule

  private final class ReportCardsActivitySubcomponentBuilder extends ActivityBuilderModule_ReportCardsActivity.ReportCardsActivitySubcomponent.Builder {
    /**
     * Holds the report-cards activity between seedInstance and build; build throws
     * IllegalStateException if it is still null.
     */
    private ReportCardsActivity seedInstance;

    @Override
    public void seedInstance(ReportCardsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ActivityBuilderModule_ReportCardsActivity.ReportCardsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ReportCardsActivity.class);
      return new ReportCardsActivitySubcomponentImpl();
    }
  }

  private final class ReportCardsActivitySubcomponentImpl implements ActivityBuilderModule_ReportCardsActivity.ReportCardsActivitySubcomponent {
    @Override
    public void inject(ReportCardsActivity arg0) {
      // ReportCardsActivity's members injector gets the six shared providers and the app-wide
      // fragment dispatcher.
      ReportCardsActivity_MembersInjector.create((Provider) viewModelFactoryProvider, DaggerAppComponent.this::<androidx.fragment.app.Fragment>getDispatchingAndroidInjectorOf, getAppSetupManagerProvider, internalMediaPlayerProvider, chatManagerProvider, provideAuthStateManagerProvider).injectMembers(arg0);
    }
  }

  // Builder for ReportCardsFragment; its key sits in the app-wide table, so any activity's
  // dispatcher can inject it.
  private final class ReportCardsFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeReportCardsFragment.ReportCardsFragmentSubcomponent.Builder {
    private ReportCardsFragment seedInstance;

    @Override
    public void seedInstance(ReportCardsFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public FragmentBuilderModule_ContributeReportCardsFragment.ReportCardsFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ReportCardsFragment.class);
      return new ReportCardsFragmentSubcomponentImpl();
    }
  }

  private final class ReportCardsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeReportCardsFragment.ReportCardsFragmentSubcomponent {
    @Override
    public void inject(ReportCardsFragment arg0) {
      // Its members injector takes the view-model factory, AppSetupManager and SharedPreferences
      // providers.
      ReportCardsFragment_MembersInjector.create((Provider) viewModelFactoryProvider, getAppSetupManagerProvider, provideSharedPreferencesProvider).injectMembers(arg0);
    }
  }

  // Builder for HomeworkActivity, keyed by HomeworkActivity.class.
  private final class HomeworkActivitySubcomponentBuilder extends ActivityBuilderModule_HomeworkActivity.HomeworkActivitySubcomponent.Builder {
    private HomeworkActivity seedInstance;

    @Override
    public void seedInstance(HomeworkActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ActivityBuilderModule_HomeworkActivity.HomeworkActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, HomeworkActivity.class);
      return new HomeworkActivitySubcomponentImpl();
    }
  }

  private final class HomeworkActivitySubcomponentImpl implements ActivityBuilderModule_HomeworkActivity.HomeworkActivitySubcomponent {
    @Override
    public void inject(HomeworkActivity arg0) {
      // Sets the six BaseActivity members directly. HomeworkFragment resolves through the app-wide
      // table.
      BaseActivity_MembersInjector.injectViewModelFactory(arg0, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectFragmentAndroidInjector(arg0, DaggerAppComponent.this.<androidx.fragment.app.Fragment>getDispatchingAndroidInjectorOf());
      BaseActivity_MembersInjector.injectAppSetupManager(arg0, getAppSetupManagerProvider.get());
      BaseActivity_MembersInjector.injectMediaPlayer(arg0, internalMediaPlayerProvider.get());
      BaseActivity_MembersInjector.injectChatManager(arg0, chatManagerProvider.get());
      BaseActivity_MembersInjector.injectAuthStateManager(arg0, provideAuthStateManagerProvider.get());
    }
  }

  // Builder for LessonPlanActivity, with the standard seed contract.
  private final class LessonPlanActivitySubcomponentBuilder extends ActivityBuilderModule_LessonPlanActivity.LessonPlanActivitySubcomponent.Builder {
    private LessonPlanActivity seedInstance;

    @Override
    public void seedInstance(LessonPlanActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ActivityBuilderModule_LessonPlanActivity.LessonPlanActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, LessonPlanActivity.class);
      return new LessonPlanActivitySubcomponentImpl();
    }
  }

  private final class LessonPlanActivitySubcomponentImpl implements ActivityBuilderModule_LessonPlanActivity.LessonPlanActivitySubcomponent {
    @Override
    public void inject(LessonPlanActivity arg0) {
      // LessonPlanActivity's members injector, built with the six shared providers.
      LessonPlanActivity_MembersInjector.create((Provider) viewModelFactoryProvider, DaggerAppComponent.this::<androidx.fragment.app.Fragment>getDispatchingAndroidInjectorOf, getAppSetupManagerProvider, internalMediaPlayerProvider, chatManagerProvider, provideAuthStateManagerProvider).injectMembers(arg0);
    }
  }

  // Builder for HomeworkFragment, the value bound under HomeworkFragment.class.
  private final class HomeworkFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeHomeworkFragment.HomeworkFragmentSubcomponent.Builder {
    private HomeworkFragment seedInstance;

    @Override
    public void seedInstance(HomeworkFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public FragmentBuilderModule_ContributeHomeworkFragment.HomeworkFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, HomeworkFragment.class);
      return new HomeworkFragmentSubcomponentImpl();
    }
  }

  private final class HomeworkFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeHomeworkFragment.HomeworkFragmentSubcomponent {
    @Override
    public void inject(HomeworkFragment arg0) {
      // Base members only; the homework service is built inside HomeworkViewModel's provider.
      BaseFragment_MembersInjector.injectViewModelFactory(arg0, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppSetupManager(arg0, getAppSetupManagerProvider.get());
    }
  }

  // Builder for LessonPlansFragment; the seed must be present before build.
  private final class LessonPlansFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeLessonPlansFragment.LessonPlansFragmentSubcomponent.Builder {
    private LessonPlansFragment seedInstance;

    @Override
    public void seedInstance(LessonPlansFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public FragmentBuilderModule_ContributeLessonPlansFragment.LessonPlansFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, LessonPlansFragment.class);
      return new LessonPlansFragmentSubcomponentImpl();
    }
  }

  private final class LessonPlansFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeLessonPlansFragment.LessonPlansFragmentSubcomponent {
    @Override
    public void inject(LessonPlansFragment arg0) {
      // The same two base members as the homework fragment.
      BaseFragment_MembersInjector.injectViewModelFactory(arg0, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAppSetupManager(arg0, getAppSetupManagerProvider.get());
    }
  }

  // Builder for GradebookActivity. Each build creates a new Impl, and with it new fragment-builder
  // providers.
  private final class GradebookActivitySubcomponentBuilder extends ActivityBuilderModule_GradebookActivity.GradebookActivitySubcomponent.Builder {
    private GradebookActivity seedInstance;

    @Override
    public void seedInstance(GradebookActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ActivityBuilderModule_GradebookActivity.GradebookActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, GradebookActivity.class);
      return new GradebookActivitySubcomponentImpl();
    }
  }

  private final class GradebookActivitySubcomponentImpl implements ActivityBuilderModule_GradebookActivity.GradebookActivitySubcomponent {
    /**
     * Three builder providers owned by this activity subcomponent. They exist only for the
     * GradebookActivity being injected.
     */
    private final Provider<GradebookActivityModule_ContributeGradebookFragment.GradebookFragmentSubcomponent.Builder> gradebookFragmentSubcomponentBuilderProvider = GradebookFragmentSubcomponentBuilder::new;
    private final Provider<GradebookActivityModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent.Builder> courseDetailFragmentSubcomponentBuilderProvider = CourseDetailFragmentSubcomponentBuilder::new;
    private final Provider<GradebookActivityModule_ContributeGradeDetailFragment.GradeDetailFragmentSubcomponent.Builder> gradeDetailFragmentSubcomponentBuilderProvider = GradeDetailFragmentSubcomponentBuilder::new;

    /** The app's injectors and the fragments' that this activity's module adds. */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The 66 shared entries plus three gradebook keys make 69. LinkedHashMap keeps the app
      // entries first and appends these.
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map = new LinkedHashMap<>(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf());
      map.put(GradebookFragment.class, (Provider) gradebookFragmentSubcomponentBuilderProvider);
      map.put(CourseDetailFragment.class, (Provider) courseDetailFragmentSubcomponentBuilderProvider);
      map.put(GradeDetailFragment.class, (Provider) gradeDetailFragmentSubcomponentBuilderProvider);
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newInstance(Collections.unmodifiableMap(map), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(GradebookActivity arg0) {
      BaseActivity_MembersInjector.injectViewModelFactory(arg0, viewModelFactoryProvider.get());
      // Unlike most screens, the fragment injector here is the activity's own 69-entry dispatcher,
      // built once for this injection and passed as a value.
      BaseActivity_MembersInjector.injectFragmentAndroidInjector(arg0, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectAppSetupManager(arg0, getAppSetupManagerProvider.get());
      BaseActivity_MembersInjector.injectMediaPlayer(arg0, internalMediaPlayerProvider.get());
      BaseActivity_MembersInjector.injectChatManager(arg0, chatManagerProvider.get());
      BaseActivity_MembersInjector.injectAuthStateManager(arg0, provideAuthStateManagerProvider.get());
    }

    /**
     * Nested in the activity Impl, so only dispatchers built by this Impl can inject a
     * GradebookFragment; the app-wide table lacks its key.
     */
    private final class GradebookFragmentSubcomponentBuilder extends GradebookActivityModule_ContributeGradebookFragment.GradebookFragmentSubcomponent.Builder {
      private GradebookFragment seedInstance;

      @Override
      public void seedInstance(GradebookFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public GradebookActivityModule_ContributeGradebookFragment.GradebookFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, GradebookFragment.class);
        return new GradebookFragmentSubcomponentImpl();
      }
    }

    private final class GradebookFragmentSubcomponentImpl implements GradebookActivityModule_ContributeGradebookFragment.GradebookFragmentSubcomponent {
      @Override
      public void inject(GradebookFragment arg0) {
        // Sets the two BaseFragment members; the gradebook service is created with the view model,
        // not here.
        BaseFragment_MembersInjector.injectViewModelFactory(arg0, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAppSetupManager(arg0, getAppSetupManagerProvider.get());
      }
    }

    /**
     * Builder for CourseDetailFragment, reachable only through the gradebook activity's
     * dispatcher.
     */
    private final class CourseDetailFragmentSubcomponentBuilder extends GradebookActivityModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent.Builder {
      private CourseDetailFragment seedInstance;

      @Override
      public void seedInstance(CourseDetailFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public GradebookActivityModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, CourseDetailFragment.class);
        return new CourseDetailFragmentSubcomponentImpl();
      }
    }

    private final class CourseDetailFragmentSubcomponentImpl implements GradebookActivityModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent {
      @Override
      public void inject(CourseDetailFragment arg0) {
        // The same two base members as the gradebook list.
        BaseFragment_MembersInjector.injectViewModelFactory(arg0, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAppSetupManager(arg0, getAppSetupManagerProvider.get());
      }
    }

    /**
     * Builder for GradeDetailFragment, the third key this activity adds.
     */
    private final class GradeDetailFragmentSubcomponentBuilder extends GradebookActivityModule_ContributeGradeDetailFragment.GradeDetailFragmentSubcomponent.Builder {
      private GradeDetailFragment seedInstance;

      @Override
      public void seedInstance(GradeDetailFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public GradebookActivityModule_ContributeGradeDetailFragment.GradeDetailFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, GradeDetailFragment.class);
        return new GradeDetailFragmentSubcomponentImpl();
      }
    }

    private final class GradeDetailFragmentSubcomponentImpl implements GradebookActivityModule_ContributeGradeDetailFragment.GradeDetailFragmentSubcomponent {
      @Override
      public void inject(GradeDetailFragment arg0) {
        // Base members only, matching its sibling fragments.
        BaseFragment_MembersInjector.injectViewModelFactory(arg0, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAppSetupManager(arg0, getAppSetupManagerProvider.get());
      }
    }
  }

  // Builder for StudentScheduleActivity; its Impl adds two fragment keys.
  private final class StudentScheduleActivitySubcomponentBuilder extends ActivityBuilderModule_StudentScheduleActivity.StudentScheduleActivitySubcomponent.Builder {
    private StudentScheduleActivity seedInstance;

    @Override
    public void seedInstance(StudentScheduleActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ActivityBuilderModule_StudentScheduleActivity.StudentScheduleActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, StudentScheduleActivity.class);
      return new StudentScheduleActivitySubcomponentImpl();
    }
  }

  private final class StudentScheduleActivitySubcomponentImpl implements ActivityBuilderModule_StudentScheduleActivity.StudentScheduleActivitySubcomponent {
    /**
     * Builder providers for the two schedule fragments, owned by this activity Impl.
     */
    private final Provider<StudentScheduleActivityModule_ContributesScheduleFragment.ScheduleFragmentSubcomponent.Builder> scheduleFragmentSubcomponentBuilderProvider = ScheduleFragmentSubcomponentBuilder::new;
    private final Provider<StudentScheduleActivityModule_ContributesEnrolledCoursesFragment.EnrolledCoursesFragmentSubcomponent.Builder> enrolledCoursesFragmentSubcomponentBuilderProvider = EnrolledCoursesFragmentSubcomponentBuilder::new;

    /** The app's injectors and the fragments' that this activity's module adds. */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // 66 shared entries plus the schedule and enrolled-courses keys make 68.
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map = new LinkedHashMap<>(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf());
      map.put(ScheduleFragment.class, (Provider) scheduleFragmentSubcomponentBuilderProvider);
      map.put(EnrolledCoursesFragment.class, (Provider) enrolledCoursesFragmentSubcomponentBuilderProvider);
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newInstance(Collections.unmodifiableMap(map), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(StudentScheduleActivity arg0) {
      // Passes a method reference, so each get() on the fragment-injector provider builds a new
      // 68-entry dispatcher.
      StudentScheduleActivity_MembersInjector.create((Provider) viewModelFactoryProvider, this::getDispatchingAndroidInjectorOfFragment, getAppSetupManagerProvider, internalMediaPlayerProvider, chatManagerProvider, provideAuthStateManagerProvider).injectMembers(arg0);
    }

    /**
     * Builder for ScheduleFragment, present only in this activity's table.
     */
    private final class ScheduleFragmentSubcomponentBuilder extends StudentScheduleActivityModule_ContributesScheduleFragment.ScheduleFragmentSubcomponent.Builder {
      private ScheduleFragment seedInstance;

      @Override
      public void seedInstance(ScheduleFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public StudentScheduleActivityModule_ContributesScheduleFragment.ScheduleFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ScheduleFragment.class);
        return new ScheduleFragmentSubcomponentImpl();
      }
    }

    private final class ScheduleFragmentSubcomponentImpl implements StudentScheduleActivityModule_ContributesScheduleFragment.ScheduleFragmentSubcomponent {
      @Override
      public void inject(ScheduleFragment arg0) {
        // Sets the two BaseFragment members.
        BaseFragment_MembersInjector.injectViewModelFactory(arg0, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAppSetupManager(arg0, getAppSetupManagerProvider.get());
      }
    }

    /**
     * Builder for EnrolledCoursesFragment, the second key this activity adds.
     */
    private final class EnrolledCoursesFragmentSubcomponentBuilder extends StudentScheduleActivityModule_ContributesEnrolledCoursesFragment.EnrolledCoursesFragmentSubcomponent.Builder {
      private EnrolledCoursesFragment seedInstance;

      @Override
      public void seedInstance(EnrolledCoursesFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public StudentScheduleActivityModule_ContributesEnrolledCoursesFragment.EnrolledCoursesFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, EnrolledCoursesFragment.class);
        return new EnrolledCoursesFragmentSubcomponentImpl();
      }
    }

    private final class EnrolledCoursesFragmentSubcomponentImpl implements StudentScheduleActivityModule_ContributesEnrolledCoursesFragment.EnrolledCoursesFragmentSubcomponent {
      @Override
      public void inject(EnrolledCoursesFragment arg0) {
        // The same two base members as the schedule fragment.
        BaseFragment_MembersInjector.injectViewModelFactory(arg0, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAppSetupManager(arg0, getAppSetupManagerProvider.get());
      }
    }
  }

  // Builder for NotificationsFragment, keyed by NotificationsFragment.class.
  private final class NotificationsFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeNotificationFragment.NotificationsFragmentSubcomponent.Builder {
    private NotificationsFragment seedInstance;

    @Override
    public void seedInstance(NotificationsFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public FragmentBuilderModule_ContributeNotificationFragment.NotificationsFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, NotificationsFragment.class);
      return new NotificationsFragmentSubcomponentImpl();
    }
  }

  private final class NotificationsFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeNotificationFragment.NotificationsFragmentSubcomponent {
    @Override
    public void inject(NotificationsFragment arg0) {
      // Sets the feature-fragment pair, AppSetupManager then the view-model factory; the
      // notifications data comes through NotificationsViewModel.
      BaseFeatureFragment_MembersInjector.injectAppSetupManager(arg0, getAppSetupManagerProvider.get());
      BaseFeatureFragment_MembersInjector.injectViewModelFactory(arg0, viewModelFactoryProvider.get());
    }
  }

  // Builder for ReportFragment; null seeds are refused.
  private final class ReportFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeReportFragment.ReportFragmentSubcomponent.Builder {
    private ReportFragment seedInstance;

    @Override
    public void seedInstance(ReportFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public FragmentBuilderModule_ContributeReportFragment.ReportFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ReportFragment.class);
      return new ReportFragmentSubcomponentImpl();
    }
  }

  private final class ReportFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeReportFragment.ReportFragmentSubcomponent {
    @Override
    public void inject(ReportFragment arg0) {
      // The feature-fragment pair with no extra members.
      BaseFeatureFragment_MembersInjector.injectAppSetupManager(arg0, getAppSetupManagerProvider.get());
      BaseFeatureFragment_MembersInjector.injectViewModelFactory(arg0, viewModelFactoryProvider.get());
    }
  }

  // Builder for LocationListFragment, keyed by its class.
  private final class LocationListFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeLocationListFragment.LocationListFragmentSubcomponent.Builder {
    private LocationListFragment seedInstance;

    @Override
    public void seedInstance(LocationListFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public FragmentBuilderModule_ContributeLocationListFragment.LocationListFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, LocationListFragment.class);
      return new LocationListFragmentSubcomponentImpl();
    }
  }

  private final class LocationListFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeLocationListFragment.LocationListFragmentSubcomponent {
    @Override
    public void inject(LocationListFragment arg0) {
      BaseFeatureFragment_MembersInjector.injectAppSetupManager(arg0, getAppSetupManagerProvider.get());
      BaseFeatureFragment_MembersInjector.injectViewModelFactory(arg0, viewModelFactoryProvider.get());
      // After the feature-fragment pair, the location service is written directly. It is unscoped,
      // so each injection gets a service over a new LocationApi.
      arg0.locationApiService = provideLocationApiServiceProvider.get();
    }
  }

  // Builder for LocationDetailFragment, with the standard seed contract.
  private final class LocationDetailFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeLocationDetailFragment.LocationDetailFragmentSubcomponent.Builder {
    private LocationDetailFragment seedInstance;

    @Override
    public void seedInstance(LocationDetailFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public FragmentBuilderModule_ContributeLocationDetailFragment.LocationDetailFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, LocationDetailFragment.class);
      return new LocationDetailFragmentSubcomponentImpl();
    }
  }

  private final class LocationDetailFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeLocationDetailFragment.LocationDetailFragmentSubcomponent {
    @Override
    public void inject(LocationDetailFragment arg0) {
      // Feature-fragment pair only; the detail screen gets no location service.
      BaseFeatureFragment_MembersInjector.injectAppSetupManager(arg0, getAppSetupManagerProvider.get());
      BaseFeatureFragment_MembersInjector.injectViewModelFactory(arg0, viewModelFactoryProvider.get());
    }
  }
  // FACTS attendance

  private final class AttendanceActivitySubcomponentBuilder extends ActivityBuilderModule_AttendanceActivity.AttendanceActivitySubcomponent.Builder {
    /**
     * Holds the attendance activity between seedInstance and build; build fails with
     * IllegalStateException if it was never set.
     */
    private AttendanceActivity seedInstance;

    @Override
    public void seedInstance(AttendanceActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ActivityBuilderModule_AttendanceActivity.AttendanceActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, AttendanceActivity.class);
      return new AttendanceActivitySubcomponentImpl();
    }
  }

  private final class AttendanceActivitySubcomponentImpl implements ActivityBuilderModule_AttendanceActivity.AttendanceActivitySubcomponent {
    /**
     * A per-activity provider of AttendanceFragment builders, absent from the app-wide table.
     */
    private final Provider<AttendanceActivityModule_ContributesAttendanceFragment.AttendanceFragmentSubcomponent.Builder> attendanceFragmentSubcomponentBuilderProvider = AttendanceFragmentSubcomponentBuilder::new;

    /** The app's injectors and the attendance fragment's. */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // 66 shared entries plus AttendanceFragment.class make 67.
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map = new LinkedHashMap<>(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf());
      map.put(AttendanceFragment.class, (Provider) attendanceFragmentSubcomponentBuilderProvider);
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newInstance(Collections.unmodifiableMap(map), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(AttendanceActivity arg0) {
      BaseActivity_MembersInjector.injectViewModelFactory(arg0, viewModelFactoryProvider.get());
      // Like the gradebook screen, it passes its own dispatcher as a value, built once per
      // injection.
      BaseActivity_MembersInjector.injectFragmentAndroidInjector(arg0, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectAppSetupManager(arg0, getAppSetupManagerProvider.get());
      BaseActivity_MembersInjector.injectMediaPlayer(arg0, internalMediaPlayerProvider.get());
      BaseActivity_MembersInjector.injectChatManager(arg0, chatManagerProvider.get());
      BaseActivity_MembersInjector.injectAuthStateManager(arg0, provideAuthStateManagerProvider.get());
    }

    /**
     * Builder for AttendanceFragment, nested so that only this activity's dispatcher can create
     * it.
     */
    private final class AttendanceFragmentSubcomponentBuilder extends AttendanceActivityModule_ContributesAttendanceFragment.AttendanceFragmentSubcomponent.Builder {
      private AttendanceFragment seedInstance;

      @Override
      public void seedInstance(AttendanceFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public AttendanceActivityModule_ContributesAttendanceFragment.AttendanceFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, AttendanceFragment.class);
        return new AttendanceFragmentSubcomponentImpl();
      }
    }

    private final class AttendanceFragmentSubcomponentImpl implements AttendanceActivityModule_ContributesAttendanceFragment.AttendanceFragmentSubcomponent {
      @Override
      public void inject(AttendanceFragment arg0) {
        // Sets the two BaseFragment members; the cached attendance service reaches the screen
        // through AttendanceViewModel.
        BaseFragment_MembersInjector.injectViewModelFactory(arg0, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAppSetupManager(arg0, getAppSetupManagerProvider.get());
      }
    }
  }
}
