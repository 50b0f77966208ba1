/*
 * Each load call fetches one InteractiveVideo and sets video to a Resource: success with the body,
 * or error with the exception's message.
 */
package com.renbera.modules.interactivevideo

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renbera.general.api.Resource
import com.renbera.modules.interactivevideo.api.model.InteractiveVideo
import com.renbera.modules.interactivevideo.api.retrofit.InteractiveVideoApi
import kotlinx.coroutines.launch

/** The interactive video of a feature (NetworkModule provides no service for it: the API is called here). */
class InteractiveVideoViewModel(private val interactiveVideoApi: InteractiveVideoApi) : ViewModel() {
    val video = MutableLiveData<Resource<InteractiveVideo>>()

    fun load(featureId: String) {
        viewModelScope.launch {
            // Runs on viewModelScope's main dispatcher, so value can be set directly.
            video.value = try {
                Resource.success(interactiveVideoApi.getInteractiveVideo(featureId))
            } catch (e: Exception) {
                // A null message becomes the text "null" through toString(), and the error carries
                // no data.
                Resource.error(e.message.toString(), null)
            }
        }
    }
}
