package com.renbera.modules.tag.api

import com.renbera.modules.tag.api.model.TagResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The tags backend's REST interface: the app's tags with this user's assignment, and toggling one.
 */
interface TagApi {
    /**
     * Returns every tag of the app, each marked for this end user.
     */
    @GET("api/v1/apps/{app_id}/end_users/{end_user_id}/tags")
    suspend fun getTags(@Path("app_id") appId: String, @Path("end_user_id") endUserId: String): TagResponse

    /**
     * The path names no end user; the string body is sent as given.
     */
    @POST("api/v1/apps/{app_id}/tags/{tag_id}")
    suspend fun updateTag(@Path("app_id") appId: String, @Path("tag_id") tagId: String, @Body payload: String): TagResponse
}
