/*
 * Runs the notifications inbox against the stub backend. It checks the unread count and dots,
 * marks one notification read with a tap, marks the rest with read all, opens the module that a
 * notification links to, and then uses delete all after coming back. Before the app starts, the
 * test edits the stub's live notification list for app 34947, so one item links to feature 1015
 * and another carries a scheduled time. The row and dots helpers wait for view holders to exist
 * before they read them.
 */
package com.renbera.modules.notifications

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renbera.AppRunner
import com.renbera.general.R
import com.renbera.general.home.HomeActivity
import com.renbera.modules.locations.fragment.LocationListFragment
import com.renbera.stub.StubBackend
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotificationsFragmentTest {

    @Test
    fun inboxListsUnreadNotificationsTapMarksReadAndOpensItsModuleReadAllAndDeleteAll() {
        val backend = StubBackend.start()
        // Both edits change the stub's live array before AppRunner.start, so the app's first fetch
        // already sees them: item 1 links to module 1015 and item 0 gets a schedule.
        backend.notifications("34947")[1].asJsonObject.addProperty("module_id", "1015")
        backend.notifications("34947")[0].asJsonObject.addProperty("scheduled", "2026-12-01T10:00:00-0800")
        val home = AppRunner.tapTile(AppRunner.start(backend), "Notifications") as HomeActivity
        val inbox = home.appSetupManager.inboxCount
        val list = home.findViewById<RecyclerView>(R.id.notifications_list)
        assertTrue(AppRunner.waitUntil { list.adapter?.itemCount == 2 })
        assertEquals(2, inbox.value)
        assertEquals("School closes early on Friday", AppRunner.visibleTexts(row(list, 0))[0])
        // The stub data writes the offset as -0800, but OffsetDateTime.parse needs -08:00. The row
        // shows local time, so the expected text is formatted in the JVM's zone: in UTC,
        // 10:00-08:00 becomes 18:00 and shows as "12/01/26, 6:00 PM".
        val scheduled = OffsetDateTime.parse("2026-12-01T10:00:00-08:00").atZoneSameInstant(ZoneId.systemDefault())
        assertEquals(scheduled.format(DateTimeFormatter.ofPattern("M/dd/yy, h:mm a", Locale.US)), AppRunner.visibleTexts(row(list, 0))[1])
        // Both rows start unread, which matches the inbox count of 2 above.
        assertEquals(listOf(true, true), dots(list))

        row(list, 0).performClick()
        assertTrue(AppRunner.waitUntil { inbox.value == 1 })
        assertEquals(listOf(false, true), dots(list))

        home.findViewById<View>(R.id.read_all).performClick()
        assertTrue(AppRunner.waitUntil { inbox.value == 0 && dots(list) == listOf(false, false) })

        // Row 1 is the notification that was given module_id 1015, so the tap is expected to open
        // that feature as a location list and make it the current feature.
        row(list, 1).performClick()
        assertTrue(AppRunner.waitUntil { AppRunner.visibleFragments(home).any { it is LocationListFragment } })
        assertEquals("1015", home.appSetupManager.currentFeature?.id)

        home.onBackPressed()
        // The list is looked up again after going back, since the view found earlier may have been
        // replaced.
        assertTrue(AppRunner.waitUntil { home.findViewById<RecyclerView>(R.id.notifications_list)?.adapter?.itemCount == 2 })
        val again = home.findViewById<RecyclerView>(R.id.notifications_list)
        home.findViewById<View>(R.id.delete_all).performClick()
        assertTrue(AppRunner.waitUntil { again.adapter?.itemCount == 0 && home.findViewById<View>(R.id.no_message_view).isShown })
    }

    private fun row(list: RecyclerView, position: Int): View {
        // The wait's result is ignored; if the holder never appears, the !! below fails the test.
        AppRunner.waitUntil { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * This is the unread state of rows 0 and 1, true where the dot is visible. For example, after
     * row 0 is tapped it is [false, true].
     */
    private fun dots(list: RecyclerView) = (0..1).map { row(list, it).findViewById<View>(R.id.notification_item_unread).visibility == View.VISIBLE }
}
