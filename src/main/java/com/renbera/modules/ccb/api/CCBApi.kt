package com.renbera.modules.ccb.api

import com.renbera.modules.ccb.model.messages.response.GroupSearchResponse
import com.renbera.modules.ccb.model.messages.response.QueryListResponse
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Church Community Builder's group search, which the Aware3 API answers for the app's church.
 */
interface CCBApi {
    /**
     * These are suspend calls: Retrofit throws on a non-2xx answer or a network failure instead of
     * returning null.
     */
    @GET("api/v1/apps/{app_id}/ccb/queries")
    suspend fun getQueries(@Path("app_id") appId: String): QueryListResponse

    @GET("api/v1/apps/{app_id}/ccb/queries/{query_id}/groups")
    suspend fun searchGroups(@Path("app_id") appId: String, @Path("query_id") queryId: String): GroupSearchResponse
}
