/*
 * Loads calendar events one month at a time from the API and exposes them to the UI through
 * LiveData. Every loaded month is kept in allData, and a copy or a calendar-filtered subset is
 * published as currentlyDisplayedEvents. getPreviousMonthEvents and getNextMonthEvents move
 * separate cursors outward from the starting month, then call fetchCalendarEvents. On success,
 * processResult merges the month and works out where to scroll; on failure, handleError steps the
 * cursor back. In standard view, every navigation replaces the data instead of growing it, and
 * pending requests are disposed in onCleared.
 */
package com.renbera.modules.calendarfeed.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renbera.general.LogUtils
import com.renbera.modules.calendarfeed.CalendarUtil
import com.renbera.modules.calendarfeed.api.CalendarApiService
import com.renbera.modules.calendarfeed.model.CalendarApiResponse
import com.renbera.modules.calendarfeed.model.CalendarContainer
import com.renbera.modules.calendarfeed.model.CalendarItem
import com.renbera.modules.calendarfeed.model.CalendarMonthEvents
import com.kizitonwose.calendarview.model.CalendarDay
import io.reactivex.disposables.CompositeDisposable
import java.io.UnsupportedEncodingException
import java.net.SocketTimeoutException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import org.apache.commons.lang3.StringUtils
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat

class CalendarEventViewModel @Inject constructor(private val calendarApiService: CalendarApiService) : ViewModel() {

    private val TAG = javaClass.simpleName
    /**
     * Holds every loaded month in chronological order; currentlyDisplayedEvents is rebuilt from
     * it, either fully or through filterByCalendar.
     */
    private var allData = MutableLiveData<MutableList<CalendarMonthEvents>>()
    var currentlyDisplayedEvents = MutableLiveData<MutableList<CalendarMonthEvents>>()
    var calendars = MutableLiveData<MutableMap<String, CalendarContainer>>()
    var progressDialogText = MutableLiveData<String>()
    var errorMessage = MutableLiveData<String>()
    var scrollToIndex = MutableLiveData<Int>()
    var isStandardView = MutableLiveData<Boolean>()
    var selectedDay = MutableLiveData<CalendarDay>()
    var darkAccentColor = MutableLiveData<Int>()
    private val requests = CompositeDisposable()

    var featureId = ""

    /**
     * previous* and next* mark the oldest and newest loaded months, and start* is the current
     * month when the ViewModel is created; months are 1-based because Calendar.MONTH is 0-based
     * and has 1 added.
     */
    var previousMonth = -1
        private set
    var previousYear = -1
        private set
    var nextYear = -1
        private set
    var nextMonth = -1
        private set
    var startMonth = -1
        private set
    var startYear = -1
        private set

    init {
        allData.value = ArrayList()
        calendars.value = HashMap()
        currentlyDisplayedEvents.value = ArrayList()
        isStandardView.value = false
        val calendar = Calendar.getInstance()
        startMonth = calendar.get(Calendar.MONTH) + 1
        startYear = calendar.get(Calendar.YEAR)
        previousMonth = startMonth
        previousYear = startYear
        nextMonth = startMonth
        nextYear = startYear
    }

    /**
     * INITIAL clears the loaded data and moves both cursors to the requested month, so later
     * paging continues outward from it.
     */
    private fun fetchCalendarEvents(month: Int, year: Int, requestType: RequestType) {
        if (requestType == RequestType.INITIAL) {
            currentlyDisplayedEvents.postValue(ArrayList())
            allData.value?.let { it.clear() }
            previousMonth = month
            previousYear = year
            nextMonth = month
            nextYear = year
        }

        val startDate = getStartDateString(month, year)
        progressDialogText.setValue("Loading...")
        val start = getStartDate(month, year)
        val formattedMonthLabel = getMonthLabel(start)

        // The start bound carries a time and zone offset, while the end bound is only the date of
        // the month's last day.
        requests.add(calendarApiService.fetchCalendarEvents(featureId, startDate, getEndDateString(month, year)).subscribe(
                {
                    processResult(it, formattedMonthLabel, requestType)
                    progressDialogText.postValue("")
                },
                {
                    handleError(it, requestType)
                }
        ))

    }

    /**
     * Only the cursor moved by the failed request is stepped back, so the next attempt asks for
     * the same month again; INITIAL needs no rollback.
     */
    private fun handleError(error: Throwable?, requestType: RequestType) {
        if (null != error) {
            Log.e(TAG, error.localizedMessage ?: error.toString())
            if (error is SocketTimeoutException) {
                errorMessage.value = "The request took too long, please try again."
            } else {
                errorMessage.value = "An error occurred while retrieving events. Please try again later."
            }
            progressDialogText.value = ""
            resetMonthValues(requestType)
        }
    }

    /**
     * Each calendar name gets an id in response order, starting at 0; a repeated name overwrites
     * its earlier entry. filterByCalendar later matches items against these ids.
     */
    fun processResult(result: CalendarApiResponse, monthLabel: String, requestType: RequestType) {
        val today = DateTime.now()
        var index = 0

        var calendarListId = 0;
        for(calendarName in result.data.calendars) {
            val calendarContainer = CalendarContainer()
            calendarContainer.id = calendarListId
            calendarContainer.title = calendarName
            calendars.value?.put(calendarName, calendarContainer)
            calendars.postValue(calendars.value)
            calendarListId++
        }


        val currentData = CalendarMonthEvents()
        currentData.monthName = monthLabel
        currentData.items = CalendarUtil.processMultidayEventsForList(result.data.calendarItems)

        // For INITIAL, index counts items in today's month (year not compared) that start at or
        // before now. The first later item's index becomes the scroll target. For example, with
        // events at 09:00 and 14:00 viewed at noon, index 1 is chosen. If no later item exists,
        // the past-item count is still used at the end.
        when (requestType) {
            RequestType.INITIAL -> {
                allData.value?.let { it.clear() }
                allData.value?.add(currentData)
                for (item in currentData.items) {
                    if (today.monthOfYear() == item.displayOnDate.monthOfYear()) {
                        if (today.isBefore(item.start)) {
                            scrollToIndex.setValue(index)
                            break
                        }
                        index++
                    }
                }
            }
            // Prepending leaves index at 0, so the list position is not changed.
            RequestType.PREVIOUS_MONTH -> {
                allData.value?.let { it.add(0, currentData) }
            }
            // The sum runs before the new month is added. With two loaded months of 3 and 5 items,
            // index is (3+1)+(5+1)=10, which is the new month's header row.
            RequestType.NEXT_MONTH -> {
                // Scroll to the first row of the appended month (each month adds a header row)
                allData.value?.let {
                    it.forEach {
                        index += (it.itemCount + 1)
                    }
                    it.add(currentData)
                }
            }
        }

        // The same list instance is refilled and then set again so that observers are notified.
        allData.value?.let {

            currentlyDisplayedEvents.value?.let { it.clear() }
            currentlyDisplayedEvents.value?.let { it.addAll(allData.value!!) }
            currentlyDisplayedEvents.setValue(currentlyDisplayedEvents.value)
        }

        if (index > 0) {
            scrollToIndex.setValue(index)
        }

    }


    fun getEventsForMonth(month: Int, year: Int) {
        fetchCalendarEvents(month, year, RequestType.INITIAL)
    }


    fun getCurrentMonthEvents() {
        fetchCalendarEvents(startMonth, startYear, RequestType.INITIAL)
    }

    /**
     * January wraps to December of the previous year before the fetch.
     */
    fun getPreviousMonthEvents() {
        if (previousMonth == 1) {
            previousMonth = 12
            previousYear--
        } else {
            previousMonth--
        }

        // In standard view only one month is shown, so the result replaces the data rather than
        // being prepended.
        fetchCalendarEvents(previousMonth, previousYear, if (isStandardView.value == true) RequestType.INITIAL else RequestType.PREVIOUS_MONTH)
    }

    fun getNextMonthEvents() {
        if (nextMonth == 12) {
            nextMonth = 1
            nextYear++
        } else {
            nextMonth++
        }
        fetchCalendarEvents(nextMonth, nextYear, if (isStandardView.value == true) RequestType.INITIAL else RequestType.NEXT_MONTH)
    }

    /**
     * Undoes the single-month step made by getPreviousMonthEvents or getNextMonthEvents for the
     * matching request type.
     */
    fun resetMonthValues(requestType: RequestType) {
        when (requestType) {
            RequestType.PREVIOUS_MONTH -> {
                if (previousMonth == 12) {
                    previousMonth = 1
                    previousYear++
                } else {
                    previousMonth++
                }
            }

            RequestType.NEXT_MONTH -> {
                if (nextMonth == 1) {
                    nextMonth = 12
                    nextYear--
                } else {
                    nextMonth--
                }
            }

            else -> {}
        }
    }

    /**
     * The ZZ pattern writes the zone offset with a colon, e.g. +02:00, taken from the device's
     * default zone.
     */
    private fun getStartDateString(month: Int, year: Int): String {
        val start = getStartDate(month, year)
        return try {
            start.toString(DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZZ"))
        } catch (e: UnsupportedEncodingException) {
            LogUtils.logExceptionToLocalAndInsightOps(e, "com.renbera.modules.calendarfeed.viewmodel")
            ""
        }

    }

    private fun getStartDate(month: Int, year: Int): DateTime {
        return DateTime(year, month, 1, 0, 0, 0, 0, DateTimeZone.getDefault())
    }

    /**
     * Takes the first day of the next month and subtracts one day. For month 12 this gives 31
     * December; for month 2 Joda yields the 28th or 29th.
     */
    private fun getEndDateString(month: Int, year: Int): String {
        var endMonth = month
        var endYear = year
        if (endMonth == 12) {
            endMonth = 1
            endYear = year + 1
        } else {
            endMonth++
        }

        val endDate = DateTime(endYear, endMonth, 1, 0, 0, 0, 0, DateTimeZone.getDefault()).minusDays(1)

        return SimpleDateFormat("yyyy-MM-dd", Locale.US).format(endDate.toDate())
    }

    /**
     * Format of title of the month, E.g. "OCTOBER 2019"
     *
     * @param start The start date of the month for which we want a label
     * @return The formatted label of for that month.
     */
    private fun getMonthLabel(start: DateTime): String {
        // US month names are used and the result is then uppercased, giving labels like the
        // example above.
        val formatString = "MMMM yyyy"
        val simpleDateFormat = SimpleDateFormat(formatString, Locale.US)
        return simpleDateFormat.format(start.toDate()).uppercase(Locale.getDefault())
    }

    /**
     * Passing "All Calendars" restores the full copy of allData. Any other name is looked up in
     * calendars, and an unknown name matches nothing, so the list ends up empty.
     */
    fun filterByCalendar(which: String?) {
        if (StringUtils.equals(which, "All Calendars")) {
            currentlyDisplayedEvents.value?.let { it.clear() }
            allData.value?.let { currentlyDisplayedEvents.value?.let { it1 -> it1.addAll(it) } }
            currentlyDisplayedEvents.value = currentlyDisplayedEvents.value
        } else {
            val selection = calendars.value!![which]
            val items = ArrayList<CalendarMonthEvents>()

            // startIndex is a running count of kept items in earlier months; header rows are not
            // added here.
            var index = 0
            for (month in allData.value!!) {
                val itemsToAdd = ArrayList<CalendarItem>()
                for (item in month.items) {
                    if (null != selection && item.getCalendar() == selection.id) {
                        itemsToAdd.add(item)
                    }
                }
                // Months with no matching items are dropped entirely, header included.
                if (itemsToAdd.size > 0) {
                    val eventsForList = CalendarMonthEvents()
                    eventsForList.startIndex = index
                    eventsForList.monthName = month.monthName
                    eventsForList.items = itemsToAdd
                    items.add(eventsForList)
                    index += eventsForList.itemCount
                }
                // A fresh copy is published after each month, so the final assignment holds every
                // matching month.
                currentlyDisplayedEvents.value = ArrayList(items)
            }
        }
    }

    /**
     * Disposing the pending subscriptions keeps their callbacks from running after the ViewModel
     * is cleared.
     */
    override fun onCleared() {
        requests.clear()
        super.onCleared()
    }

    fun resetErrorMessage() {
        errorMessage.value = ""
    }

    fun onDaySelected(day: CalendarDay) {
        selectedDay.value = day
    }

    /**
     * Decides whether a fetched month replaces, is prepended to, or is appended to allData, and
     * which cursor handleError rolls back.
     */
    enum class RequestType {
        INITIAL, PREVIOUS_MONTH, NEXT_MONTH
    }
}
