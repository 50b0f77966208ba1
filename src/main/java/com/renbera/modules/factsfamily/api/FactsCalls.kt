package com.renbera.modules.factsfamily.api

import com.renbera.general.api.Resource
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationService
import retrofit2.HttpException

/**
 * AuthState.performActionWithFreshTokens, whose answer completes once [action] has run: a token refresh
 * ends after this returns, so callers await the answer before they read what [action] set.
 */
fun AuthState.freshTokens(service: AuthorizationService, action: (String?, String?, AuthorizationException?) -> Unit): Deferred<Unit> {
    // Completed in finally, so awaiting callers resume even if the action throws.
    val done = CompletableDeferred<Unit>()
    performActionWithFreshTokens(service) { accessToken, idToken, ex ->
        try {
            action(accessToken, idToken, ex)
        } finally {
            done.complete(Unit)
        }
    }
    return done
}

/**
 * Runs a FACTS API [call] with fresh tokens, as ReportCardsApiService does: loading, then the answer, or
 * the error (its HTTP code, and the FACTS API's message as the extra).
 */
fun <T> FactsApiService.withFreshTokens(call: suspend () -> T): Flow<Resource<T>> {
    // Written in the refresh callback and read only after that callback has been awaited.
    var invalidAccessToken: Resource<T>? = null
    // Without an AuthorizationService there is no refresh, and the call uses the tokens already
    // set.
    val refreshed = authService?.let {
        authStateManager.current.freshTokens(it) { accessToken, idToken, ex ->
            if (ex != null) {
                clearToken()
                invalidAccessToken = Resource.error("Token Refresh failed: " + ex.localizedMessage, null)
            } else {
                updateToken(accessToken, idToken)
                // The interceptor gets the new header before call() runs, because the flow awaits
                // this callback first.
                authInterceptor?.setToken(base64AuthString())
            }
        }
    }
    return flow {
        // The refresh starts when withFreshTokens is called, not when the flow is collected; this
        // await orders the request after it.
        refreshed?.await()
        // A failed refresh emits only the error: there is no loading state and call() never runs.
        invalidAccessToken?.let { emit(it) } ?: try {
            emit(Resource.loading(null))
            emit(Resource.success(call()))
        } catch (ex: HttpException) {
            // The message is the HTTP code, such as "401". The extra is the FACTS message from the
            // error body, or null.
            emit(Resource.error(ex.code().toString(), null, ex.response()?.let { createErrorResponseObject(it.errorBody()) }?.message))
        } catch (ex: Exception) {
            emit(Resource.error(ex.localizedMessage ?: ex.toString(), null))
        }
    }
}
