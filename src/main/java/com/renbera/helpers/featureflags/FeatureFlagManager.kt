package com.renbera.helpers.featureflags

import com.renbera.general.appsetup.models.AppSetup
import com.renbera.helpers.sharedpreferences.SharedPrefsHelper

/**
 * Feature flags by feature type, as the switch board sets them on this device
 * (pref "featureFlag_<type>": "on" or "off"); no flag means the app's defaults apply.
 */
object FeatureFlagManager {
    private val flags = mutableMapOf<String, Boolean>()

    fun setUpFeatureFlags(appSetup: AppSetup, sharedPrefsHelper: SharedPrefsHelper) {
        // Cleared first, so that flags from an earlier app setup never linger.
        flags.clear()
        // Only this setup's feature types are looked up; a pref value other than "on" or "off"
        // leaves no flag.
        appSetup.features?.mapNotNull { it.featureType }?.forEach { type ->
            when (sharedPrefsHelper.getStringValue("featureFlag_$type")) {
                "on" -> flags[type] = true
                "off" -> flags[type] = false
            }
        }
    }

    fun getFeatureFlagValue(featureType: String): Boolean? = flags[featureType]
}
