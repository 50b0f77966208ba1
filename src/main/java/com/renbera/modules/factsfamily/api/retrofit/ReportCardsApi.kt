package com.renbera.modules.factsfamily.api.retrofit

import com.renbera.modules.factsfamily.api.model.reportcards.ReportCardsResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The FACTS API's report cards: one card a class of the student's grade level at the school.
 */
interface ReportCardsApi {
    /**
     * School and student go in the path; gradeLevel is a required query parameter.
     */
    @GET("api/v1/reportcards/{schoolId}/{studentId}")
    suspend fun getReportCards(
        @Path("schoolId") schoolId: Int,
        @Path("studentId") studentId: Int,
        @Query("gradeLevel") gradeLevel: String
    ): ReportCardsResponse
}
