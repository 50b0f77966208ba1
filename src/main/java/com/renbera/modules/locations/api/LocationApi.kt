/*
 * Defines the Retrofit suspend request that fetches a feature's locations as a LocationResponse.
 */
package com.renbera.modules.locations.api

import com.renbera.modules.locations.api.model.LocationResponse
import retrofit2.http.GET
import retrofit2.http.Path

interface LocationApi {
    @GET("api/v1/features/{feature_id}/locations")
    suspend fun getLocationInfo(@Path("feature_id") featureId: String): LocationResponse
}
