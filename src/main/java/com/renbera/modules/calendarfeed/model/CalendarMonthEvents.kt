package com.renbera.modules.calendarfeed.model

/** The events of one month of the list, under its month title. */
class CalendarMonthEvents {
    var monthName = ""
    var items: MutableList<CalendarItem> = ArrayList()
    var startIndex = 0

    /**
     * Derived from items, so it follows additions without separate bookkeeping.
     */
    val itemCount: Int
        get() = items.size
}
