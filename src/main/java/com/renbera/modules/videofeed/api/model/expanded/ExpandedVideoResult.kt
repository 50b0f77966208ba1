/*
 * Response payload that holds the series collection plus cache and stamp strings.
 */
package com.renbera.modules.videofeed.api.model.expanded

data class ExpandedVideoResult(
    val cached: String?,
    val items:ExpandedVideoSeries?,
    val stamp:String?
)
