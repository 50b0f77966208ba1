/*
 * Fetches a student's homework for a term and school year as a flow of Resource values, after a
 * token refresh. Calling the suspend function waits for the refresh. Success stores the tokens and
 * sets the app component's interceptor token. Failure clears the token and records an error
 * Resource. The cold flow then emits either that single error, or loading followed by either
 * success or an error.
 */
package com.renbera.modules.factsfamily.api

import android.content.SharedPreferences
import com.renbera.general.Aware3Application
import com.renbera.general.LogUtils
import com.renbera.general.api.Resource
import com.renbera.helpers.Retrofit.AuthInterceptor
import com.renbera.modules.factsfamily.api.model.homework.HomeworkResponse
import com.renbera.modules.factsfamily.api.retrofit.HomeworkApi
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import net.openid.appauth.AuthorizationService
import retrofit2.HttpException

open class HomeworkApiService @Inject constructor(private val homeworkApi: HomeworkApi,
                                                  val sharedPreferences: SharedPreferences?,
                                                  val authStateManager: AuthStateManager?,
                                                  authorizationService: AuthorizationService?,
                                                  val authInterceptor: AuthInterceptor?) : FactsApiService(sharedPreferences,
                                                                                             authStateManager,
                                                                                             authorizationService,
                                                                                             authInterceptor,
                                                                                             homeworkApi) {

    companion object {
        /**
         * Holds the class's simple name, which is non-null for a named class.
         */
        val TAG: String = HomeworkApiService::class.simpleName!!
    }

    suspend fun getHomeworkForStudent(studentId: String?, schoolYearId: Int, termId: Int, schoolCode: String?): Flow<Resource<HomeworkResponse>> {

        // A failed token refresh is emitted as the only value of the returned flow
        var errorResource: Resource<HomeworkResponse>? = null
        // await() suspends this coroutine until the callback finishes, so errorResource is final
        // before the flow is built.
        super.authStateManager.current.freshTokens(authService) { accessToken, idToken, ex ->
            if (ex != null) {
                val errorMsg = "Token Refresh failed: ${ex.localizedMessage}"
                LogUtils.logExceptionToLocalAndInsightOps(ex, this@HomeworkApiService)
                clearToken()
                errorResource = Resource.error(errorMsg, null)
                return@freshTokens
            }

            updateToken(accessToken, idToken)
            // Shadows the constructor's authInterceptor with the interceptor taken from the app
            // component.
            val authInterceptor = (Aware3Application.getAppContext().appComponent.authInterceptor())!!
            authInterceptor.setToken(base64AuthString())
        }.await()

        return flow {
            if (errorResource != null) {
                emit(errorResource as Resource<HomeworkResponse>)
                // Ends the flow, so no loading value or request follows the refresh error.
                return@flow
            }

            emit(Resource.loading(null))
            try {
                // The term id is passed before the school year id, the reverse of this method's
                // parameter order.
                val homework = homeworkApi.getHomeworkForStudent(studentId, termId, schoolYearId, schoolCode)
                emit(Resource.success(homework))
            } catch (httpex: HttpException) {
                LogUtils.logExceptionToLocalAndInsightOps(httpex, this)
                // An HTTP failure yields only its status code as the message, for example "500".
                emit(Resource.error("${httpex.code()}", null))
            } catch (ex: Exception) {
                LogUtils.logExceptionToLocalAndInsightOps(ex, this)
                // Uses the exception's toString when localizedMessage is null.
                emit(ex.localizedMessage?.let { Resource.error(it, null) } ?: Resource.error("$ex", null))
            }
        }
    }


}
