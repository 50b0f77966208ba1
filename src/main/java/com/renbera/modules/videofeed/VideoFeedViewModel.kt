/*
 * Holds the results of the video and series requests as LiveData. Each load launches a coroutine
 * in viewModelScope and publishes the service's Resource, success or error, so observers learn the
 * outcome through the same field.
 */
package com.renbera.modules.videofeed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renbera.general.api.Resource
import com.renbera.modules.videofeed.api.VideoFeedApiServiceIntf
import com.renbera.modules.videofeed.api.model.expanded.ExpandedVideoItem
import com.renbera.modules.videofeed.api.model.expanded.SeriesItem
import kotlinx.coroutines.launch

/** The videos of a video feature, or the series of an expanded one. */
class VideoFeedViewModel(private val videoFeedApiService: VideoFeedApiServiceIntf) : ViewModel() {
    val videos = MutableLiveData<Resource<List<ExpandedVideoItem>>>()
    val series = MutableLiveData<Resource<List<SeriesItem>>>()

    fun loadVideos(featureId: String) {
        // Each call publishes once when its request ends; calls are not merged, so two quick calls
        // publish twice.
        viewModelScope.launch { videos.value = videoFeedApiService.getVideos(featureId) }
    }

    fun loadSeries(featureId: String) {
        viewModelScope.launch { series.value = videoFeedApiService.getSeries(featureId) }
    }
}
