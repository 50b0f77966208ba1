/*
 * Two suspending Retrofit calls on an app's push-token routes. Each returns the raw Response, so
 * callers can check its status.
 */
package com.renbera.helpers.messaging

import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The push-token backend's REST interface: registers and removes a device's push token for an app.
 */
interface MessagingTokenApi {
    /**
     * Sends the device identifier, token and platform as a form-encoded body.
     */
    @FormUrlEncoded
    @POST("api/v1/apps/{app_id}/push_tokens")
    suspend fun registerToken(
        @Path("app_id") appId: String,
        @Field("device_identifier") deviceId: String,
        @Field("token") token: String,
        @Field("platform") platform: String
    ): Response<Unit>

    @DELETE("api/v1/apps/{app_id}/push_tokens/{device_identifier}")
    suspend fun removeToken(@Path("app_id") appId: String, @Path("device_identifier") deviceId: String): Response<Unit>
}
