package com.renbera.modules.calendarfeed

import com.renbera.modules.calendarfeed.model.CalendarItem
import org.joda.time.DateTimeZone

object CalendarUtil {

    /**
     * The events as the list shows them: an event that spans several days once for each day (its
     * displayOnDate, in this device's time zone), in the order of those days and start times.
     */
    fun processMultidayEventsForList(items: List<CalendarItem>?): MutableList<CalendarItem> {
        val list = ArrayList<CalendarItem>()
        for (item in items.orEmpty()) {
            val zone = DateTimeZone.getDefault()
            var day = item.start.withZone(zone).withTimeAtStartOfDay()
            // An all-day event ends at midnight after its last day. One millisecond back keeps it
            // off that next day, e.g. 00:00 to the next 00:00 gives one day.
            val last = item.end.withZone(zone).minusMillis(if (item.isAllDay) 1 else 0).withTimeAtStartOfDay()
            // do-while gives every event at least one entry, even when its end is not after its
            // start.
            do {
                list.add(item.onDate(day))
                day = day.plusDays(1)
            } while (!day.isAfter(last))
        }
        list.sortWith(compareBy({ it.displayOnDate }, { it.start }))
        return list
    }
}
