package com.renbera.modules.calendarfeed.api

import com.renbera.modules.calendarfeed.model.CalendarApiResponse
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class CalendarApiService @Inject constructor(private val calendarApi: CalendarApi) {

    /** The feature's events from [startDate] (ISO 8601 with offset) to [endDate] (yyyy-MM-dd), answered on the main thread. */
    fun fetchCalendarEvents(featureId: String, startDate: String, endDate: String): Single<CalendarApiResponse> {
        // Nothing is sent until subscription. The request runs on the IO scheduler, and the result
        // or error arrives on the main thread, so subscribers may touch views.
        return calendarApi.getCalendarEvents(featureId, startDate, endDate)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
