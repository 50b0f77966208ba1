/*
 * Wraps the tag fetch and tag update calls in flows that emit a loading Resource first, then one
 * success or error Resource. An update builds a JSON body that flips the tag's assignment flag,
 * encrypts it with EncryptionUtility, and sends it along with the tag id. HTTP errors become a
 * status-code message, while other exceptions are logged and their localized message is emitted.
 */
package com.renbera.modules.tag.api

import com.renbera.general.CommonUtilities
import com.renbera.general.LogUtils.Companion.logExceptionToLocalAndInsightOps
import com.renbera.general.api.Resource
import com.renbera.helpers.encryption.EncryptionUtility
import com.renbera.modules.tag.api.model.Tag
import com.renbera.modules.tag.api.model.TagResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.json.JSONObject
import retrofit2.HttpException

class TagApiService @Inject constructor(private val tagApi: TagApi) {
    /**
     * The flow is cold, so nothing runs until it is collected, and each new collection calls the
     * API again.
     */
    fun getTags(appId: String, endUserId: String): Flow<Resource<TagResponse>> = flow {
        emit(Resource.loading(null))
        try {
            val response = tagApi.getTags(appId, endUserId)
            emit(Resource.success(response))
        } catch (httpException: HttpException) {
            // HttpException is caught before Exception, so a non-2xx response is reported only by
            // its code, such as "Http error with code: 404", and is not logged.
            emit(Resource.error("Http error with code: ${httpException.code()}", null))
        } catch (exception: Exception) {
            exception.logExceptionToLocalAndInsightOps(this)
            emit(Resource.error("${exception.localizedMessage}", null))
        }
    }

    fun updateTag(
        appId: String,
        tag: Tag,
        endUserId: String
    ): Flow<Resource<TagResponse>> = flow {
        emit(Resource.loading(null))
        try {
            val tagId = tag.tagId
            // The payload is built inside the try, so a failure during encryption is reported by
            // the generic handler as an error Resource.
            val payload = createEncryptedPayload(
                tag,
                appId,
                endUserId
            )
            val response = tagApi.updateTag(
                appId,
                tagId,
                payload
            )
            emit(Resource.success(response))
        } catch (httpException: HttpException) {
            emit(Resource.error("Http error with code: ${httpException.code()}", null))
        } catch (exception: Exception) {
            exception.logExceptionToLocalAndInsightOps(this)
            emit(Resource.error("${exception.localizedMessage}", null))
        }
    }


    /**
     * Any isAssigned other than 1 maps to 1, so 1 becomes 0 while 0 or 2 becomes 1.
     */
    private suspend fun createEncryptedPayload(
        tag: Tag,
        appId: String,
        endUserId: String
    ): String {
        // Request the opposite of the tag's current assignment state
        val newTagStatusValue = if (tag.isAssigned == 1) 0 else 1
        val tagJsonValue = buildJsonString(
            tag,
            appId,
            newTagStatusValue,
            endUserId
        )
        return EncryptionUtility.encryptData(tagJsonValue)
    }


    private fun buildJsonString(
        tag: Tag,
        appId: String,
        newTagStatusValue: Int,
        endUserId: String
    ): String {
        val jsonObject = JSONObject()
        // JSONObject.put can throw; on failure the exception is logged and an empty string is
        // returned instead of throwing.
        return try {
            jsonObject.put("app_id", appId)
            jsonObject.put("tag_id", tag.tagId)
            jsonObject.put("is_assigned", newTagStatusValue)
            jsonObject.put("end_user_id", endUserId)
            jsonObject.toString()
        } catch (e: Exception) {
            CommonUtilities.logException(e)
            ""
        }
    }
}
