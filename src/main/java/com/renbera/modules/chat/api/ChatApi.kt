package com.renbera.modules.chat.api

import com.renbera.modules.chat.api.model.ChatChannelResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The chat backend's REST interface.
 */
interface ChatApi {
    /** The user's channels; [encryptedPayload] is the encrypted, URL-encoded {app_id, identifier, end_user_id}. */
    @GET("api/v1/apps/{app_id}/chat/channels")
    suspend fun getChannels(@Path("app_id") appId: String, @Query(value = "payload", encoded = true) encryptedPayload: String): ChatChannelResponse?
}
