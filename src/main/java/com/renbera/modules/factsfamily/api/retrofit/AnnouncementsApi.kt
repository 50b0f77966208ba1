/*
 * Retrofit endpoints that return RxJava Observables. The list calls send the range as startDate
 * and endDate query strings; the detail calls put the id in the path. School lists come grouped
 * into district and per-school summaries, class lists come flat, and both kinds share the
 * AnnouncementDetail body.
 */
package com.renbera.modules.factsfamily.api.retrofit

import com.renbera.modules.factsfamily.api.model.AnnouncementDetail
import com.renbera.modules.factsfamily.api.model.AnnouncementsResponse
import com.renbera.modules.factsfamily.api.model.ClassAnnouncement
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The FACTS API's announcements: dates are MM/dd/yyyy.
 */
interface AnnouncementsApi {
    @GET("api/v1/announcements/school")
    fun getSchoolAnnouncements(@Query("startDate") startDate: String, @Query("endDate") endDate: String): Observable<AnnouncementsResponse>

    /**
     * announcementId is a non-null Int here, so a BaseAnnouncement's nullable id must be checked
     * before this call.
     */
    @GET("api/v1/announcements/school/{id}")
    fun getSchoolAnnouncementDetail(@Path("id") announcementId: Int): Observable<AnnouncementDetail>

    @GET("api/v1/announcements/class")
    fun getClassAnnouncements(@Query("startDate") startDate: String, @Query("endDate") endDate: String): Observable<List<ClassAnnouncement>>

    /**
     * Works the same way as the school detail call but on the class path; passing a school
     * announcement's id here asks the class endpoint for it.
     */
    @GET("api/v1/announcements/class/{id}")
    fun getClassAnnouncementDetail(@Path("id") announcementId: Int): Observable<AnnouncementDetail>
}
