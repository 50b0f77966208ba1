/*
 * The contract the video view model fetches through: both calls report success or failure as a
 * Resource of a list.
 */
package com.renbera.modules.videofeed.api

import com.renbera.general.api.Resource
import com.renbera.modules.videofeed.api.model.expanded.ExpandedVideoItem
import com.renbera.modules.videofeed.api.model.expanded.SeriesItem

interface VideoFeedApiServiceIntf {
    suspend fun getVideos(featureId: String): Resource<List<ExpandedVideoItem>>

    suspend fun getSeries(featureId: String): Resource<List<SeriesItem>>
}
