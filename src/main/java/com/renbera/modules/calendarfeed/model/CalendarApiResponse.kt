/*
 * Gson shape of the events response: data holds calendar names and the calendar_items list of
 * events.
 */
package com.renbera.modules.calendarfeed.model

import com.google.gson.annotations.SerializedName

class CalendarApiResponse {
    var data = CalendarData()

    class CalendarData {
        var calendars: List<String> = ArrayList()

        @SerializedName("calendar_items")
        var calendarItems: List<CalendarItem> = ArrayList()
    }
}
