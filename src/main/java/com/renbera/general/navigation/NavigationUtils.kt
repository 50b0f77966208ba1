package com.renbera.general.navigation

import android.app.Activity
import android.content.Intent
import com.renbera.general.appsetup.models.AppFeature
import com.renbera.modules.calendarfeed.CalendarEventActivity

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
     * Every feature type whose screen is not in the build yet falls to `else` and opens nothing:
     * each module issue adds a branch for its feature type(s) here, starting its screen.
     */
    fun openFeature(activity: Activity, feature: AppFeature): Boolean {
        return when (feature.featureType) {
            "calendar-feed" -> { activity.startActivity(Intent(activity, CalendarEventActivity::class.java)); true }
            else -> false
        }
    }
}
