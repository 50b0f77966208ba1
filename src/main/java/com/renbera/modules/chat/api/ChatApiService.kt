/*
 * Builds a JSON payload of app id, device identifier and end-user id, then encrypts and
 * URL-encodes it. It asks the chat API for channels and maps the reply into Resource values. One
 * method returns a single Resource from a suspend call. The other wraps the same request in a flow
 * that emits loading first. Both treat a "success" status as success, else pass on the first entry
 * of errors, else a fixed message.
 */
package com.renbera.modules.chat.api

import com.renbera.general.LogUtils
import com.renbera.general.api.Resource
import com.renbera.general.api.model.EndUser
import com.renbera.general.appsetup.EncryptionUtil
import com.renbera.modules.chat.api.model.ChatChannelResponse
import java.net.URLEncoder
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.json.JSONObject

class ChatApiService @Inject constructor(
    private val chatApi: ChatApi,
    internal val encryptionUtil: EncryptionUtil
) {

    suspend fun refreshChatChannels(appId: String, currentUser: EndUser) : Resource<ChatChannelResponse> {
        val payload = JSONObject()
        payload.put("app_id", appId)
        payload.put("identifier", currentUser.deviceId)
        payload.put("end_user_id", currentUser.endUserId)

        // Encryption runs before the try, so an exception here reaches the caller instead of
        // becoming an error Resource.
        val encryptedPayload =
            URLEncoder.encode(encryptionUtil.encryptData(payload.toString()), "utf-8")

        try {
            val resultObj = chatApi.getChannels(appId, encryptedPayload)

            return if (resultObj !== null && resultObj.status == "success") {
                Resource.success(data = resultObj)
            } else {
                // The size check guarantees index 0 exists; an empty errors list falls through to
                // the generic message.
                if (resultObj !== null && resultObj.errors != null && resultObj.errors?.size!! > 0) {
                    Resource.error(resultObj.errors!![0], null);
                } else {
                    Resource.error(data = null, message = "Error attempting to retrieve chat channels")
                }
            }
        } catch (exception: Exception) {
            // Exceptions are turned into the generic error without being logged, unlike
            // getChatChannels.
            return Resource.error(data = null, message = "Error attempting to retrieve chat channels")
        }
    }

    suspend fun getChatChannels(appId: String, currentUser: EndUser): Flow<Resource<ChatChannelResponse>> {
        val payload = JSONObject()
        payload.put("app_id", appId)
        payload.put("identifier", currentUser.deviceId)
        payload.put("end_user_id", currentUser.endUserId)

        // This runs when getChatChannels is called, not when the flow is collected.
        val encryptedPayload =
            URLEncoder.encode(encryptionUtil.encryptData(payload.toString()), "utf-8")

        // The request runs only when the flow is collected, and again on each new collection.
        return flow {
            try {
                emit(Resource.loading(null))

                val apiChannelsResponse = chatApi.getChannels(appId, encryptedPayload)

                if (apiChannelsResponse != null) {
                    if (apiChannelsResponse.status == "success") {
                        emit(Resource.success(data = apiChannelsResponse))
                    } else if (apiChannelsResponse.errors != null && apiChannelsResponse.errors?.size!! > 0) {
                        emit(Resource.error(apiChannelsResponse.errors!![0], null));
                    } else {
                        emit(Resource.error("Chat channel response is null", null))
                    }
                } else {
                    emit(Resource.error("Chat channel response is null", null))
                }
            } catch (exception: Throwable) {
                // The exception is logged before the generic error is emitted.
                LogUtils.logExceptionToLocalAndInsightOps(exception, this)
                emit(Resource.error(data = null, message = "Error attempting to retrieve chat channels"))
            }
        }
    }
}
