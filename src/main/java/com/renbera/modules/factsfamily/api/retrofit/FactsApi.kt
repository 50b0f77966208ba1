package com.renbera.modules.factsfamily.api.retrofit

import com.renbera.modules.factsfamily.api.model.SchoolsAndStudents
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The FACTS API's family data, shared by the FACTS features.
 */
interface FactsApi {
    /** The schools and students of the signed-in family in [feature] (a FactsApiService.FeatureName). */
    @GET("api/v1/family/schools")
    suspend fun getSchoolsAndStudents(@Query("feature") feature: String): SchoolsAndStudents
}
