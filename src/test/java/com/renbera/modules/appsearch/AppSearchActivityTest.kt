package com.renbera.modules.appsearch

import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.renbera.AppRunner
import com.renbera.general.R
import com.renbera.general.appsetup.LaunchActivity
import com.renbera.general.home.HomeActivity
import com.renbera.helpers.sharedpreferences.SharedPrefsHelperImpl
import com.renbera.stub.StubBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppSearchActivityTest {

    private fun search(activity: AppSearchActivity, query: String): List<String> {
        val field = activity.binding.appSearchField
        val results = activity.findViewById<RecyclerView>(R.id.app_search_results)
        val before = results.adapter
        field.setText(query)
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertTrue(AppRunner.waitUntil { results.adapter !== before && results.findViewHolderForAdapterPosition(0) != null })
        return AppRunner.visibleTexts(results)
    }

    @Test
    fun containerAppSearchesAppsAndStartsTheChosenOne() {
        val backend = StubBackend.start()
        backend.app("34947").getAsJsonObject("configuration").addProperty("application_type", "container")
        val deviceId = SharedPrefsHelperImpl(RuntimeEnvironment.getApplication()).deviceIdentifier
        backend.addProfile("34948", deviceId, JsonObject().apply { addProperty("id", "7001"); addProperty("first_name", "Ada"); addProperty("last_name", "King") })
        val launch = AppRunner.launch() as LaunchActivity
        assertTrue(AppRunner.waitUntil { launch.isFinishing })
        val search = AppRunner.next(launch) as AppSearchActivity

        assertEquals(listOf("No results", "Try another name."), search(search, "zzz"))
        assertEquals(listOf("Renbera Community Church"), search(search, "church"))

        search.findViewById<RecyclerView>(R.id.app_search_results).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("34948", search.appSetupManager.currentApp?.appId)
        val relaunch = AppRunner.next(search) as LaunchActivity
        assertTrue(AppRunner.waitUntil { relaunch.isFinishing })
        val home = AppRunner.next(relaunch) as HomeActivity
        assertEquals("34948", home.appSetupManager.currentAppSetup?.id)
        assertTrue(AppRunner.waitUntil { "Sermons" in AppRunner.visibleTexts(home) })
    }
}
