/*
 * Loads the signed-in user's info through an RxJava observer, after placing the current Base64
 * auth string on the injected interceptor. The request is subscribed on the IO scheduler, and its
 * results reach the observer on the Android main thread.
 */
package com.renbera.modules.factsfamily.api

import android.content.SharedPreferences
import com.renbera.helpers.Retrofit.AuthInterceptor
import com.renbera.modules.factsfamily.api.model.UserInfo
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import net.openid.appauth.AuthorizationService

class FactsAuthApiService @Inject constructor(private val authApi: FFAuthApi,
                                              val sharedPreferences: SharedPreferences?,
                                              val authStateManager: AuthStateManager?,
                                              val authService: AuthorizationService?,
                                              val authInterceptor: AuthInterceptor?) : FactsApiService(sharedPreferences,
                                                                                             authStateManager,
                                                                                             authService,
                                                                                             authInterceptor,
                                                                                             authApi) {


    fun fetchUserInfo(observer: Observer<UserInfo>?) {
        // The token is set even when observer is null. A null interceptor throws here, before any
        // request is made.
        authInterceptor!!.setToken(base64AuthString())
        // With no observer nothing is subscribed, so no request is sent.
        observer?.let {
            authApi.fetchUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(it)
        }
    }
}
