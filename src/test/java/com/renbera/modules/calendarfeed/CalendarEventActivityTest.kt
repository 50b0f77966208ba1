/*
 * Exercises the calendar feed screen in its list, grid and detail forms, against events placed on
 * fixed days of the current and following months. Helpers open the screen and wait for the month's
 * last event to appear. They read every list row by scrolling each position into view, format
 * month headers in US English, and press header buttons found by content description. The list
 * test follows paging and the calendar filter dialog. The grid test follows day markers, day
 * selection and paging into an empty month. The detail test checks the event's fields and the
 * insert and register intents.
 */
package com.renbera.modules.calendarfeed

import android.app.Activity
import android.content.Intent
import android.provider.CalendarContract
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.kizitonwose.calendarview.CalendarView
import com.renbera.AppRunner
import com.renbera.general.R
import com.renbera.general.databinding.CalendarDayLayoutBinding
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CalendarEventActivityTest {
    /**
     * Titles the backend places in the current month; the first load must contain all four of
     * them.
     */
    private val thisMonth = listOf("Parent-Teacher Conferences", "Basketball Home Opener", "Winter Program", "Swim Meet")

    /** Starts the app, taps the Calendar tile and waits for the list's rows. */
    private fun openCalendar(): CalendarEventActivity {
        val calendar = AppRunner.tapTile(AppRunner.start(), "Calendar") as CalendarEventActivity
        // "Swim Meet" is the signal that the first page of the list has been bound.
        assertTrue(AppRunner.waitUntil { "Swim Meet" in rows(calendar).joinToString() })
        return calendar
    }

    private fun list(activity: Activity) = activity.findViewById<RecyclerView>(R.id.calendar_event_list)

    /** The texts of each row of the list. */
    private fun rows(activity: Activity): List<String> {
        val recycler = list(activity)
        return (0 until (recycler.adapter?.itemCount ?: 0)).map { position ->
            recycler.scrollToPosition(position)
            AppRunner.waitUntil(seconds = 5) { recycler.findViewHolderForAdapterPosition(position) != null }
            recycler.findViewHolderForAdapterPosition(position)?.let { AppRunner.visibleTexts(it.itemView).joinToString(" ") } ?: ""
        }
    }

    /**
     * Full month name and four-digit year in US English; plus = 0 gives the current month and plus
     * = 2 the month after next. List headers compare against this text in upper case.
     */
    private fun month(plus: Long) = YearMonth.now().plusMonths(plus).format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.US))

    /**
     * Searches the whole window by content description; single() fails the test if no view, or
     * more than one, carries that description. The always-false wait after the click lets a full
     * second pass, and its result is ignored.
     */
    private fun tapHeaderButton(activity: Activity, description: Int) {
        val found = ArrayList<View>()
        activity.window.decorView.findViewsWithText(found, activity.getString(description), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        found.single().performClick()
        AppRunner.waitUntil(seconds = 1) { false }
    }

    @Test
    fun listShowsTheMonthLoadsTheNextAndFiltersByCalendar() {
        val calendar = openCalendar()
        val rows = rows(calendar)
        assertEquals(month(0).uppercase(), rows[0])
        assertEquals(thisMonth, thisMonth.filter { title -> rows.any { title in it } })
        assertTrue(rows.none { "Fall Concert" in it || "Science Fair" in it })
        // An upcoming row reads as a three-letter word, the day number, the title and the start
        // time, joined by spaces.
        assertTrue(rows.any { it.matches(Regex("\\w{3} \\d+ Basketball Home Opener 7:00 PM")) })
        // An all-day event spanning two days is listed once under each of its days.
        assertEquals(2, rows.count { "Parent-Teacher Conferences" in it })  // two days

        // The last row is the "Load more" footer; clicking it appends the next month's header and
        // events.
        list(calendar).findViewHolderForAdapterPosition(rows.size - 1)!!.itemView.performClick()  // Load more
        assertTrue(AppRunner.waitUntil { "Science Fair" in rows(calendar).joinToString() })
        assertTrue(month(1).uppercase() in rows(calendar))

        tapHeaderButton(calendar, R.string.calendar_filter)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val names = (0 until dialog.listView.adapter.count).map { dialog.listView.adapter.getItem(it).toString() }
        assertEquals(listOf("All Calendars", "School", "Athletics"), names)
        // Position 2 is "Athletics" in the names checked above; choosing it reloads the list with
        // that calendar only, which drops the school's Science Fair.
        dialog.listView.performItemClick(null, 2, 0)
        assertTrue(AppRunner.waitUntil { "Science Fair" !in rows(calendar).joinToString() })
        val athletics = rows(calendar).joinToString()
        assertTrue(listOf("Basketball Home Opener", "Swim Meet", "Wrestling Invitational").all { it in athletics })
        assertTrue(listOf("Winter Program", "Parent-Teacher Conferences").none { it in athletics })

        tapHeaderButton(calendar, R.string.calendar_filter)
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 0, 0)  // All Calendars
        assertTrue(AppRunner.waitUntil { listOf("Winter Program", "Science Fair").all { it in rows(calendar).joinToString() } })
    }

    @Test
    fun gridMarksTheDaysWithEventsAndListsTheTappedDay() {
        val calendar = openCalendar()
        tapHeaderButton(calendar, R.string.calendar_show_grid)
        val grid = calendar.findViewById<CalendarView>(R.id.calendar_view)
        // Day cells are the children of each week container in the grid, bound as
        // CalendarDayLayoutBinding. Hidden cells are dropped, so marked() returns only the shown
        // day numbers whose event indicator is visible.
        fun cells() = grid.children.flatMap { (it as ViewGroup).children }.map { CalendarDayLayoutBinding.bind(it) }.filter { it.root.isShown }.toList()
        fun marked() = cells().filter { it.eventIndicator.visibility == View.VISIBLE }.map { it.calendarDayText.text.toString() }
        assertTrue(month(0) in AppRunner.visibleTexts(calendar))
        assertEquals(listOf("5", "6", "9", "14", "22"), marked())
        // The grid opens with no day selected, so the list under it has no items.
        assertEquals(0, list(calendar).adapter!!.itemCount)

        // Selecting day 14 must show its selection indicator and leave a single row, that day's
        // event.
        cells().first { it.calendarDayText.text == "14" }.root.performClick()
        AppRunner.waitUntil(seconds = 1) { false }
        assertTrue(cells().first { it.calendarDayText.text == "14" }.selectedIndicator.isShown)
        assertTrue(rows(calendar).single().endsWith(" 14 Winter Program 10:00 AM"))

        calendar.findViewById<View>(R.id.calendar_next_month).performClick()
        assertTrue(AppRunner.waitUntil { marked() == listOf("8", "17") })
        assertTrue(month(1) in AppRunner.visibleTexts(calendar))

        // a month without events: no marked day, no rows, no error
        calendar.findViewById<View>(R.id.calendar_next_month).performClick()
        assertTrue(AppRunner.waitUntil { month(2) in AppRunner.visibleTexts(calendar) })
        // Lets two more seconds pass, so a late load or an error toast would show up before the
        // empty month is asserted.
        AppRunner.waitUntil(seconds = 2) { false }
        assertEquals(emptyList<String>(), marked())
        assertEquals(0, list(calendar).adapter!!.itemCount)
        assertNull(ShadowToast.getLatestToast())

        // the list goes on from the month that the grid shows
        tapHeaderButton(calendar, R.string.calendar_show_list)
        // Switching back to the list keeps the month the grid was on, two months ahead. With no
        // events there, only that month's header and the footer remain.
        assertEquals(listOf(month(2).uppercase(), "Load more"), rows(calendar))
        list(calendar).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertTrue(AppRunner.waitUntil { rows(calendar) == listOf(month(2).uppercase(), month(3).uppercase(), "Load more") })
    }

    @Test
    fun eventOpensItsDetailAndAddsItToTheCalendar() {
        val calendar = openCalendar()
        val recycler = list(calendar)
        val position = rows(calendar).indexOfFirst { "Winter Program" in it }
        recycler.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        AppRunner.waitUntil(seconds = 1) { false }

        val texts = AppRunner.visibleTexts(calendar)
        val day = YearMonth.now().atDay(14)
        // The detail date uses the full weekday, month, day and year; the other expected texts are
        // the event's time range, place, contact, link and register label.
        val date = day.format(DateTimeFormatter.ofPattern("EEEE, MMMM d, yyyy", Locale.US))
        assertTrue(listOf("Winter Program", date, "10:00 AM - 11:30 AM", "Chapel", "office@school.example",
                "https://school.example/winter", "Register").all { it in texts })
        assertTrue(calendar.findViewById<View>(R.id.calendarfeed_detail_description).isShown)

        calendar.findViewById<View>(R.id.calendarfeed_detail_add_to_calendar).performClick()
        val insert = shadowOf(calendar).nextStartedActivity
        assertEquals(Intent.ACTION_INSERT, insert.action)
        assertEquals(CalendarContract.Events.CONTENT_URI, insert.data)
        assertEquals("Winter Program", insert.getStringExtra(CalendarContract.Events.TITLE))
        // The expected begin is 10:00 on day 14 in the device's zone, as epoch milliseconds. The
        // end is 90 × 60 000 ms later, which matches the "10:00 AM - 11:30 AM" shown.
        val start = day.atTime(10, 0).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()
        assertEquals(start, insert.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0))
        assertEquals(start + 90 * 60_000, insert.getLongExtra(CalendarContract.EXTRA_EVENT_END_TIME, 0))

        // The register row starts a view of the event's registration address, read here from the
        // next started intent.
        calendar.findViewById<View>(R.id.calendarfeed_detail_register_container).performClick()
        assertEquals("https://school.example/winter/register", shadowOf(calendar).nextStartedActivity.dataString)

        calendar.onBackPressed()  // an all-day event of two days ends on its second day
        assertTrue(AppRunner.waitUntil { "Swim Meet" in rows(calendar).joinToString() })
        val conferences = rows(calendar).indexOfFirst { "Parent-Teacher" in it }
        list(calendar).scrollToPosition(conferences)
        // Retries the click inside the wait, because the holder may not be bound yet right after
        // scrolling. performClick returns true only once a click listener has run.
        assertTrue(AppRunner.waitUntil { list(calendar).findViewHolderForAdapterPosition(conferences)?.itemView?.performClick() == true })
        // The two days of the conferences event, shown in the detail as one range joined by " - ".
        val days = listOf(5, 6).map { YearMonth.now().atDay(it).format(DateTimeFormatter.ofPattern("EEEE, MMMM d, yyyy", Locale.US)) }
        assertTrue(AppRunner.waitUntil { days.joinToString(" - ") in AppRunner.visibleTexts(calendar) })
    }
}
