package com.renbera.general.navigation

import android.app.Activity
import android.content.Intent
import com.renbera.general.appsetup.models.AppFeature
import com.renbera.general.base.BaseActivity
import com.renbera.modules.factsfamily.announcements.AnnouncementsActivity
import com.renbera.modules.factsfamily.api.AuthStateManager
import com.renbera.modules.factsfamily.auth.FactsActivity
import com.renbera.modules.factsfamily.responsiveweb.ResponsiveWebActivity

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
            // FACTS Family (issue 13; the other FACTS features add their branches here)
            "sis-announcements" -> openFacts(activity, feature, Intent(activity, AnnouncementsActivity::class.java))
            "sis-responsive-web" -> openFacts(activity, feature,
                ResponsiveWebActivity.getActivityIntent(activity, feature.title).putExtra("FACTSResponsiveWebURL", feature.url))
            else -> false
        }
    }

    /** Opens a FACTS feature's [screen], through FACTS sign-in first when this device is not signed in. */
    private fun openFacts(activity: Activity, feature: AppFeature, screen: Intent): Boolean {
        val authStateManager = (activity as? BaseActivity<*, *>)?.authStateManager ?: AuthStateManager(activity)
        activity.startActivity(
            if (authStateManager.current.isAuthorized) screen else FactsActivity.signInIntent(activity, feature.title, screen)
        )
        return true
    }
}
