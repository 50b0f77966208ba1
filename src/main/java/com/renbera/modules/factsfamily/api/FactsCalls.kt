package com.renbera.modules.factsfamily.api

import com.renbera.general.api.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

/**
 * Runs a FACTS API [call] with fresh tokens, as ReportCardsApiService does: loading, then the answer, or
 * the error (its HTTP code, and the FACTS API's message as the extra).
 */
fun <T> FactsApiService.withFreshTokens(call: suspend () -> T): Flow<Resource<T>> {
    var invalidAccessToken: Resource<T>? = null
    authService?.let {
        authStateManager.current.performActionWithFreshTokens(it) { accessToken, idToken, ex ->
            if (ex != null) {
                clearToken()
                invalidAccessToken = Resource.error("Token Refresh failed: " + ex.localizedMessage, null)
            } else {
                updateToken(accessToken, idToken)
                authInterceptor?.setToken(base64AuthString())
            }
        }
    }
    return flow {
        invalidAccessToken?.let { emit(it) } ?: try {
            emit(Resource.loading(null))
            emit(Resource.success(call()))
        } catch (ex: HttpException) {
            emit(Resource.error(ex.code().toString(), null, ex.response()?.let { createErrorResponseObject(it.errorBody()) }?.message))
        } catch (ex: Exception) {
            emit(Resource.error(ex.localizedMessage ?: ex.toString(), null))
        }
    }
}
