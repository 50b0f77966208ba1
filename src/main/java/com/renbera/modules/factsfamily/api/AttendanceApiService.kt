/*
 * Fetches a student's class attendance as a flow of Resource values, refreshing the auth tokens
 * first. Calling the suspend function waits for the token refresh. On success the new tokens are
 * stored and the Base64 auth string is set on the app component's interceptor. On failure the
 * stored token is cleared and an error Resource is kept. The returned flow is cold, so the network
 * request runs only when it is collected, and always after the refresh has finished.
 */
package com.renbera.modules.factsfamily.api

import android.content.SharedPreferences
import com.renbera.general.Aware3Application
import com.renbera.general.LogUtils
import com.renbera.general.api.Resource
import com.renbera.helpers.Retrofit.AuthInterceptor
import com.renbera.modules.factsfamily.api.model.AttendanceResponse
import com.renbera.modules.factsfamily.api.retrofit.AttendanceApi
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import net.openid.appauth.AuthorizationService
import retrofit2.HttpException

@Singleton
open class AttendanceApiService @Inject constructor(private val attendanceApi: AttendanceApi,
                                                    val sharedPreferences: SharedPreferences?,
                                                    val authStateManager: AuthStateManager?,
                                                    authorizationService: AuthorizationService?,
                                                    val authInterceptor: AuthInterceptor?) : FactsApiService(sharedPreferences,
                                                                                             authStateManager,
                                                                                             authorizationService,
                                                                                             authInterceptor,
                                                                                             attendanceApi) {

    companion object {
        /**
         * Holds the class's simple name; the !! cannot fail for a named class.
         */
        val TAG: String = AttendanceApiService::class.simpleName!!
    }

    suspend fun getStudentClassAttendance(studentId: Int?, schoolYearId: Int?, schoolId: Int?): Flow<Resource<AttendanceResponse>> {
        // A failed token refresh is emitted as the only value of the returned flow
        var errorFlow: Resource<AttendanceResponse>? = null
        // await() suspends until the callback has run, so errorFlow is settled before the flow
        // below reads it.
        super.authStateManager.current.freshTokens(authService) { accessToken, idToken, ex ->
            if (ex != null) {
                val errorMsg = "Token Refresh failed: ${ex.localizedMessage}"
                LogUtils.logExceptionToLocalAndInsightOps(ex, this@AttendanceApiService)
                clearToken()
                errorFlow = Resource.error(errorMsg, null)
                return@freshTokens
            }
            updateToken(accessToken, idToken)
            // This local interceptor comes from the app component and shadows the constructor
            // property of the same name.
            val authInterceptor = (Aware3Application.getAppContext().appComponent.authInterceptor())!!
            authInterceptor.setToken(base64AuthString())
        }.await()
        return flow {
            if (errorFlow != null) {
                emit(errorFlow as Resource<AttendanceResponse>)
            } else {
                try {
                    emit(Resource.loading(null))
                    // The arguments go school, year, student, which reverses this method's
                    // parameter order.
                    val attendance = attendanceApi.getStudentAttendanceInfo(schoolId, schoolYearId, studentId)
                    emit(Resource.success(attendance))
                } catch (httpex: HttpException) {
                    LogUtils.logToInsightOps("HTTPException in getStudentClassAttendance: ${httpex.localizedMessage}",
                        this::class.java.name)
                    // The error message is only the HTTP status code as text, for example "404".
                    emit(Resource.error("${httpex.code()}", null))
                } catch (ex: Exception) {
                    LogUtils.logExceptionToLocalAndInsightOps(ex, this)
                    // Falls back to the exception's toString when it has no localized message.
                    emit(ex.localizedMessage?.let { Resource.error(it, null) } ?: Resource.error("$ex", null))
                }
            }
        }
    }
}
