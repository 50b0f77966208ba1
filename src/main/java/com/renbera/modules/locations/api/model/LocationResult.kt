/*
 * Holds the nullable list of location records along with cache and stamp strings.
 */
package com.renbera.modules.locations.api.model

data class LocationResult(
    val cached: String?,
    val items: List<LocationInfoItem>?,
    val stamp: String?
)
