/*
 * Top-level lookup reply that wraps the nullable result with cache and status fields.
 */
package com.renbera.modules.locations.api.model

data class LocationResponse(
    val cacheKey: String?,
    val cached: Boolean?,
    val count: Int?,
    val memory: Int?,
    val result: LocationResult?,
    val status: String?
)
