/*
 * Retrofit interface with one suspend GET that decodes a feature's audio items into a list.
 */
package com.renbera.modules.audio.api.retrofit

import com.renbera.modules.audio.api.model.AudioItem
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The audio backend's REST interface.
 */
interface AudioApi {
    @GET("api/v1/features/{feature_id}/audio")
    suspend fun getAudioItems(@Path("feature_id") featureId: String): List<AudioItem>
}
