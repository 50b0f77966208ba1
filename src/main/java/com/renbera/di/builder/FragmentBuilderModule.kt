/*
 * Declares which classes get their own dagger-android injection subcomponent. Each abstract
 * function marked @ContributesAndroidInjector names one return type; for it Dagger supplies a
 * subcomponent whose Builder is bound into the class-keyed AndroidInjector.Factory map.
 * AppComponent lists this module, and DaggerAppComponent holds one builder provider per entry, so
 * a DispatchingAndroidInjector can look up an instance's class, seed a builder with it and inject
 * its members. The functions are never called; only their annotations and return types matter.
 * None lists extra modules, so each subcomponent sees only the app graph's bindings.
 */
package com.renbera.di.builder

import com.renbera.modules.factsfamily.announcements.fragments.ClassAnnouncementDetailFragment
import com.renbera.modules.factsfamily.announcements.fragments.ClassAnnouncementsFragment
import com.renbera.modules.factsfamily.announcements.fragments.SchoolAnnouncementDetailFragment
import com.renbera.modules.factsfamily.announcements.fragments.SchoolAnnouncementsFragment
import com.renbera.general.home.HomeFragment
import com.renbera.general.navigation.NavigationAdapter
import com.renbera.modules.audio.view.fragment.AudioDetailFragment
import com.renbera.modules.audio.view.fragment.AudioFragment
import com.renbera.modules.chat.view.fragment.ChatChannelFragment
import com.renbera.modules.chat.view.fragment.ChatFragment
import com.renbera.modules.factsfamily.reportcards.view.fragment.ReportCardsFragment
import com.renbera.modules.idcard.fragment.IdCardFragment
import com.renbera.modules.interactivevideo.fragment.InteractiveVideoFragment
import com.renbera.modules.locations.fragment.LocationDetailFragment
import com.renbera.modules.locations.fragment.LocationListFragment
import com.renbera.modules.modulepage.fragment.ModulePageFragment
import com.renbera.modules.notifications.fragment.NotificationsFragment
import com.renbera.modules.onboarding.fragment.OnboardingFragment
import com.renbera.modules.profile.fragment.ProfileFragment
import com.renbera.modules.report.fragment.ReportFragment
import com.renbera.modules.rss.fragment.RSSDetailFragment
import com.renbera.modules.rss.fragment.RSSFragment
import com.renbera.modules.system.fragment.SystemSettingsFragment
import com.renbera.modules.tag.fragment.TagsFragment
import com.renbera.modules.urllist.UrlListFragment
import com.renbera.modules.videofeed.VideoFeedDetailFragment
import com.renbera.modules.videofeed.expanded.fragment.ExpandedVideoFeedFragment
import com.renbera.modules.videofeed.expanded.fragment.SeriesFragment
import com.renbera.modules.videofeed.standard.fragment.VideoFeedFragment
import com.renbera.modules.webview.WebviewFragment
import com.renbera.modules.calendarfeed.fragment.CalendarDetailsFragment
import com.renbera.modules.calendarfeed.fragment.CalendarEventFragment
import com.renbera.modules.calendarfeed.fragment.CalendarGridFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Abstract because Dagger only reads the declarations; no instance of this module is created.
 */
@Module
abstract class FragmentBuilderModule {
    /**
     * Example: the return type becomes the map key HomeFragment.class. When a HomeFragment is
     * dispatched, DaggerAppComponent's HomeFragmentSubcomponentImpl fills its view-model factory
     * and AppSetupManager.
     */
    @ContributesAndroidInjector
    abstract fun contributeHomeFragment(): HomeFragment

    @ContributesAndroidInjector
    abstract fun contributeOnboardingFragment(): OnboardingFragment

    /**
     * The adapter is not a fragment, but contributing it puts NavigationAdapter.class in the same
     * map. A dispatching injector handed the adapter can then fill its AppSetupManager and media
     * player.
     */
    @ContributesAndroidInjector
    abstract fun contributeNavigationAdapter(): NavigationAdapter

    /**
     * The nested view holder needs its own key, NavigationAdapter.HeaderViewHolder.class, because
     * lookup is by exact class and the adapter's entry does not cover it.
     */
    @ContributesAndroidInjector
    abstract fun contributeHeaderViewHolder(): NavigationAdapter.HeaderViewHolder

    /**
     * The channel screen is the chat fragment whose injector also writes the ChatManager and chat
     * service. The plain chat fragment below gets only the base members.
     */
    @ContributesAndroidInjector
    abstract fun contributeChatChannelFragment(): ChatChannelFragment

    @ContributesAndroidInjector
    abstract fun contributeChatFragment(): ChatFragment

    /**
     * Profile, tags and ID card are injected as feature fragments: AppSetupManager first, then the
     * view-model factory. Profile and tags also receive their own API service.
     */
    @ContributesAndroidInjector
    abstract fun contributeProfileFragment(): ProfileFragment

    @ContributesAndroidInjector
    abstract fun contributeTagsFragment(): TagsFragment

    @ContributesAndroidInjector
    abstract fun contributeIdCardFragment(): IdCardFragment

    @ContributesAndroidInjector
    abstract fun contributeRSSFragment(): RSSFragment

    @ContributesAndroidInjector
    abstract fun contributeRSSDetailFragment(): RSSDetailFragment

    @ContributesAndroidInjector
    abstract fun contributeUrlListFragment(): UrlListFragment

    @ContributesAndroidInjector
    abstract fun contributeWebviewFragment(): WebviewFragment

    @ContributesAndroidInjector
    abstract fun contributeModulePageFragment(): ModulePageFragment

    @ContributesAndroidInjector
    abstract fun contributeAudioFragment(): AudioFragment

    @ContributesAndroidInjector
    abstract fun contributeAudioDetailsFragment(): AudioDetailFragment

    @ContributesAndroidInjector
    abstract fun contributeVideoFeedFragment(): VideoFeedFragment

    @ContributesAndroidInjector
    abstract fun contributeVideoFeedDetailFragment(): VideoFeedDetailFragment

    @ContributesAndroidInjector
    abstract fun contributeExpandedVideoFeedFragment(): ExpandedVideoFeedFragment

    @ContributesAndroidInjector
    abstract fun contributeSeriesFragment(): SeriesFragment

    @ContributesAndroidInjector
    abstract fun contributeInteractiveVideoFragment(): InteractiveVideoFragment

    /**
     * Its injector adds the messaging service to the view-model factory and AppSetupManager.
     */
    @ContributesAndroidInjector
    abstract fun contributeSystemSettingsFragment(): SystemSettingsFragment

    @ContributesAndroidInjector
    abstract fun contributeCalendarEventFragment(): CalendarEventFragment

    @ContributesAndroidInjector
    abstract fun contributeCalendarGridFragment(): CalendarGridFragment

    @ContributesAndroidInjector
    abstract fun contributeCalendarDetailsFragment(): CalendarDetailsFragment

    // FACTS announcements
    @ContributesAndroidInjector
    abstract fun contributeSchoolAnnouncementsFragment(): SchoolAnnouncementsFragment

    /**
     * The school and class list fragments share one members injector, which takes the view-model
     * factory and AppSetupManager providers.
     */
    @ContributesAndroidInjector
    abstract fun contributeClassAnnouncementsFragment(): ClassAnnouncementsFragment

    @ContributesAndroidInjector
    abstract fun contributeSchoolAnnouncementDetailFragment(): SchoolAnnouncementDetailFragment

    @ContributesAndroidInjector
    abstract fun contributeClassAnnouncementDetailFragment(): ClassAnnouncementDetailFragment

    @ContributesAndroidInjector
    abstract fun contributeNotificationFragment(): NotificationsFragment

    @ContributesAndroidInjector
    abstract fun contributeReportFragment(): ReportFragment

    /**
     * The list screen also receives a location API service; the detail screen below gets only the
     * feature-fragment pair.
     */
    @ContributesAndroidInjector
    abstract fun contributeLocationListFragment(): LocationListFragment

    @ContributesAndroidInjector
    abstract fun contributeLocationDetailFragment(): LocationDetailFragment

    // FACTS report cards
    @ContributesAndroidInjector
    abstract fun contributeReportCardsFragment(): ReportCardsFragment
}
