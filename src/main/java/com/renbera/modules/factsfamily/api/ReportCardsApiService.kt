/*
 * Loads report cards for a student at a school and grade level as a flow of Resource states,
 * refreshing OAuth tokens when an authorization service is injected. The refresh callback either
 * updates the stored tokens and the request interceptor, or clears the token and records an error.
 * The flow waits for the refresh, then emits that error alone, or emits loading followed by
 * success or an error. An HTTP error also carries a message parsed from the error body.
 */
package com.renbera.modules.factsfamily.api

import android.content.SharedPreferences

import com.renbera.general.LogUtils
import com.renbera.general.api.FactsError
import com.renbera.general.api.Resource
import com.renbera.helpers.Retrofit.AuthInterceptor
import com.renbera.modules.factsfamily.api.model.reportcards.ReportCardsResponse
import com.renbera.modules.factsfamily.api.retrofit.ReportCardsApi

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import net.openid.appauth.AuthorizationService

import retrofit2.HttpException

@Singleton
open class ReportCardsApiService @Inject constructor(
    private val reportCardsApi: ReportCardsApi,
    sharedPreferences: SharedPreferences?,
    authStateManager: AuthStateManager?,
    val authorizationService: AuthorizationService?,
    val authInterceptor: AuthInterceptor?
) : FactsApiService(sharedPreferences, authStateManager, authorizationService, authInterceptor, reportCardsApi) {

    /**
     * This is not a suspending call; the refresh starts when the method is called but is awaited
     * only inside the flow, so the collector waits for it.
     */
    fun getReportCards(
        schoolId: Int,
        studentId: Int,
        gradeLevel: String
    ): Flow<Resource<ReportCardsResponse>> {
        var invalidAccessToken: Resource<ReportCardsResponse>? = null
        // Null when no authorization service is injected; then no refresh is started or awaited
        // and the request is made directly.
        val refreshed = authorizationService?.let {
            authStateManager.getCurrent().freshTokens(it) { accessToken, idToken, ex ->
                if (ex != null) {
                    LogUtils.logExceptionToLocalAndInsightOps(ex, this@ReportCardsApiService)
                    clearToken()
                    invalidAccessToken = Resource.error("Token Refresh failed: " + ex.localizedMessage, null)
                } else {
                    // The stored tokens change only when a new access token came back, but the
                    // interceptor receives base64AuthString() in either case.
                    accessToken?.let {
                        updateToken(accessToken, idToken)
                    }
                    authInterceptor!!.setToken(base64AuthString())
                }
            }
        }

        return flow<Resource<ReportCardsResponse>> {
            // This must come before invalidAccessToken is read; otherwise a failed refresh might
            // not have set it yet and the request would run anyway.
            refreshed?.await()
            invalidAccessToken?.let {
                // Check access token failed to refresh
                emit(it)
            } ?: run {
                try {
                    emit(Resource.loading(data = null))
                    emit(Resource.success(reportCardsApi.getReportCards(schoolId = schoolId,
                        studentId = studentId,
                        gradeLevel = gradeLevel)))
                } catch (exception: HttpException) {
                    LogUtils.logToInsightOps("HTTPException in getReportCards: ${exception.localizedMessage}",
                        javaClass.name)
                    // The error body is parsed into a FactsError so its message travels with the
                    // status code; it stays null when the exception has no response.
                    val factsError: FactsError? = exception.response()?.let { response ->
                        createErrorResponseObject(response.errorBody())
                    }
                    emit(Resource.error(exception.code().toString(), null, factsError?.message))
                } catch (exception: Exception) {
                    LogUtils.logExceptionToLocalAndInsightOps(exception, this)
                    // Uses toString() when the exception has no localized message.
                    emit(Resource.error(exception.localizedMessage?.let { it } ?: exception.toString(), null))
                }
            }
        }
    }
}
