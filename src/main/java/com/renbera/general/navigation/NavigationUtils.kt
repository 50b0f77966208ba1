package com.renbera.general.navigation

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import com.renbera.general.NavGraphDirections
import com.renbera.general.R
import com.renbera.general.appsetup.models.AppFeature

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
            "notifications" -> navigate(activity, NavGraphDirections.toNotificationsFragment())
            "location-info" -> navigate(activity, NavGraphDirections.toLocationListFragment(feature.title ?: ""))
            else -> false
        }
    }

    /** Shows [directions]' screen in the activity's nav host (HomeActivity's), if it has one. */
    fun navigate(activity: Activity, directions: NavDirections): Boolean {
        val host = (activity as? FragmentActivity)?.supportFragmentManager?.findFragmentById(R.id.nav_host_fragment) as? NavHostFragment
            ?: return false
        host.navController.navigate(directions)
        return true
    }
}
