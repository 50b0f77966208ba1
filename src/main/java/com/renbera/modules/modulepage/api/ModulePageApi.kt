/*
 * Retrofit declaration of the call that lists a feature's pages, with the app id and feature id
 * filled into the path.
 */
package com.renbera.modules.modulepage.api

import com.renbera.modules.modulepage.api.model.ModulePage
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The module-page backend's REST interface.
 */
interface ModulePageApi {
    @GET("api/v1/apps/{app_id}/features/{feature_id}/pages")
    suspend fun getModulePages(@Path("app_id") appId: String, @Path("feature_id") featureId: String): List<ModulePage>
}
