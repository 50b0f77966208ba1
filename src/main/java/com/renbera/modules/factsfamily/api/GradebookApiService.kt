/*
 * Gives the rest of the app the gradebook request through the shared FactsApiService base. The
 * base class receives the same GradebookApi instance along with the preferences, auth-state
 * manager, AppAuth service and interceptor.
 */
package com.renbera.modules.factsfamily.api

import android.content.SharedPreferences
import com.renbera.helpers.Retrofit.AuthInterceptor
import com.renbera.modules.factsfamily.api.retrofit.GradebookApi
import javax.inject.Inject
import net.openid.appauth.AuthorizationService

/**
 * The FACTS GradebookApi's calls, made with fresh tokens.
 */
class GradebookApiService @Inject constructor(
    private val gradebookApi: GradebookApi,
    sharedPreferences: SharedPreferences?,
    authStateManager: AuthStateManager?,
    authorizationService: AuthorizationService?,
    authInterceptor: AuthInterceptor?
) : FactsApiService(sharedPreferences, authStateManager, authorizationService, authInterceptor, gradebookApi) {

    /**
     * The studentId goes straight into the request path. The suspend call is not made here: it is
     * wrapped in a lambda and handed to the inherited withFreshTokens, so this method returns
     * whatever withFreshTokens returns.
     */
    fun getCourses(studentId: Int) = withFreshTokens { gradebookApi.getCourses(studentId) }
}
