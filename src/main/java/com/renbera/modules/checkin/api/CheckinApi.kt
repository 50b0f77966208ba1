/*
 * Retrofit suspend calls of the check-in feature: the configuration is fetched from a full URL
 * given at run time, the campuses from the app's list, and a check-in is posted as form fields.
 */
package com.renbera.modules.checkin.api

import com.renbera.general.api.model.Campus
import com.renbera.modules.checkin.model.ConfigItem
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url

/**
 * The check-in backend's REST interface.
 */
interface CheckinApi {
    @GET
    suspend fun getConfig(@Url configUrl: String): ConfigItem?

    @GET("api/v1/apps/{app_id}/campuses")
    suspend fun getCampuses(@Path("app_id") appId: String): ArrayList<Campus>?

    @FormUrlEncoded
    @POST("api/v1/apps/{app_id}/checkins")
    suspend fun sendCheckin(@Path("app_id") appId: String, @FieldMap fields: Map<String, String>): Any?
}
