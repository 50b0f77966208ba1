package com.renbera.modules.calendarfeed.model

/** A calendar of the feed: its position in the API's list of calendars, which events name, and its title. */
class CalendarContainer {
    /**
     * 0 until assigned, which is also the first calendar's position.
     */
    var id = 0
    var title = ""
}
