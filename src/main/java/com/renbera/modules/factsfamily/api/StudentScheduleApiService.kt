/*
 * Gives the rest of the app the schedule request through the shared FactsApiService base. The base
 * class receives the same StudentScheduleApi instance along with the preferences, auth-state
 * manager, AppAuth service and interceptor.
 */
package com.renbera.modules.factsfamily.api

import android.content.SharedPreferences
import com.renbera.helpers.Retrofit.AuthInterceptor
import com.renbera.modules.factsfamily.api.retrofit.StudentScheduleApi
import javax.inject.Inject
import net.openid.appauth.AuthorizationService

/**
 * The FACTS StudentScheduleApi's calls, made with fresh tokens.
 */
class StudentScheduleApiService @Inject constructor(
    private val studentScheduleApi: StudentScheduleApi,
    sharedPreferences: SharedPreferences?,
    authStateManager: AuthStateManager?,
    authorizationService: AuthorizationService?,
    authInterceptor: AuthInterceptor?
) : FactsApiService(sharedPreferences, authStateManager, authorizationService, authInterceptor, studentScheduleApi) {

    /**
     * The studentId is placed in the request path. The suspend call is deferred in a lambda that
     * the inherited withFreshTokens runs, so the caller gets back whatever withFreshTokens returns
     * rather than a StudentSchedule directly.
     */
    fun getSchedule(studentId: Int) = withFreshTokens { studentScheduleApi.getSchedule(studentId) }
}
