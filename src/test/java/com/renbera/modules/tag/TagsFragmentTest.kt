package com.renbera.modules.tag

import com.google.gson.JsonObject
import com.renbera.AppRunner
import com.renbera.general.appsetup.LaunchActivity
import com.renbera.general.databinding.ProfileTagAssignmentRowBinding
import com.renbera.general.home.HomeActivity
import com.renbera.helpers.sharedpreferences.SharedPrefsHelperImpl
import com.renbera.modules.profile.fragment.ProfileFragment
import com.renbera.modules.tag.fragment.TagsFragment
import com.renbera.stub.StubBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TagsFragmentTest {

    @Test
    fun interestsFromTheProfileListTheTagsAndATapTogglesItsAssignment() {
        val backend = StubBackend.start()
        val deviceId = SharedPrefsHelperImpl(RuntimeEnvironment.getApplication()).deviceIdentifier
        backend.addProfile("34947", deviceId, JsonObject().apply {
            addProperty("id", "5002")
            addProperty("first_name", "Grace")
            addProperty("last_name", "Hopper")
        })
        val launch = AppRunner.launch() as LaunchActivity
        assertTrue(AppRunner.waitUntil { launch.isFinishing })
        val home = AppRunner.tapTile(AppRunner.next(launch), "My Profile") as HomeActivity
        AppRunner.visibleFragments(home).filterIsInstance<ProfileFragment>().single().binding.interestsInlineButton.performClick()
        AppRunner.waitUntil(seconds = 1) { false }
        val table = AppRunner.visibleFragments(home).filterIsInstance<TagsFragment>().single().binding.tagsTable
        assertTrue(AppRunner.waitUntil { table.adapter?.itemCount == 4 })

        fun row(name: String) = (1..3).map { position ->
            table.scrollToPosition(position)
            AppRunner.waitUntil { table.findViewHolderForAdapterPosition(position) != null }
            ProfileTagAssignmentRowBinding.bind(table.findViewHolderForAdapterPosition(position)!!.itemView)
        }.single { it.profileTagName.text == name }

        row("Youth Sports").root.performClick()
        assertTrue(AppRunner.waitUntil { backend.assignedTags("34947", "5002") == setOf("302") })
        row("Youth Sports").root.performClick()
        assertTrue(AppRunner.waitUntil { backend.assignedTags("34947", "5002").isEmpty() })
        assertEquals(4, table.adapter?.itemCount)
    }
}
