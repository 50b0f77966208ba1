// Stand-in for the binders of com.kizitonwose.calendarview 1.x (CalendarView), which no registry here serves; not its code.
package com.kizitonwose.calendarview.ui

import android.view.View
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth

/** Holds the views of one day cell. */
open class ViewContainer(val view: View)

/** Makes the containers of the day cells and binds a day to one. */
interface DayBinder<T : ViewContainer> {
    fun create(view: View): T
    fun bind(container: T, day: CalendarDay)
}

typealias MonthScrollListener = (CalendarMonth) -> Unit
