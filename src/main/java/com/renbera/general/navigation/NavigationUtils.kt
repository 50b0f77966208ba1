/*
 * Maps a feature's `featureType` string to the screen that opens it. Nav-graph destinations go
 * through `navigate`, which works in place inside HomeActivity's nav host or otherwise starts
 * HomeActivity with the feature id. Plain activities go through `start`. FACTS screens go through
 * `openFacts`, which passes through sign-in when the device isn't authorized. `openFeature`
 * returns true once something was started or navigated, and false for an unmatched type.
 * `nextFeature` is process-wide mutable state that `setNextNavigationComponentFeature` writes for
 * the next nav-graph screen to read.
 */
package com.renbera.general.navigation

import com.renbera.general.base.BaseActivity
import com.renbera.modules.factsfamily.announcements.AnnouncementsActivity
import com.renbera.modules.factsfamily.api.AuthStateManager
import com.renbera.modules.factsfamily.auth.FactsActivity
import com.renbera.modules.factsfamily.gradebook.GradebookActivity
import com.renbera.modules.factsfamily.homework.HomeworkActivity
import com.renbera.modules.factsfamily.lessonplan.LessonPlanActivity
import com.renbera.modules.factsfamily.reportcards.view.ReportCardsActivity
import com.renbera.modules.factsfamily.studentschedule.StudentScheduleActivity
import com.renbera.modules.factsfamily.attendance.AttendanceActivity
import com.renbera.modules.factsfamily.responsiveweb.ResponsiveWebActivity
import android.app.Activity
import android.content.Intent
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import com.renbera.general.NavGraphDirections
import com.renbera.general.R
import com.renbera.general.appsetup.models.AppFeature
import com.renbera.general.home.HomeActivity
import com.renbera.modules.aboutus.AboutUsActivity
import com.renbera.modules.audio.AudioActivity
import com.renbera.modules.featurehub.GroupFeatureActivity
import com.renbera.modules.interactivevideo.InteractiveVideoActivity
import com.renbera.modules.modulepage.ModulePageActivity
import com.renbera.modules.calendarfeed.CalendarEventActivity
import com.renbera.modules.onboarding.OnboardingActivity
import com.renbera.modules.urllist.UrlListActivity
import com.renbera.modules.videofeed.VideoFeedActivity
import com.renbera.modules.webview.WebProductActivity
import com.renbera.modules.webview.WebviewActivity
import com.renbera.modules.ccb.smallgroups.CCBGroupQueryChooserActivity
import com.renbera.modules.checkin.CheckinActivity

/**
 * The app's routing from a feature (module) to its screen, shared by the home tiles and the
 * navigation drawer.
 */
object NavigationUtils {

    /** The feature that the next navigation-component screen shows. */
    var nextFeature: AppFeature? = null

    @JvmStatic
    fun setNextNavigationComponentFeature(feature: AppFeature) {
        nextFeature = feature
    }

    /**
     * Opens the screen of [feature] from [activity], as its home tile does, and tells whether a
     * screen was opened. Callers set `AppSetupManager.currentFeature` and log the module first
     * (see `openTile`).
     *
     * A feature type that has no screen in the app falls to `else` and opens nothing.
     */
    fun openFeature(activity: Activity, feature: AppFeature): Boolean {
        // Types are matched as exact, case-sensitive strings; "video" and "expanded-video" open
        // the same screen.
        return when (feature.featureType) {
            "chat" -> navigate(activity, feature, NavGraphDirections.toChatChannelFragment())
            "profile" -> navigate(activity, feature, NavGraphDirections.toProfileFragment())
            "id-card" -> navigate(activity, feature, NavGraphDirections.toIdCardFragment(feature.title.orEmpty(), "QR_CODE"))
            "rss-feed" -> navigate(activity, feature, NavGraphDirections.toRssFragment(feature.url ?: "", feature.isVisual == true))
            "url_listview" -> start(activity, UrlListActivity::class.java)
            "webview" -> start(activity, WebviewActivity::class.java)
            "a3-web-product" -> start(activity, WebProductActivity::class.java)
            "content-only" -> start(activity, ModulePageActivity::class.java)
            "audio" -> start(activity, AudioActivity::class.java)
            "video", "expanded-video" -> start(activity, VideoFeedActivity::class.java)
            "interactive-video" -> start(activity, InteractiveVideoActivity::class.java)
            "about_us" -> start(activity, AboutUsActivity::class.java)
            "group-feature" -> start(activity, GroupFeatureActivity::class.java, feature)
            "calendar-feed" -> start(activity, CalendarEventActivity::class.java)
            // FACTS Family
            "sis-announcements" -> openFacts(activity, feature, Intent(activity, AnnouncementsActivity::class.java))
            "sis-responsive-web" -> openFacts(activity, feature,
                ResponsiveWebActivity.getActivityIntent(activity, feature.title).putExtra("FACTSResponsiveWebURL", feature.url))
            "sis-report-cards" -> openFacts(activity, feature, Intent(activity, ReportCardsActivity::class.java))
            "sis-gradebook" -> openFacts(activity, feature, Intent(activity, GradebookActivity::class.java))
            "sis-schedule" -> openFacts(activity, feature, Intent(activity, StudentScheduleActivity::class.java))
            "sis-attendance" -> openFacts(activity, feature, Intent(activity, AttendanceActivity::class.java))
            "sis-homework" -> openFacts(activity, feature, Intent(activity, HomeworkActivity::class.java))
            "sis-lesson-plans" -> openFacts(activity, feature, Intent(activity, LessonPlanActivity::class.java))
            "checkin" -> {
                // Check-in receives the feature's url under `CHECKIN_CONFIG_URI` instead of the
                // feature id.
                activity.startActivity(Intent(activity, CheckinActivity::class.java).putExtra(CheckinActivity.CHECKIN_CONFIG_URI, feature.url))
                true
            }
            "ccb-groupfinder" -> start(activity, CCBGroupQueryChooserActivity::class.java)
            "notifications" -> navigate(activity, feature, NavGraphDirections.toNotificationsFragment())
            "location-info" -> navigate(activity, feature, NavGraphDirections.toLocationListFragment(feature.title ?: ""))
            else -> false
        }
    }

    /** Starts [screen], for [feature] (its id in the intent) where it names one. */
    private fun start(activity: Activity, screen: Class<out Activity>, feature: AppFeature? = null): Boolean {
        // The extra is always put. When no feature is given, its value is null.
        activity.startActivity(Intent(activity, screen).putExtra(OnboardingActivity.EXTRA_FEATURE_ID, feature?.id))
        return true
    }

    /** Shows a nav-graph screen in the home screen's nav host; another screen opens home on the feature. */
    private fun navigate(activity: Activity, feature: AppFeature, directions: NavDirections): Boolean {
        // Inside HomeActivity the nav controller is taken from the `nav_host_fragment` fragment,
        // and the cast throws if that fragment isn't a `NavHostFragment`. From any other activity
        // only the feature id is sent to HomeActivity; the directions are not.
        if (activity is HomeActivity) {
            (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController.navigate(directions)
        } else {
            activity.startActivity(Intent(activity, HomeActivity::class.java).putExtra(OnboardingActivity.EXTRA_FEATURE_ID, feature.id))
        }
        return true
    }

    /** Opens a FACTS feature's [screen], through FACTS sign-in first when this device is not signed in. */
    private fun openFacts(activity: Activity, feature: AppFeature, screen: Intent): Boolean {
        // Prefers the activity's own `authStateManager` when it is a `BaseActivity`; otherwise a
        // new `AuthStateManager` is made for this activity.
        val authStateManager = (activity as? BaseActivity<*, *>)?.authStateManager ?: AuthStateManager(activity)
        activity.startActivity(
            if (authStateManager.current.isAuthorized) screen else FactsActivity.signInIntent(activity, feature.title, screen)
        )
        return true
    }
}
