// Stand-in for the model of com.kizitonwose.calendarview 1.x (CalendarView), which no registry here serves; not its code.
package com.kizitonwose.calendarview.model

import java.io.Serializable
import java.time.LocalDate
import java.time.YearMonth

/** Whose day a cell shows: the month's own, or a day of the month before or after that fills its first or last week. */
enum class DayOwner { PREVIOUS_MONTH, THIS_MONTH, NEXT_MONTH }

/** A day cell of the calendar. */
data class CalendarDay(val date: LocalDate, val owner: DayOwner) : Serializable {
    val day: Int
        get() = date.dayOfMonth
}

/** A month of the calendar. */
data class CalendarMonth(val yearMonth: YearMonth) : Serializable
