/*
 * Publishes the audio items of a feature, loaded by the API service, in items.
 */
package com.renbera.modules.audio

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renbera.general.api.Resource
import com.renbera.modules.audio.api.AudioApiServiceInterface
import com.renbera.modules.audio.api.model.AudioItem
import kotlinx.coroutines.launch

/** The items of an audio feature. */
class AudioViewModel(private val audioApiService: AudioApiServiceInterface) : ViewModel() {
    val items = MutableLiveData<Resource<List<AudioItem>>>()

    fun load(featureId: String) {
        // The service catches failures, so an error arrives as a Resource instead of ending the
        // coroutine.
        viewModelScope.launch { items.value = audioApiService.getAudioItems(featureId) }
    }
}
