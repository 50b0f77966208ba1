// Stand-in for com.kizitonwose.calendarview.CalendarView 1.x, which no registry here serves; not its code.
package com.kizitonwose.calendarview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.MonthScrollListener
import com.kizitonwose.calendarview.ui.ViewContainer
import java.time.DayOfWeek
import java.time.YearMonth

/**
 * A month calendar: one month at a time, a row of seven day cells (inflated from [dayViewResource]
 * and bound by [dayBinder]) for each of its weeks, the first and last week filled with the
 * neighbouring months' days.
 */
class CalendarView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    var dayViewResource = 0

    var dayBinder: DayBinder<*>? = null

    var monthScrollListener: MonthScrollListener? = null

    private var startMonth = YearMonth.now()
    private var endMonth = YearMonth.now()
    private var firstDayOfWeek = DayOfWeek.SUNDAY
    private var month: CalendarMonth? = null

    init {
        orientation = VERTICAL
    }

    fun setup(startMonth: YearMonth, endMonth: YearMonth, firstDayOfWeek: DayOfWeek) {
        this.startMonth = startMonth
        this.endMonth = endMonth
        this.firstDayOfWeek = firstDayOfWeek
        show(startMonth)
    }

    /** Shows [month] (kept between the months given to setup) and tells the month scroll listener. */
    fun scrollToMonth(month: YearMonth) {
        show(if (month < startMonth) startMonth else if (month > endMonth) endMonth else month)
        this.month?.let { monthScrollListener?.invoke(it) }
    }

    /** Binds every day cell again. */
    fun notifyCalendarChanged() {
        month?.let { show(it.yearMonth) }
    }

    private fun show(yearMonth: YearMonth) {
        val first = yearMonth.atDay(1)
        var day = first.minusDays(((first.dayOfWeek.value - firstDayOfWeek.value + 7) % 7).toLong())
        val weeks = ArrayList<List<CalendarDay>>()
        while (weeks.isEmpty() || YearMonth.from(day) == yearMonth) {
            weeks.add((0 until 7).map {
                val owner = when (YearMonth.from(day).compareTo(yearMonth).coerceIn(-1, 1)) {
                    -1 -> DayOwner.PREVIOUS_MONTH
                    0 -> DayOwner.THIS_MONTH
                    else -> DayOwner.NEXT_MONTH
                }
                CalendarDay(day, owner).also { day = day.plusDays(1) }
            })
        }
        month = CalendarMonth(yearMonth)
        removeAllViews()
        @Suppress("UNCHECKED_CAST")
        val binder = dayBinder as DayBinder<ViewContainer>? ?: return
        for (week in weeks) {
            val row = LinearLayout(context)
            for (calendarDay in week) {
                val cell = LayoutInflater.from(context).inflate(dayViewResource, row, false)
                row.addView(cell, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
                binder.bind(binder.create(cell), calendarDay)
            }
            addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }
    }
}
