package com.renbera.general.navigation

import android.app.Activity
import android.content.Intent
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import com.renbera.general.NavGraphDirections
import com.renbera.general.R
import com.renbera.general.appsetup.models.AppFeature
import com.renbera.general.home.HomeActivity
import com.renbera.modules.onboarding.OnboardingActivity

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
            "chat" -> navigate(activity, feature, NavGraphDirections.toChatChannelFragment())
            "notifications" -> navigate(activity, feature, NavGraphDirections.toNotificationsFragment())
            "location-info" -> navigate(activity, feature, NavGraphDirections.toLocationListFragment(feature.title ?: ""))
            else -> false
        }
    }

    /** Shows a nav-graph screen in the home screen's nav host; another screen opens home on the feature. */
    private fun navigate(activity: Activity, feature: AppFeature, directions: NavDirections): Boolean {
        if (activity is HomeActivity) {
            Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(directions)
        } else {
            activity.startActivity(Intent(activity, HomeActivity::class.java).putExtra(OnboardingActivity.EXTRA_FEATURE_ID, feature.id))
        }
        return true
    }
}
