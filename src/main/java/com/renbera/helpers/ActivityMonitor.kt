/*
 * Builds a form-encoded query from the log fields and the session id, replacing null fields with
 * empty values. It then sends the query through `LaunchApiService.logActivity` on the IO
 * dispatcher, so the caller returns without waiting.
 */
package com.renbera.helpers

import android.content.Context
import android.net.Uri
import com.renbera.general.appsetup.api.LaunchApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Reports what the user does (app setup loads, module opens) to the backend's activity log.
 */
class ActivityMonitor(context: Context, private val launchApiService: LaunchApiService) {

    fun logActivity(appId: String?, apiKey: String?, env: String, featureId: String?, action: String?, logType: String, extra: String?) {
        val params = Uri.Builder()
            .appendQueryParameter("app_id", appId ?: "")
            .appendQueryParameter("api_key", apiKey ?: "")
            .appendQueryParameter("environment", env)
            .appendQueryParameter("feature_id", featureId ?: "")
            .appendQueryParameter("action", action ?: "")
            .appendQueryParameter("log_type", logType)
            .appendQueryParameter("platform", "android")
            .appendQueryParameter("user_session", AppSessionHelper.getAppSessionUUID())
        // A null extra leaves the parameter out entirely, while null values for the fields above
        // are sent as empty values.
        extra?.let { params.appendQueryParameter("extra", it) }
        // `GlobalScope` ties the send to no screen's lifecycle. Collecting with an empty block
        // makes the flow run and throws away what it emits.
        GlobalScope.launch(Dispatchers.IO) {
            launchApiService.logActivity(params.build().encodedQuery ?: "").collect { }
        }
    }
}
