/*
 * Covers the CCB small-group finder reached from the "Find a Group" tile. The chooser lists three
 * saved searches; a search opens CCBGroupFinderActivity with its groups, and a group opens
 * CCBGroupDetailsActivity. Each test gets a fresh StubBackend whose church data it may edit before
 * tapping. The error test deletes the third saved search after the chooser has listed it. It then
 * checks the error dialog's title and message both on first show and after the activity is
 * recreated.
 */
package com.renbera.modules.ccb.smallgroups

import android.app.Activity
import android.app.AlertDialog
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renbera.AppRunner
import com.renbera.general.databinding.CcbQuerypickerItemBinding
import com.renbera.general.databinding.CcbSmallgroupItemBinding
import com.renbera.modules.ccb.CCBBasicDialogFragment
import com.renbera.stub.StubBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CCBGroupFinderTest {
    private lateinit var backend: StubBackend

    @Before
    fun setUp() {
        // A new backend before every test, so the query removed in the error test does not carry
        // over to the other test.
        backend = StubBackend.start()
    }

    /** Starts the app with a profile and taps "Find a Group": the saved searches. */
    private fun openGroupFinder(): CCBGroupQueryChooserActivity {
        val chooser = AppRunner.tapTile(AppRunner.start(backend), "Find a Group") as CCBGroupQueryChooserActivity
        // Waits for all three saved searches; the indexes 0..2 used later rely on this count.
        assertTrue(AppRunner.waitUntil { chooser.binding.queryList.adapter?.itemCount == 3 })
        return chooser
    }

    /**
     * The wait's result is ignored; if the holder never binds, the !! on the next line fails the
     * test instead.
     */
    private fun row(list: RecyclerView, position: Int): View {
        AppRunner.waitUntil { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Clicks the row at position, then returns whatever AppRunner.next reports as the activity
     * started from the current one.
     */
    private fun tap(from: Activity, list: RecyclerView, position: Int): Activity {
        row(list, position).performClick()
        return AppRunner.next(from)
    }

    @Test
    fun aSavedSearchListsItsGroupsAndAGroupOpensItsDetails() {
        val chooser = openGroupFinder()
        val queries = chooser.binding.queryList
        assertEquals(listOf("All small groups", "Groups with childcare", "Tuesday groups"),
            (0..2).map { CcbQuerypickerItemBinding.bind(row(queries, it)).queryItemName.text.toString() })

        // Position 1, "Groups with childcare", must list exactly two groups; the second opens the
        // details screen below.
        val finder = tap(chooser, queries, 1) as CCBGroupFinderActivity
        val groups = finder.binding.groupList
        assertTrue(AppRunner.waitUntil { groups.adapter?.itemCount == 2 })
        val first = CcbSmallgroupItemBinding.bind(row(groups, 0))
        assertEquals(listOf("Young Families", "Tuesday", "6:30 PM", "North Side", "Childcare provided"),
            listOf(first.smallGroupTitle, first.smallGroupLabel1, first.smallGroupLabel2, first.smallGroupLabel3, first.smallGroupLabel4).map { it.text.toString() })

        val details = tap(finder, groups, 1) as CCBGroupDetailsActivity
        assertEquals("Women's Bible Study", details.binding.groupSummary.smallGroupTitle.text.toString())
        assertEquals("A weekly study of the Gospel of John.", details.binding.groupDescription.text.toString())
    }

    @Test
    fun anErrorAnswerShowsTheDialogsTitleAndMessage() {
        val chooser = openGroupFinder()
        // Removing query index 2 only after the chooser loaded leaves the row on screen while the
        // backend no longer answers for it.
        backend.ccb("34947").getAsJsonArray("queries").remove(2)
        row(chooser.binding.queryList, 2).performClick()
        // The finder is built from the intent the chooser started, instead of going through
        // AppRunner, so the test holds the controller it needs to call recreate().
        val finder = Robolectric.buildActivity(CCBGroupFinderActivity::class.java, shadowOf(chooser).nextStartedActivity).setup()
        assertErrorDialog(finder.get())

        // The screen made anew while the dialog shows, as on rotation.
        assertErrorDialog(finder.recreate().get())
    }

    private fun assertErrorDialog(finder: CCBGroupFinderActivity) {
        assertTrue(AppRunner.waitUntil { finder.supportFragmentManager.findFragmentByTag(CCBBasicDialogFragment.TAG) != null })
        val dialogs = finder.supportFragmentManager.fragments.filterIsInstance<CCBBasicDialogFragment>()
        assertTrue(dialogs.isNotEmpty())
        // Every CCBBasicDialogFragment present must carry the same title and message, including
        // after recreation, when a restored fragment may exist.
        for (fragment in dialogs) {
            val dialog = fragment.dialog as AlertDialog
            assertEquals("Unable to find groups", shadowOf(dialog).title)
            assertEquals("The saved search q3 does not exist.", shadowOf(dialog).message)
        }
    }
}
