package com.renbera.modules.videofeed.api.model

// Generic wrapper for API responses; the payload is carried in result
data class VideoResponse<T>(
    val cacheKey: String?,
    val cached: Boolean?,
    val count : Int?,
    val memory: Int?,
    val result : T?,
    val status : String?
)
