package com.renbera.modules.factsfamily.api.retrofit

import com.renbera.modules.factsfamily.api.model.gradebook.Course
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The FACTS API's gradebook: a student's courses with their grade categories and assignments.
 */
interface GradebookApi {
    /**
     * The student id is part of the path, so it cannot be null.
     */
    @GET("api/v1/gradebook/{studentId}")
    suspend fun getCourses(@Path("studentId") studentId: Int): List<Course>
}
