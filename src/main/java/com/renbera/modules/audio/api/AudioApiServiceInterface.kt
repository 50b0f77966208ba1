/*
 * The audio items of a feature, returned as a Resource by a suspending call.
 */
package com.renbera.modules.audio.api

import com.renbera.general.api.Resource
import com.renbera.modules.audio.api.model.AudioItem

interface AudioApiServiceInterface {
    suspend fun getAudioItems(featureId: String): Resource<List<AudioItem>>
}
