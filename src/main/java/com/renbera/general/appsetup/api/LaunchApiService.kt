/*
 * Wraps LaunchApi calls for app setup, auth tokens, app search, notifications, linked-app lookup
 * and activity logging, and turns their results into Resource values. Auth and search build a JSON
 * body that EncryptionUtil encrypts before the call, while the other methods pass their parameters
 * straight through. Most methods catch exceptions and return Resource.error with the exception's
 * message, but getAppSetup and searchApps let failures reach the caller. logActivity returns a
 * cold Flow that emits loading and then success or error once collected.
 */
package com.renbera.general.appsetup.api

import android.os.Build

import com.renbera.general.CommonUtilities
import com.renbera.general.LogUtils.Companion.logExceptionToLocalAndInsightOps
import com.renbera.general.api.Resource
import com.renbera.general.api.model.AppObject
import com.renbera.general.appsetup.EncryptionUtil
import com.renbera.general.appsetup.models.AppSetup
import com.renbera.modules.appsearch.api.model.AppSearchResponse
import com.renbera.modules.notifications.api.model.NotificationsObject

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import org.apache.commons.lang3.StringUtils
import org.json.JSONObject

import retrofit2.HttpException
import retrofit2.Response

class LaunchApiService @Inject constructor(
    private var launchApi: LaunchApi,
    private var encryptionUtil: EncryptionUtil) : CoroutineScope by MainScope() {

    suspend fun getAppSetup(headers: Map<String, String>): AppSetup{
        return launchApi.getAppSetup(headers)
    }

    suspend fun getAuthToken(endUserId: String, appId: String, deviceId: String): Resource<String> {
        val jsonObject = JSONObject().apply {
            put("app_id", appId)
            put("end_user_id", endUserId)
            put("device_identifier", deviceId)
        }
        try {
            // If encryptData returns null the API call is skipped and result stays null, which
            // leads to the generic error below rather than an exception.
            var result = encryptionUtil.encryptData(jsonObject.toString())?.let { encryptedRequestBody ->
                launchApi.getAuthToken(encryptedRequestBody)
            }
            try {
                if (result != null && StringUtils.isNotEmpty(result.authToken))
                    return Resource.success(result.authToken)
                else
                    return Resource.error("Error retrieving auth token", null)
            } catch (ex: Exception) {
                return Resource.error("${ex.localizedMessage}", null)
            }
        } catch (t: Exception) {
            return Resource.error("${t.localizedMessage}", null)
        }
    }

    suspend fun searchApps(query: String, packageName: String): Resource<AppSearchResponse> {
        val jsonObject = JSONObject().apply {
            put("query", query)
            put("package_name", packageName)
        }
        // Exceptions from encryption or from the call are not caught here, so they propagate to
        // the caller.
        val encryptedRequestBody = encryptionUtil.encryptData(jsonObject.toString())
        return Resource.success(launchApi.getAppList(encryptedRequestBody))
    }

    suspend fun getNotifications(authToken: String, appId: String): Resource<NotificationsObject>? {
        return try {
            // A null response makes the let yield null, so the method returns null instead of an
            // error, and callers must handle success, error and null.
            var data: NotificationsObject? = launchApi.getNotifications(appId, authToken)
            data?.let {
                Resource.success(it)
            }
        } catch (t: Exception) {
            return Resource.error("${t.localizedMessage}", null)
        }
    }

    suspend fun getNotifications(authToken: String, appId: String, userId: String): Resource<NotificationsObject>? {
        return try {
            // Same as the two-argument overload, but passes userId between appId and the token.
            var data: NotificationsObject? = launchApi.getNotifications(appId, userId, authToken)
            data?.let {
                Resource.success(it)
            }
        } catch (t: Exception) {
            return Resource.error("${t.localizedMessage}", null)
        }
    }

    suspend fun getLinkedApp(ipAddress: String): Resource<out AppObject>? {
        try {
            // Sends the platform name "android", the OS release string and the time zone offset
            // along with the address.
            val data: AppObject? = launchApi.getLinkedApp(ipAddress, "android", Build.VERSION.RELEASE, CommonUtilities.getTimeZoneOffset())
            data?.let {
                return Resource.success(it)
            }
        } catch (t: Exception) {
            return Resource.error("${t.localizedMessage}", null)
        }
        // Reached only when the call returned null without throwing.
        return null
    }

    suspend fun logActivity(logParams: String): Flow<Resource<Response<String>>> {
        return flow {
            // Loading is emitted first so collectors can react before the request runs.
            emit(Resource.loading(null))
            try {
                val response = launchApi.logActivity("application/x-www-form-urlencoded;charset=UTF-8", logParams)
                emit(Resource.success(response))
            } catch (exception: HttpException) {
                // HTTP failures carry only the status code as the message, for example "404".
                emit(Resource.error(exception.code().toString(), null))
            } catch (exception: Exception) {
                // Other exceptions are logged with this flow collector as context before the error
                // is emitted.
                exception.logExceptionToLocalAndInsightOps(this)
                emit(Resource.error("${exception.message}", null))
            }
        }
    }
}
