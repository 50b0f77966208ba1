/*
 * Retrofit declarations of the end-user profile calls, all of them suspend functions. Create and
 * update send the profile fields as a multipart part map plus an optional file part. Verify and
 * delete send a string body, and delete is declared through @HTTP with hasBody = true because a
 * plain DELETE annotation cannot carry a body. The payment lookup passes an auth token as a query
 * parameter, and reset_passcode posts without a body.
 */
package com.renbera.modules.profile.api

import com.renbera.general.api.model.EndUser
import com.renbera.modules.profile.api.model.ActivePaymentResponse
import com.renbera.modules.profile.api.model.ProfileResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query

interface ProfileApi {
    /**
     * Fetches the end user by device id, with the app id and api key as query parameters. The
     * result may be null.
     */
    @GET("api/v1/end_users/{device_id}")
    suspend fun getEndUserAsync(@Path("device_id") deviceId: String?, @Query("app_id") appId: String?, @Query("api_key") apiKey: String?): EndUser?

    @Multipart
    @POST("api/v1/apps/{app_id}/end_users")
    suspend fun createEndUser(@Path("app_id") appId: String, @PartMap payload: Map<String, @JvmSuppressWildcards RequestBody>, @Part upload: MultipartBody.Part?): ProfileResponse<*>?

    @Multipart
    @POST("api/v1/apps/{app_id}/end_users/{end_user_id}")
    suspend fun updateEndUser(@Path("app_id") appId: String, @Path("end_user_id") endUserId: String?, @PartMap payload: Map<String, @JvmSuppressWildcards RequestBody>, @Part upload: MultipartBody.Part?): ProfileResponse<*>?

    @POST("api/v1/apps/{app_id}/end_users/verify/{identifier}")
    suspend fun verifyEndUser(@Path("app_id") appId: String, @Path("identifier") identifier: String, @Body encryptedPayload: String): ProfileResponse<*>?

    @HTTP(method = "DELETE", path = "api/v1/apps/{app_id}/end_users/{device_id}", hasBody = true)
    suspend fun deleteEndUser(@Path("app_id") appId: String, @Path("device_id") deviceId: String?, @Body encryptedPayload: String): ProfileResponse<*>?

    @GET("api/v1/apps/{app_id}/end_users/{end_user_id}/payment")
    suspend fun getActivePayment(@Path("app_id") appId: String, @Path("end_user_id") endUserId: String, @Query("auth_token") authToken: String?): ProfileResponse<ActivePaymentResponse?>?

    @POST("api/v1/apps/{app_id}/end_users/{end_user_id}/reset_passcode")
    suspend fun resetPasscode(@Path("app_id") appId: String, @Path("end_user_id") endUserId: String): ProfileResponse<*>?
}
