/*
 * Checks that a group tile lists its child features, including one added to the backend's app data
 * before the app starts. It also checks that tapping that child opens its module, makes it the
 * current feature and sends a LogModule entry to the backend.
 */
package com.renbera.modules.featurehub

import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.renbera.AppRunner
import com.renbera.general.R
import com.renbera.modules.aboutus.AboutUsActivity
import com.renbera.stub.StubBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GroupFeatureActivityTest {

    @Test
    fun parentsTileListsItsChildrenAndAChildOpensItsModule() {
        val backend = StubBackend.start()
        // Index 11 of app 34947's features must be the group shown as the Parents tile. The new
        // child comes after its two existing children, so it sits at adapter position 2.
        backend.app("34947").getAsJsonArray("features")[11].asJsonObject.getAsJsonArray("child_features").add(JsonObject().apply {
            addProperty("id", "1103")
            addProperty("feature_type", "about_us")
            addProperty("title", "About the PTA")
        })

        val hub = AppRunner.tapTile(AppRunner.start(backend), "Parents") as GroupFeatureActivity
        val list = hub.findViewById<RecyclerView>(R.id.group_feature_recycler_view)
        assertTrue(AppRunner.waitUntil { list.findViewHolderForAdapterPosition(2) != null })
        assertEquals(listOf("Parent Handbook", "Parent Links", "About the PTA"), AppRunner.visibleTexts(list))

        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertTrue(AppRunner.next(hub) is AboutUsActivity)
        assertEquals("1103", hub.appSetupManager.currentFeature?.id)
        // The module log reaches the backend after the new screen opens, so the backend's activity
        // log is polled for an entry with this feature's id.
        assertTrue(AppRunner.waitUntil { backend.activityLog().any { it["feature_id"] == "1103" && it["log_type"] == "LogModule" } })
    }
}
