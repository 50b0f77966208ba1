/*
 * Turns the REST calls into Resources that never throw. A response becomes a success whose list is
 * empty when the backend sent none, and any exception becomes an error carrying its message.
 */
package com.renbera.modules.videofeed.api

import com.renbera.general.api.Resource
import com.renbera.modules.videofeed.api.model.expanded.ExpandedVideoItem
import com.renbera.modules.videofeed.api.model.expanded.SeriesItem

class VideoFeedApiService(private val api: VideoFeedApi) : VideoFeedApiServiceIntf {
    override suspend fun getVideos(featureId: String): Resource<List<ExpandedVideoItem>> {
        return try {
            Resource.success(api.getVideos(featureId).result.orEmpty())
        } catch (e: Exception) {
            // message.toString() yields "null" for an exception without a message.
            Resource.error(e.message.toString(), null)
        }
    }

    override suspend fun getSeries(featureId: String): Resource<List<SeriesItem>> {
        return try {
            Resource.success(api.getSeries(featureId).result?.items?.seriesList.orEmpty())
        } catch (e: Exception) {
            Resource.error(e.message.toString(), null)
        }
    }
}
