/*
 * Wraps the Retrofit call in a Resource. On success it holds the item list. On any exception it
 * holds an error with the exception's message, or "null" when there is none, and no data.
 */
package com.renbera.modules.audio.api

import com.renbera.general.api.Resource
import com.renbera.modules.audio.api.model.AudioItem
import com.renbera.modules.audio.api.retrofit.AudioApi

class AudioApiService(private val api: AudioApi) : AudioApiServiceInterface {
    override suspend fun getAudioItems(featureId: String): Resource<List<AudioItem>> {
        return try {
            Resource.success(api.getAudioItems(featureId))
        } catch (e: Exception) {
            Resource.error(e.message.toString(), null)
        }
    }
}
