/*
 * One series with Long banner and thumbnail fields, title flags, an order number and its nullable
 * list of videos.
 */
package com.renbera.modules.videofeed.api.model.expanded

data class SeriesItem(
    val seriesBanner: Long?,

    val seriesThumbnail: Long?,
    val isTouchedTitle:Boolean?,
    val seriesTitle: String?,
    val seriesBannerWide: Long?,
    val isTouchedThumbnail: Boolean?,
    val seriesOrder: Int?,

    val videoList: List<ExpandedVideoItem>?
)
