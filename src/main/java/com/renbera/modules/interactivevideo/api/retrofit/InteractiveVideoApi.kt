/*
 * Declares the single Retrofit suspend call that fetches a feature's interactive video by its id.
 */
package com.renbera.modules.interactivevideo.api.retrofit

import com.renbera.modules.interactivevideo.api.model.InteractiveVideo
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The interactive-video backend's REST interface.
 */
interface InteractiveVideoApi {
    @GET("api/v1/features/{feature_id}/interactive-video")
    suspend fun getInteractiveVideo(@Path("feature_id") featureId: String): InteractiveVideo
}
