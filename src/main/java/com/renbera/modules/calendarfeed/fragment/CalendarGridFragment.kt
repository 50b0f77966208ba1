/*
 * Month grid over the activity's shared CalendarEventViewModel. shownMonth tracks the visible
 * month. Paging by swipe or by the arrows fires monthScrollListener, which asks the view model for
 * that month's events when the month changes. bindDay draws each cell from the loaded events and
 * the selected day, and every change to either rebinds the whole calendar.
 */
package com.renbera.modules.calendarfeed.fragment

import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import com.renbera.general.R
import com.renbera.general.base.BaseFeatureFragment
import com.renbera.general.databinding.CalendarDayLayoutBinding
import com.renbera.general.databinding.FragmentCalendarGridBinding
import com.renbera.modules.calendarfeed.adapter.CalendarEventAdapter
import com.renbera.modules.calendarfeed.viewmodel.CalendarEventViewModel
import java.time.DayOfWeek
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The month grid: the days with events are marked, a tap selects a day (the list below shows its
 * events), the arrows page the months.
 */
class CalendarGridFragment : BaseFeatureFragment<CalendarEventViewModel, FragmentCalendarGridBinding>() {

    /**
     * Starts at the view model's start month; the arrows page relative to it.
     */
    private lateinit var shownMonth: YearMonth

    class DayContainer(view: View) : ViewContainer(view) {
        val day = CalendarDayLayoutBinding.bind(view)
    }

    override fun getViewModelClass() = CalendarEventViewModel::class.java

    override fun getBindings() = FragmentCalendarGridBinding.inflate(layoutInflater)

    override fun getFragmentTitle() = appSetupManager.currentFeature?.title ?: ""

    override fun getViewModelScope(): ViewModelStoreOwner = requireActivity()

    override fun onInitializeFragment() {
        shownMonth = YearMonth.of(viewModel.startYear, viewModel.startMonth)
        val calendarView = binding.calendarView
        calendarView.dayViewResource = R.layout.calendar_day_layout
        calendarView.dayBinder = object : DayBinder<DayContainer> {
            override fun create(view: View) = DayContainer(view)
            override fun bind(container: DayContainer, day: CalendarDay) = bindDay(container.day, day)
        }
        calendarView.monthScrollListener = { month ->
            if (month.yearMonth != shownMonth) {
                shownMonth = month.yearMonth
                viewModel.getEventsForMonth(shownMonth.monthValue, shownMonth.year)
            }
            binding.calendarMonthTitle.text = shownMonth.format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.US))
        }
        // Ten years on each side of the start month can be paged, and weeks start on Sunday.
        calendarView.setup(shownMonth.minusYears(10), shownMonth.plusYears(10), DayOfWeek.SUNDAY)
        calendarView.scrollToMonth(shownMonth)
        // The arrows only scroll; the fetch happens in the scroll listener once the new month
        // shows.
        binding.calendarPreviousMonth.setOnClickListener { calendarView.scrollToMonth(shownMonth.minusMonths(1)) }
        binding.calendarNextMonth.setOnClickListener { calendarView.scrollToMonth(shownMonth.plusMonths(1)) }

        // notifyCalendarChanged rebinds every cell, so the markers and the selection follow the
        // data.
        viewModel.currentlyDisplayedEvents.observe(viewLifecycleOwner) { calendarView.notifyCalendarChanged() }
        viewModel.selectedDay.observe(viewLifecycleOwner) { calendarView.notifyCalendarChanged() }
    }

    private fun bindDay(cell: CalendarDayLayoutBinding, day: CalendarDay) {
        val inMonth = day.owner == DayOwner.THIS_MONTH
        cell.calendarDayText.text = day.day.toString()
        // Days from neighbouring months keep their slots but are hidden.
        cell.root.visibility = if (inMonth) View.VISIBLE else View.INVISIBLE
        // Matches on each event's displayOnDate through eventsOn, so every day copy of a multi-day
        // event marks its own cell.
        val hasEvents = CalendarEventAdapter.eventsOn(viewModel.currentlyDisplayedEvents.value, day.date).isNotEmpty()
        cell.eventIndicator.visibility = if (inMonth && hasEvents) View.VISIBLE else View.INVISIBLE
        // Uses CalendarDay equality, so the marker follows the value that onDaySelected stored.
        cell.selectedIndicator.visibility = if (viewModel.selectedDay.value == day) View.VISIBLE else View.INVISIBLE
        viewModel.darkAccentColor.value?.let { cell.eventIndicator.setColorFilter(it) }
        // Taps select only days of the shown month.
        cell.root.setOnClickListener { if (inMonth) viewModel.onDaySelected(day) }
    }
}
