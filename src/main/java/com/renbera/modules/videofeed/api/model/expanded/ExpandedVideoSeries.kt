/*
 * Series collection with refresh flags; seriesList may be null or empty.
 */
package com.renbera.modules.videofeed.api.model.expanded

data class ExpandedVideoSeries(
    val refreshed: Boolean?,
    val seriesList : List<SeriesItem>?,
    val refreshingCache:Boolean?

)
