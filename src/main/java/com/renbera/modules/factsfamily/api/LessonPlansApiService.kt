/*
 * Fetches a student's lesson plans as a flow of Resource states, refreshing OAuth tokens before
 * the request. A successful refresh stores the new tokens and gives the shared request interceptor
 * a base64 auth string. A failed refresh clears the stored token and records an error instead. The
 * flow then emits only that error, or emits loading followed by success or a request error.
 */
package com.renbera.modules.factsfamily.api

import android.content.SharedPreferences

import com.renbera.general.Aware3Application
import com.renbera.general.LogUtils
import com.renbera.general.api.Resource
import com.renbera.helpers.Retrofit.AuthInterceptor
import com.renbera.modules.factsfamily.api.model.lessonplans.LessonPlansResponse
import com.renbera.modules.factsfamily.api.retrofit.LessonPlansApi

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import net.openid.appauth.AuthorizationService

import retrofit2.HttpException

open class LessonPlansApiService @Inject constructor(
    private val lessonPlansApi: LessonPlansApi,
    val sharedPreferences: SharedPreferences?,
    val authStateManager: AuthStateManager?,
    authorizationService: AuthorizationService?,
    val authInterceptor: AuthInterceptor?
) : FactsApiService(sharedPreferences, authStateManager, authorizationService, authInterceptor, lessonPlansApi) {

    companion object {
        val TAG: String = LessonPlansApiService::class.simpleName!!
    }

    /**
     * This suspends until the token refresh finishes, so the refresh runs once per call; the
     * returned flow is cold, and each collection repeats only the HTTP request.
     */
    suspend fun getLessonPlansForStudent(
        studentId: String?,
        schoolYearId: Int,
        termId: Int,
        schoolCode: String?
    ): Flow<Resource<LessonPlansResponse>?> {
        // Only the refresh callback sets this, and only on failure; null after a good refresh
        // selects the request branch inside the flow.
        var invalidAccessToken: Resource<LessonPlansResponse>? = null
        // The await() ensures the callback has run before the flow below reads invalidAccessToken.
        super.authStateManager.getCurrent().freshTokens(authService) { accessToken, idToken, ex ->

            if (ex != null) {
                LogUtils.logExceptionToLocalAndInsightOps(ex, this@LessonPlansApiService)
                clearToken()
                invalidAccessToken = Resource.error("Token Refresh failed: " + ex.localizedMessage, null)
            } else {
                updateToken(accessToken, idToken)
                // Pass the refreshed token to the REST call interceptor.
                Aware3Application.getAppContext().appComponent.authInterceptor()!!.setToken(base64AuthString())
            }
        }.await()

        return flow {
            invalidAccessToken?.let {
                // Check access token failed to refresh
                emit(it)
            } ?: run {
                // Collectors see loading before a success or request error, but never before a
                // token-refresh error.
                emit(Resource.loading(data = null))
                try {
                    emit(
                        Resource.success(
                            lessonPlansApi.getLessonPlansForStudent(
                                studentId = studentId,
                                termId = termId,
                                schoolYear = schoolYearId
                            )
                        )
                    )
                } catch (exception: HttpException) {
                    LogUtils.logToInsightOps(
                        "HTTPException in getLessonPlansForStudent: ${exception.localizedMessage}",
                        javaClass.name
                    )
                    // Only the HTTP status code is kept, for example a 404 response yields an
                    // error whose message is "404".
                    emit(Resource.error(exception.code().toString(), null))
                } catch (exception: Exception) {
                    LogUtils.logExceptionToLocalAndInsightOps(exception, this)
                    // Falls back to the exception's toString() when it has no localized message.
                    emit(exception.localizedMessage?.let { Resource.error(it, null) } ?: Resource.error("$exception", null))
                }
            }
        }
    }
}
