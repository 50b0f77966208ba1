/*
 * Registers activity classes with Dagger Android so that each one can request field injection at
 * runtime. For every function marked ContributesAndroidInjector, Dagger creates a subcomponent for
 * the returned activity type and puts its factory in a map keyed by that class. When an activity
 * asks for injection, its runtime class is looked up in that map, a fresh subcomponent is built
 * around the instance, and the activity's fields are filled. A module named in an annotation goes
 * only into that one activity's subcomponent.
 */
package com.renbera.di.builder

import com.renbera.di.modules.facts.ResponsiveWebActivityModule
import com.renbera.modules.factsfamily.announcements.AnnouncementsActivity
import com.renbera.modules.factsfamily.auth.FactsActivity
import com.renbera.modules.factsfamily.responsiveweb.ResponsiveWebActivity
import com.renbera.di.modules.facts.GradebookActivityModule
import com.renbera.di.modules.facts.StudentScheduleActivityModule
import com.renbera.di.modules.facts.AttendanceActivityModule
import com.renbera.modules.factsfamily.attendance.AttendanceActivity
import com.renbera.general.appsetup.LaunchActivity
import com.renbera.general.home.HomeActivity
import com.renbera.general.home.HomeHorizontalActivity
import com.renbera.general.home.ListingHomeActivity
import com.renbera.di.scopes.PerActivity
import com.renbera.modules.aboutus.AboutUsActivity
import com.renbera.modules.appsearch.AppSearchActivity
import com.renbera.modules.audio.AudioActivity
import com.renbera.modules.featurehub.GroupFeatureActivity
import com.renbera.modules.interactivevideo.InteractiveVideoActivity
import com.renbera.modules.factsfamily.gradebook.GradebookActivity
import com.renbera.modules.factsfamily.reportcards.view.ReportCardsActivity
import com.renbera.modules.factsfamily.studentschedule.StudentScheduleActivity
import com.renbera.modules.modulepage.ModulePageActivity
import com.renbera.modules.onboarding.OnboardingActivity
import com.renbera.modules.system.SystemSettingsActivity
import com.renbera.modules.urllist.UrlListActivity
import com.renbera.modules.videofeed.VideoFeedActivity
import com.renbera.modules.webview.WebProductActivity
import com.renbera.modules.webview.WebviewActivity
import com.renbera.modules.calendarfeed.CalendarEventActivity
import com.renbera.modules.checkin.CheckinActivity
import com.renbera.modules.ccb.smallgroups.CCBGroupDetailsActivity
import com.renbera.modules.ccb.smallgroups.CCBGroupFinderActivity
import com.renbera.modules.ccb.smallgroups.CCBGroupQueryChooserActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Abstract because Dagger implements every member itself. It takes effect only once it is included
 * in a component that also carries the Dagger Android support module that reads the factory map.
 */
@Module
abstract class ActivityBuilderModule {
    /**
     * App code never calls this function; only the concrete activity type it returns matters.
     */
    @ContributesAndroidInjector
    abstract fun launchActivity(): LaunchActivity

    @ContributesAndroidInjector
    abstract fun homeActivity(): HomeActivity

    @ContributesAndroidInjector
    abstract fun homeHorizontalActivity(): HomeHorizontalActivity

    @ContributesAndroidInjector
    abstract fun listingHomeActivity(): ListingHomeActivity

    @ContributesAndroidInjector
    abstract fun onboardingActivity(): OnboardingActivity

    @ContributesAndroidInjector
    abstract fun urlListActivity(): UrlListActivity

    @ContributesAndroidInjector
    abstract fun webviewActivity(): WebviewActivity

    @ContributesAndroidInjector
    abstract fun webProductActivity(): WebProductActivity

    @ContributesAndroidInjector
    abstract fun modulePageActivity(): ModulePageActivity

    @ContributesAndroidInjector
    abstract fun audioActivity(): AudioActivity

    @ContributesAndroidInjector
    abstract fun videoFeedActivity(): VideoFeedActivity

    @ContributesAndroidInjector
    abstract fun interactiveVideoActivity(): InteractiveVideoActivity

    /**
     * The scope annotation is applied to this activity's subcomponent. PerActivity bindings are
     * therefore created once per injected activity instance and shared within it, while unscoped
     * entries cannot hold scoped bindings.
     */
    @PerActivity
    @ContributesAndroidInjector
    abstract fun appSearchActivity(): AppSearchActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun systemSettings(): SystemSettingsActivity

    @ContributesAndroidInjector
    abstract fun aboutUsActivity(): AboutUsActivity

    @ContributesAndroidInjector
    abstract fun groupFeatureActivity(): GroupFeatureActivity

    @ContributesAndroidInjector
    abstract fun calendarEventActivity(): CalendarEventActivity

    // FACTS Family
    @ContributesAndroidInjector
    abstract fun factsActivity(): FactsActivity

    @ContributesAndroidInjector
    abstract fun announcementsActivity(): AnnouncementsActivity

    /**
     * The listed module's bindings exist only inside this activity's subcomponent. They can depend
     * on the activity instance, and other activities and the parent component cannot see them.
     */
    @ContributesAndroidInjector(modules = [ResponsiveWebActivityModule::class])
    abstract fun responsiveWebActivity(): ResponsiveWebActivity

    // FACTS report cards, gradebook and student schedule
    @ContributesAndroidInjector
    abstract fun reportCardsActivity(): ReportCardsActivity

    @ContributesAndroidInjector(modules = [GradebookActivityModule::class])
    abstract fun gradebookActivity(): GradebookActivity

    /**
     * The module's bindings are likewise built only for this activity's injections.
     */
    @ContributesAndroidInjector(modules = [StudentScheduleActivityModule::class])
    abstract fun studentScheduleActivity(): StudentScheduleActivity

    // FACTS attendance
    @ContributesAndroidInjector(modules = [AttendanceActivityModule::class])
    abstract fun attendanceActivity(): AttendanceActivity

    // check-in and CCB small groups
    @ContributesAndroidInjector
    abstract fun checkinActivity(): CheckinActivity

    @ContributesAndroidInjector
    abstract fun ccbGroupQueryChooserActivity(): CCBGroupQueryChooserActivity

    @ContributesAndroidInjector
    abstract fun ccbGroupFinderActivity(): CCBGroupFinderActivity

    /**
     * Order carries no meaning here. The map is keyed by class, so naming one activity twice is
     * rejected as a duplicate key when Dagger builds the graph.
     */
    @ContributesAndroidInjector
    abstract fun ccbGroupDetailsActivity(): CCBGroupDetailsActivity
}
