/*
 * Reaches the tag list from the profile form's interests button. It checks that tapping a tag
 * toggles its assignment in the stub for end user 5003. It then stops the stub, recreates the
 * activity and taps a row taken before the recreate, expecting one toast and no logged "not
 * attached" error. The local row() helper searches positions 1 to 3 by tag name, scrolling and
 * binding each one.
 */
package com.renbera.modules.tag

import com.renbera.AppRunner
import com.renbera.general.databinding.ProfileTagAssignmentRowBinding
import com.renbera.general.home.HomeActivity
import com.renbera.modules.profile.fragment.ProfileFragment
import com.renbera.modules.tag.fragment.TagsFragment
import com.renbera.stub.StubBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TagsFragmentTest {

    @Test
    fun interestsFromTheProfileListTheTagsAndATapTogglesItsAssignment() {
        val backend = StubBackend.start()
        val home = AppRunner.tapTile(AppRunner.start(backend), "My Profile") as HomeActivity
        AppRunner.visibleFragments(home).filterIsInstance<ProfileFragment>().single().binding.interestsInlineButton.performClick()
        AppRunner.waitUntil(seconds = 1) { false }
        val table = AppRunner.visibleFragments(home).filterIsInstance<TagsFragment>().single().binding.tagsTable
        assertTrue(AppRunner.waitUntil { table.adapter?.itemCount == 4 })

        // single() fails if the name is missing or repeated among positions 1 to 3.
        fun row(name: String) = (1..3).map { position ->
            table.scrollToPosition(position)
            AppRunner.waitUntil { table.findViewHolderForAdapterPosition(position) != null }
            ProfileTagAssignmentRowBinding.bind(table.findViewHolderForAdapterPosition(position)!!.itemView)
        }.single { it.profileTagName.text == name }

        row("Youth Sports").root.performClick()
        // The first tap assigns the tag: the stub's set for user 5003 becomes just tag 302.
        assertTrue(AppRunner.waitUntil { backend.assignedTags("34947", "5003") == setOf("302") })
        row("Youth Sports").root.performClick()
        assertTrue(AppRunner.waitUntil { backend.assignedTags("34947", "5003").isEmpty() })
        // Toggling changes the assignment, not the list, so there are still four rows.
        assertEquals(4, table.adapter?.itemCount)

        // The view is taken before recreate, so the click below lands on a row of the screen being
        // replaced.
        val youthSports = row("Youth Sports").root
        StubBackend.stop()  // offline, a tap whose change is on its way while the screen turns
        home.recreate()
        youthSports.performClick()
        // With the stub stopped the request fails, and exactly one toast reports it.
        assertTrue(AppRunner.waitUntil { ShadowToast.shownToastCount() == 1 })
        assertTrue(ShadowLog.getLogsForTag("Aware3").none { "not attached" in it.msg })  // no uncaught exception (the app logs them)
    }
}
