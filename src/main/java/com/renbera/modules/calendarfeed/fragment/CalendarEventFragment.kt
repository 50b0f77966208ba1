/*
 * Event list of the calendar feed, built on the activity's shared CalendarEventViewModel. Every
 * change to the loaded months, the selected day or the view mode calls showRows. showRows gives
 * the adapter either all months with their headers or, in grid mode, only the selected day's
 * events. Pulling down loads the month before and the last row loads the month after. The grid
 * fragment goes into its child container the first time grid mode turns on.
 */
package com.renbera.modules.calendarfeed.fragment

import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.renbera.general.R
import com.renbera.general.base.BaseFeatureFragment
import com.renbera.general.databinding.FragmentCalendarEventBinding
import com.renbera.modules.calendarfeed.adapter.CalendarEventAdapter
import com.renbera.modules.calendarfeed.model.CalendarItem
import com.renbera.modules.calendarfeed.viewmodel.CalendarEventViewModel

/**
 * The calendar list: the months' events (pull down for the month before, "Load more" for the
 * month after); in grid mode the month grid above and the selected day's events.
 */
class CalendarEventFragment : BaseFeatureFragment<CalendarEventViewModel, FragmentCalendarEventBinding>() {

    private lateinit var adapter: CalendarEventAdapter

    override fun getViewModelClass() = CalendarEventViewModel::class.java

    override fun getBindings() = FragmentCalendarEventBinding.inflate(layoutInflater)

    override fun getFragmentTitle() = appSetupManager.currentFeature?.title ?: ""

    override fun getViewModelScope(): ViewModelStoreOwner = requireActivity()

    override fun onInitializeFragment() {
        adapter = CalendarEventAdapter(::openEvent) { viewModel.getNextMonthEvents() }
        // Read once here; a color set later does not reach the adapter.
        adapter.accentColor = viewModel.darkAccentColor.value
        binding.calendarEventList.layoutManager = LinearLayoutManager(context)
        binding.calendarEventList.adapter = adapter
        binding.swipeContainer.setOnRefreshListener { viewModel.getPreviousMonthEvents() }

        viewModel.currentlyDisplayedEvents.observe(viewLifecycleOwner) { showRows() }
        viewModel.selectedDay.observe(viewLifecycleOwner) { showRows() }
        viewModel.isStandardView.observe(viewLifecycleOwner) { grid ->
            if (grid && childFragmentManager.findFragmentById(R.id.calendar_grid_container) == null) {
                childFragmentManager.beginTransaction().add(R.id.calendar_grid_container, CalendarGridFragment()).commitNow()
            }
            binding.calendarGridContainer.visibility = if (grid) View.VISIBLE else View.GONE
            // Pull to refresh is off in grid mode, where the grid pages the months.
            binding.swipeContainer.isEnabled = !grid
            showRows()
        }
        // The spinner shows while the view model's progress text is non-empty.
        viewModel.progressDialogText.observe(viewLifecycleOwner) { binding.swipeContainer.isRefreshing = !it.isNullOrEmpty() }
        viewModel.scrollToIndex.observe(viewLifecycleOwner) {
            (binding.calendarEventList.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(it, 0)
        }
        viewModel.errorMessage.observe(viewLifecycleOwner) {
            // LiveData redelivers its last value to a new observer, so resetting after the toast
            // keeps it from showing again.
            if (!it.isNullOrEmpty()) {
                Toast.makeText(context, it, Toast.LENGTH_LONG).show()
                viewModel.resetErrorMessage()
            }
        }
        // Loads first only when nothing is loaded yet, since the shared view model can outlive
        // this view.
        if (viewModel.currentlyDisplayedEvents.value.isNullOrEmpty()) {
            viewModel.getCurrentMonthEvents()
        }
    }

    private fun showRows() {
        val months = viewModel.currentlyDisplayedEvents.value.orEmpty()
        if (viewModel.isStandardView.value == true) {
            // With no selected day the list is empty.
            adapter.showEvents(viewModel.selectedDay.value?.let { CalendarEventAdapter.eventsOn(months, it.date) }.orEmpty())
        } else {
            adapter.showMonths(months)
        }
    }

    private fun openEvent(item: CalendarItem) {
        requireActivity().supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container_view, CalendarDetailsFragment.newInstance(item))
                .addToBackStack(null)
                .commit()
    }
}
