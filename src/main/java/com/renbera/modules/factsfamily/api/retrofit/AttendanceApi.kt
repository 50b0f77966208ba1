/*
 * A single suspend endpoint for a student's attendance in one school year.
 */
package com.renbera.modules.factsfamily.api.retrofit

import com.renbera.modules.factsfamily.api.model.AttendanceResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The FACTS API's attendance of a student.
 */
interface AttendanceApi {
    /**
     * All three ids are nullable; Retrofit leaves out any query parameter whose value is null, so
     * the request still goes out without that parameter.
     */
    @GET("api/v1/attendance")
    suspend fun getStudentAttendanceInfo(@Query("schoolId") schoolId: Int?, @Query("schoolYearId") schoolYearId: Int?,
                                         @Query("studentId") studentId: Int?): AttendanceResponse
}
