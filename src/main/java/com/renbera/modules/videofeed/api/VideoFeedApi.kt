package com.renbera.modules.videofeed.api

import com.renbera.modules.videofeed.api.model.VideoResponse
import com.renbera.modules.videofeed.api.model.expanded.ExpandedVideoItem
import com.renbera.modules.videofeed.api.model.expanded.ExpandedVideoResult
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The video-feed backend's REST interface: a feature's videos (standard feed) or its series (expanded feed).
 */
interface VideoFeedApi {
    /**
     * The standard feed's videos come as a list in result.
     */
    @GET("api/v1/features/{feature_id}/videos")
    suspend fun getVideos(@Path("feature_id") featureId: String): VideoResponse<List<ExpandedVideoItem>>

    /**
     * Series come wrapped in ExpandedVideoResult; the service takes out items.seriesList.
     */
    @GET("api/v1/features/{feature_id}/series")
    suspend fun getSeries(@Path("feature_id") featureId: String): VideoResponse<ExpandedVideoResult>
}
