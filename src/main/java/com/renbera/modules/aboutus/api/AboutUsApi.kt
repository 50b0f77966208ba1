package com.renbera.modules.aboutus.api

import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The about-us backend's REST interface: the app's about-us page (HTML).
 */
interface AboutUsApi {
    @GET("api/v1/apps/{app_id}/about_us")
    suspend fun getAboutUs(@Path("app_id") appId: String): String
}
