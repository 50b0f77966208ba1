/*
 * Contract for loading a feature's locations as a Flow of Resource states, not a single suspend
 * result.
 */
package com.renbera.modules.locations.api

import com.renbera.general.api.Resource
import com.renbera.modules.locations.api.model.LocationResponse
import kotlinx.coroutines.flow.Flow

interface LocationApiServiceIntf {
    fun getLocationInfo(featureId: String): Flow<Resource<LocationResponse>>
}
