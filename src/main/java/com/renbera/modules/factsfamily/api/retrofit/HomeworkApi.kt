package com.renbera.modules.factsfamily.api.retrofit

import com.renbera.modules.factsfamily.api.model.homework.HomeworkResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The FACTS API's homework of a student in a term.
 */
interface HomeworkApi {
    /**
     * Retrofit omits a null studentId or schoolCode; termId and schoolYearId are always sent.
     */
    @GET("api/v1/homework")
    suspend fun getHomeworkForStudent(@Query("studentId") studentId: String?, @Query("termId") termId: Int,
                                      @Query("schoolYearId") schoolYearId: Int, @Query("schoolCode") schoolCode: String?): HomeworkResponse
}
