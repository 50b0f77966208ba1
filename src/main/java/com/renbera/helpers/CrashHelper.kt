package com.renbera.helpers

import com.renbera.general.appsetup.AppSetupManager

/**
 * Keeps the app and user of this run, to be attached to crash reports.
 */
object CrashHelper {
    val crashData = mutableMapOf<String, String>()

    @JvmStatic
    fun addCrashData(appSetupManager: AppSetupManager) {
        // Only non-null values are written. A null leaves any earlier value in place, and each key
        // is overwritten on the next call.
        appSetupManager.currentApp?.appId?.let { crashData["app_id"] = it }
        appSetupManager.currentUser?.endUserId?.let { crashData["end_user_id"] = it }
    }
}
