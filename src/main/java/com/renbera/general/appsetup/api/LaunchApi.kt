/*
 * Declares the Retrofit endpoints the app calls for launch setup, auth tokens, app search,
 * notifications, linked apps and activity logging, plus the Gson model of the token reply. Each
 * function is suspend, so it must be called from a coroutine. Retrofit fills paths, queries,
 * headers and bodies from the annotated parameters. Request bodies are passed in as strings.
 */
package com.renbera.general.appsetup.api

import com.renbera.general.api.model.AppObject
import com.renbera.general.appsetup.models.AppSetup
import com.renbera.modules.appsearch.api.model.AppSearchResponse
import com.renbera.modules.notifications.api.model.NotificationsObject
import com.google.gson.annotations.SerializedName
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface LaunchApi {
    @GET("api/v1/setup")
    suspend fun getAppSetup(@HeaderMap headers: Map<String, String>): AppSetup

    @POST("api/v1/auth/token")
    suspend fun getAuthToken(@Body encryptedBody: String): AuthTokenResponse?

    @POST("api/v1/apps/search")
    suspend fun getAppList(@Body encryptedBody: String?): AppSearchResponse

    /**
     * The two getNotifications overloads differ in arity. Two strings hit the app-wide path, and
     * three add the user_id path segment.
     */
    @GET("api/v1/apps/{app_id}/notifications")
    suspend fun getNotifications(@Path("app_id") appId: String, @Query("auth_token") authToken: String): NotificationsObject?

    @GET("api/v1/apps/{app_id}/users/{user_id}/notifications")
    suspend fun getNotifications(@Path("app_id") appId: String, @Path("user_id") userId: String, @Query("auth_token") authToken: String): NotificationsObject?

    @GET("api/v1/apps/linked")
    suspend fun getLinkedApp(@Query("ip") ip: String, @Query("platform") platform: String, @Query("os_version") osVersion: String, @Query("tz_offset") tzOffset: String): AppObject?

    @POST("api/v1/activity")
    suspend fun logActivity(@Header("Content-Type") contentType: String, @Body params: String): Response<String>
}

/**
 * Reply of getAuthToken. authToken stays null when the JSON has no auth_token key.
 */
class AuthTokenResponse {
    @SerializedName("auth_token")
    var authToken: String? = null
}
