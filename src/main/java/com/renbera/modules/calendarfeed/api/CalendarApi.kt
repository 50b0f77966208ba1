package com.renbera.modules.calendarfeed.api

import com.renbera.modules.calendarfeed.model.CalendarApiResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The calendar backend's REST interface: a calendar feed's events between two dates.
 */
interface CalendarApi {
    /**
     * start and end are sent as given. Their formats are set by the caller (see
     * CalendarApiService).
     */
    @GET("api/v1/features/{feature_id}/events")
    fun getCalendarEvents(@Path("feature_id") featureId: String, @Query("start") startDate: String, @Query("end") endDate: String): Single<CalendarApiResponse>
}
