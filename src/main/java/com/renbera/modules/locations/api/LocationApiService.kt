/*
 * Turns one location lookup into a cold Flow of Resource values. It emits loading, then either the
 * fetched response or an error message.
 */
package com.renbera.modules.locations.api

import com.renbera.general.LogUtils.Companion.logExceptionToLocalAndInsightOps
import com.renbera.general.api.Resource
import com.renbera.modules.locations.api.model.LocationResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

class LocationApiService @Inject constructor(private val locationApi: LocationApi) :
    LocationApiServiceIntf {

    override fun getLocationInfo(featureId: String): Flow<Resource<LocationResponse>> = flow {
        // Loading is emitted before the request, so collectors see it even when the call fails.
        emit(Resource.loading(null))
        try {
            val response = locationApi.getLocationInfo(featureId)

            emit(Resource.success(response))
        } catch (e: HttpException) {
            e.logExceptionToLocalAndInsightOps(this)
            emit(Resource.error(e.message ?: "Unable to get location info", null))
        } catch (e: Throwable) {
            e.logExceptionToLocalAndInsightOps(this)
            emit(Resource.error(e.message ?: "Unable to get location info", null))
        }
    }

}
