package com.renbera.modules.profile.api

import com.renbera.general.LogUtils
import com.renbera.general.api.Resource
import com.renbera.general.api.model.AppObject
import com.renbera.general.api.model.EndUser
import com.renbera.general.appsetup.AppSetupManager
import com.renbera.helpers.encryption.EncryptionUtility
import com.renbera.modules.profile.api.model.ActivePaymentResponse
import com.renbera.modules.profile.api.model.ProfileResponse
import com.google.gson.GsonBuilder
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.HttpException

class ProfileApiService @Inject constructor(private val profileApi: ProfileApi, var appSetupManager: AppSetupManager) : CoroutineScope by MainScope() {
    /**
     * Read once when the service is built, so a later change to appSetupManager.currentApp is not
     * seen by any call made through this instance.
     */
    var currentApp: AppObject? = appSetupManager.currentApp

    /**
     * Call API to fetch profile information
     *
     * @param profileId Profile ID for user profile
     */
    suspend fun getProfile(profileId: String?): Resource<EndUser?> {
        return withContext(Dispatchers.IO) {
            try {
                // Call to async API
                val endUser: EndUser? = profileApi.getEndUserAsync(profileId, currentApp?.appId, currentApp?.apiKey)

                // A response without endUserId is treated as a failure even when the body itself
                // was parsed.
                if (endUser?.endUserId != null) {
                    Resource.success(endUser)
                } else {
                    Resource.error("Unknown Error", null)
                }
            } catch (e: HttpException) {
                // The message "404" lets callers tell a missing end user apart from other
                // failures, which all share "Unknown Error".
                if (e.code() == 404) {
                    // End user not found
                    Resource.error("404", null)
                } else {
                    Resource.error("Unknown Error", null)
                }
            } catch (e: Exception) {
                // If the exception has no message, toString() on the null gives the text "null".
                Resource.error(e.message.toString(), null)
            }
        }
    }

    /**
     * Get user profile from server
     *
     * @param deviceId Identifier of device used to get user profile
     * @param appId ID of the current app
     *
     * @return Resource object that wraps EndUser model
     */
    fun getEndUserProfile(deviceId: String, appId: String): Flow<Resource<EndUser?>> = flow {
        // Load user profile data
        emit(Resource.loading(null))

        try {
            val result: EndUser? = profileApi.getEndUserAsync(deviceId, appId, currentApp?.apiKey)
            emit(Resource.success(result))
        } catch (e: HttpException) {
            if (e.code() == 404) {
                // A 404 means no profile exists for this device yet, so it is reported as success
                // with null data rather than as an error.
                emit(Resource.success<EndUser?>(null))
            } else {
                // Non-404 HTTP failures report only the status code as text, for example "500".
                emit(Resource.error<EndUser?>(e.code().toString(), null))
            }
        } catch (e: Exception) {
            // Inside the flow builder, this is the FlowCollector, not the service.
            LogUtils.logExceptionToLocalAndInsightOps(e, this)
            emit(Resource.error<EndUser?>(e.message.toString(), null))
        }
    }

    /**
     * Add user profile to server
     *
     * @param appId ID of current app
     * @param endUser EndUser object contain user profile information
     * @param profileImageFile Profile image to be uploaded to server
     *
     * @return Resource object state for UI to react to result
     */
    fun createProfile(appId: String, endUser: EndUser, profileImageFile: File?): Flow<Resource<ProfileResponse<*>?>> = flow {
        // The flow is cold: each collection emits loading again and repeats the request.
        emit(Resource.loading(null))

        try {
            // Encrypt user profile for request body
            val requestMap = mutableMapOf(
                "encrypted_payload" to RequestBody.create(MediaType.parse("text/plain"), createEncryptedPayload(endUser))
            )

            // Set timeout for the request
            withTimeout(60000L) {
                // Call to create profile API
                val result = profileApi.createEndUser(appId, requestMap, prepareProfilePicture(profileImageFile))
                // emit runs the collector before returning, so time the collector spends handling
                // this value also counts against the 60-second limit.
                emit(Resource.success(result))
            }
        } catch (e: HttpException) {
            emit(Resource.error<ProfileResponse<*>?>(e.code().toString(), null))
        } catch (e: Exception) {
            // This also catches the TimeoutCancellationException thrown when the 60000 ms (60 s)
            // limit passes, so a timeout is emitted as an error carrying that exception's message.
            LogUtils.logExceptionToLocalAndInsightOps(e, this)
            emit(Resource.error<ProfileResponse<*>?>(e.message.toString(), null))
        }
    }

    /**
     * Update user profile to server
     *
     * @param appId ID of current app
     * @param endUser EndUser object contain user profile information
     * @param profileImageFile Profile image to be uploaded to server
     *
     * @return Resource object state for UI to react to result
     */
    fun updateProfile(appId: String, endUser: EndUser, profileImageFile: File?): Flow<Resource<ProfileResponse<*>?>> = flow {
        emit(Resource.loading(null))

        // Unlike createProfile, this request has no time limit of its own.
        try {
            // Encrypt user profile for request body
            val requestMap = mutableMapOf(
                "encrypted_payload" to RequestBody.create(MediaType.parse("text/plain"), createEncryptedPayload(endUser))
            )
            // With no image the part is null, so only the encrypted payload is sent.
            val result = if (profileImageFile != null) {
                // Create multipart object for profile image to be uploaded
                val multipartBody: MultipartBody.Part? = prepareProfilePicture(profileImageFile)
                profileApi.updateEndUser(appId, endUser.endUserId, requestMap, multipartBody)
            } else {
                profileApi.updateEndUser(appId, endUser.endUserId, requestMap, null)
            }
            emit(Resource.success(result))
        } catch (e: HttpException) {
            emit(Resource.error<ProfileResponse<*>?>(e.code().toString(), null))
        } catch (e: Exception) {
            LogUtils.logExceptionToLocalAndInsightOps(e, this)
            emit(Resource.error<ProfileResponse<*>?>(e.message.toString(), null))
        }
    }

    /**
     * Verify user profile on server
     *
     * @param appId ID of current app
     * @param identifier Identifier of user profile
     * @param profile EndUser object contain user profile information
     *
     * @return Resource object state for UI to react to result
     */
    fun verifyProfile(appId: String, identifier: String, profile: EndUser): Flow<Resource<*>> = flow {
        // Load user profile data
        emit(Resource.loading(null))

        try {
            profileApi.verifyEndUser(appId, identifier, createEncryptedPayload(profile))
            // No response body is kept; success only means the call returned without throwing.
            emit(Resource.success(null))
        } catch (e: HttpException) {
            emit(Resource.error<String>(e.code().toString(), null))
        } catch (e: Exception) {
            LogUtils.logExceptionToLocalAndInsightOps(e, this)
            emit(Resource.error<String>(e.message.toString(), null))
        }
    }

    /**
     * Delete user profile from server
     *
     * @param appId ID of current app
     * @param profile EndUser object contain user profile information
     */
    fun deleteProfile(appId: String, profile: EndUser): Flow<Resource<ProfileResponse<*>?>> = flow {
        // Load user profile data
        emit(Resource.loading(null))

        try {
            val response: ProfileResponse<*>? =
                profileApi.deleteEndUser(appId, profile.deviceId, createEncryptedPayload(profile))
            emit(Resource.success(response))
        } catch (e: HttpException) {
            emit(Resource.error(e.code().toString(), null))
        } catch (e: Exception) {
            LogUtils.logExceptionToLocalAndInsightOps(e, this)
            emit(Resource.error(e.message.toString(), null))
        }
    }

    /**
     * Get user profile payment method from server
     *
     * @param appId ID of the current app
     * @param endUserId User ID of current user profile
     * @param authToken Current user access token
     *
     * @return Resource object that wraps ProfileResponse model
     */
    fun getActivePayment(appId: String, endUserId: String, authToken: String?): Flow<Resource<ProfileResponse<ActivePaymentResponse?>?>> = flow {
        // Load user profile data
        emit(Resource.loading(null))

        try {
            val profileResponse: ProfileResponse<ActivePaymentResponse?>? =
                profileApi.getActivePayment(appId, endUserId, authToken)
            emit(Resource.success(profileResponse))
        } catch (e: HttpException) {
            emit(Resource.error(e.code().toString(), null))
        } catch (e: Exception) {
            LogUtils.logExceptionToLocalAndInsightOps(e, this)
            emit(Resource.error(e.message.toString(), null))
        }
    }

    /**
     * Reset user passcode and reassign new passcode
     *
     * @param appId ID of current app
     * @param endUserId User ID of current user profile
     */
    fun resetUserPasscode(appId: String, endUserId: String): Flow<Resource<ProfileResponse<*>?>> {
        return flow {
            emit(Resource.loading(null))

            try {
                // Request backend to reset user passcode
                val response: ProfileResponse<*>? = profileApi.resetPasscode(appId, endUserId)
                emit(Resource.success(response))
            } catch (e: HttpException) {
                emit(Resource.error(e.code().toString(), null))
            } catch (e: Exception) {
                LogUtils.logExceptionToLocalAndInsightOps(e, this)
                emit(Resource.error(e.message.toString(), null))
            }
        }
    }

    /**
     * Serialize the exposed fields of the user profile to JSON and encrypt it
     *
     * @param user EndUser object contain user profile information
     *
     * @return Encrypted user profile
     */
    private suspend fun createEncryptedPayload(user: EndUser): String {
        // Only fields marked with @Expose are serialized, so a new EndUser field without it never
        // reaches the server.
        val gson = GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()
        val dataString = gson.toJson(user)
        // The request carries only the encrypted string, never the plain JSON.
        return EncryptionUtility.encryptData(dataString)
    }

    /**
     * Build multipart part for profile image upload
     *
     * @param profileImageFile Profile image to be uploaded to server
     *
     * @return Multipart part, or null if there is no image
     */
    private fun prepareProfilePicture(profileImageFile: File?): MultipartBody.Part? {
        return if (profileImageFile != null) {
            val requestBody = RequestBody.create(MediaType.parse("image/*"), profileImageFile)
            // The part is named "upload" and keeps the file's own name as its filename.
            MultipartBody.Part.createFormData("upload", profileImageFile.name, requestBody)
        } else {
            null
        }
    }
}
