package com.renbera.modules.factsfamily.api.retrofit

import com.renbera.modules.factsfamily.api.model.studentschedule.StudentSchedule
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The FACTS API's student schedule: the student's details, periods a day and enrolled courses.
 */
interface StudentScheduleApi {
    /**
     * Returns one schedule object for the student, not a list.
     */
    @GET("api/v1/schedule/{studentId}")
    suspend fun getSchedule(@Path("studentId") studentId: Int): StudentSchedule
}
