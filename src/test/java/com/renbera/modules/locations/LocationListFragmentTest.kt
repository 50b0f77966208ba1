/*
 * Opens the Campus tile and checks its two locations, the detail rows of the first one, and that
 * the phone row starts a dial intent. It then stops the backend, recreates the activity and goes
 * back, expecting the list's reload to fail with exactly one toast and no fragment-attachment
 * error in the log. Rows are fetched through row, which scrolls first so that a view holder
 * exists.
 */
package com.renbera.modules.locations

import android.content.Intent
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.renbera.AppRunner
import com.renbera.general.R
import com.renbera.modules.locations.fragment.LocationDetailFragment
import com.renbera.stub.StubBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LocationListFragmentTest {

    @Test
    fun campusTileListsTheFeatureLocationsAndTheDetailPhoneRowDials() {
        val home = AppRunner.tapTile(AppRunner.start(), "Campus")
        val list = home.findViewById<RecyclerView>(R.id.location_list_recyclerview)
        // Waits for the second row's holder as well as the count, because the adapter can report
        // its items before the rows are laid out.
        assertTrue(AppRunner.waitUntil { list.adapter?.itemCount == 2 && list.findViewHolderForAdapterPosition(1) != null })
        assertEquals(listOf("Main Campus", "North Campus"), (0..1).map { AppRunner.visibleTexts(row(list, it)).single() })

        row(list, 0).performClick()
        assertTrue(AppRunner.waitUntil { AppRunner.visibleFragments(home).any { it is LocationDetailFragment } })
        val detail = home.findViewById<RecyclerView>(R.id.location_list_recyclerview)
        // The detail reuses the list's recycler id and has 7 rows; row 0 is skipped below, and
        // rows 1 to 6 each hold exactly one visible text, otherwise single throws.
        AppRunner.waitUntil { detail.adapter?.itemCount == 7 }
        val texts = (1 until 7).map { AppRunner.visibleTexts(row(detail, it)).single() }
        assertEquals(listOf("Main Campus", "Classrooms, library and the chapel.", "Chapel: Wednesdays 9:00am",
            "100 Academy Road, Building A, Springfield, IL 62701", "217-555-0100", "office@renbera.example"), texts)

        // Row 5 is the phone row; Robolectric records the dial intent instead of opening a dialer.
        row(detail, 5).performClick()
        val dial = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:217-555-0100", dial.dataString)

        StubBackend.stop()  // offline, back to the list, which loads again while the screen turns
        home.recreate()
        home.onBackPressed()
        // Runs the pending back navigation now, so the list fragment comes back and starts its
        // load against the stopped backend.
        AppRunner.visibleFragments(home).filterIsInstance<NavHostFragment>().single().childFragmentManager.executePendingTransactions()
        assertTrue(AppRunner.waitUntil { ShadowToast.shownToastCount() == 1 })
        // Looks in the app's log tag for a message about a fragment not being attached.
        assertTrue(ShadowLog.getLogsForTag("Aware3").none { "not attached" in it.msg })  // no uncaught exception (the app logs them)
    }

    /**
     * A holder exists only for a row that is laid out, hence the scroll and the wait; the !! fails
     * the test if the row never appears.
     */
    private fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        AppRunner.waitUntil { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }
}
