package com.renbera.modules.factsfamily.api

import com.renbera.modules.factsfamily.api.model.UserInfo
import io.reactivex.Observable
import retrofit2.http.GET

/**
 * The FACTS sign-in host's REST interface.
 */
interface FFAuthApi {
    /**
     * Relative path, so it resolves against the base URL of the Retrofit instance that builds this
     * interface.
     */
    @GET("connect/userinfo")
    fun fetchUserInfo(): Observable<UserInfo>
}
