package com.renbera.modules.factsfamily.api.retrofit

import com.renbera.modules.factsfamily.api.model.lessonplans.LessonPlansResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The FACTS API's lesson plans of a student in a term.
 */
interface LessonPlansApi {
    /**
     * The year parameter is named schoolYear here, unlike homework's schoolYearId.
     */
    @GET("api/v1/lessonplans")
    suspend fun getLessonPlansForStudent(@Query("studentId") studentId: String?, @Query("termId") termId: Int,
                                         @Query("schoolYear") schoolYear: Int): LessonPlansResponse
}
