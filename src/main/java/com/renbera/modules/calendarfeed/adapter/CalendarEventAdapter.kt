/*
 * Backs the calendar RecyclerView with one mixed rows list. In month mode, showMonths fills it
 * with each month's title, that month's events and a final load-more row. For the grid's selected
 * day, showEvents fills it with a bare list of events. getItemViewType picks the row kind from
 * each entry's class, onCreateViewHolder inflates the matching binding, and onBindViewHolder fills
 * it by binding type. The companion's helpers serve other screens too: timeOf for the details and
 * eventsOn for the grid and the day list.
 */
package com.renbera.modules.calendarfeed.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.renbera.general.R
import com.renbera.general.databinding.CalendarEventItemBinding
import com.renbera.general.databinding.CalendarEventItemLoadMoreBinding
import com.renbera.general.databinding.CalendarEventTableHeaderBinding
import com.renbera.modules.calendarfeed.model.CalendarItem
import com.renbera.modules.calendarfeed.model.CalendarMonthEvents
import java.time.LocalDate
import org.joda.time.DateTimeZone

/**
 * The rows of the calendar list: each month's title and its events, then "Load more" (the next
 * month); or, under the month grid, the events of the selected day.
 */
class CalendarEventAdapter(private val onEventClick: (CalendarItem) -> Unit,
                           private val onLoadMore: () -> Unit) : RecyclerView.Adapter<CalendarEventAdapter.RowHolder>() {

    class RowHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /** Month titles (String), events (CalendarItem) and the load-more row (Unit). */
    private var rows: List<Any> = emptyList()

    /**
     * Read at bind time; rows bound while it is null keep the layout's own accent color.
     */
    var accentColor: Int? = null

    fun showMonths(months: List<CalendarMonthEvents>) {
        // For example, months with 3 and 0 events give a title, three events, a title and
        // load-more, which is 6 rows. An empty months list still leaves the load-more row.
        rows = months.flatMap { listOf<Any>(it.monthName) + it.items } + Unit
        notifyDataSetChanged()
    }

    fun showEvents(items: List<CalendarItem>) {
        // This mode has no headers and no load-more row.
        rows = items
        notifyDataSetChanged()
    }

    override fun getItemCount() = rows.size

    /**
     * Any entry that is neither String nor CalendarItem, here only Unit, is the load-more row.
     */
    override fun getItemViewType(position: Int) = when (rows[position]) {
        is String -> HEADER
        is CalendarItem -> EVENT
        else -> LOAD_MORE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder {
        val inflater = LayoutInflater.from(parent.context)
        return RowHolder(when (viewType) {
            HEADER -> CalendarEventTableHeaderBinding.inflate(inflater, parent, false)
            EVENT -> CalendarEventItemBinding.inflate(inflater, parent, false)
            else -> CalendarEventItemLoadMoreBinding.inflate(inflater, parent, false)
        })
    }

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val row = rows[position]
        when (val binding = holder.binding) {
            is CalendarEventTableHeaderBinding -> {
                binding.data = row as String
                binding.calendarEventHeaderTitle.text = row
            }
            is CalendarEventItemBinding -> {
                val item = row as CalendarItem
                binding.data = item.title
                // Month and day labels come from displayOnDate, so each day's copy of a multi-day
                // event shows its own day.
                binding.calendarEventItemMonthLabel.text = item.displayOnDate.toString("MMM")
                binding.calendarEventItemDayLabel.text = item.displayOnDate.toString("d")
                binding.calendarEventItemEventName.text = item.title
                binding.calendarEventItemEventTime.text = timeOf(binding.root.context, item)
                accentColor?.let { binding.calendarEventItemAccentColor.setBackgroundColor(it) }
                binding.eventItemLayout.setOnClickListener { onEventClick(item) }
            }
            is CalendarEventItemLoadMoreBinding -> binding.loadMoreLayout.setOnClickListener { onLoadMore() }
        }
    }

    companion object {
        private const val HEADER = 0
        private const val EVENT = 1
        private const val LOAD_MORE = 2

        /** "All Day", or the event's start time. */
        fun timeOf(context: Context, item: CalendarItem): String =
                if (item.isAllDay) context.getString(R.string.calendar_all_day) else item.start.withZone(DateTimeZone.getDefault()).toString("h:mm a")

        /** The events that the months show on [date]. */
        fun eventsOn(months: List<CalendarMonthEvents>?, date: LocalDate): List<CalendarItem> =
                months.orEmpty().flatMap { it.items }.filter { it.displayOnDate.toLocalDate().toString() == date.toString() }
    }
}
