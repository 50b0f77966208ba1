/*
 * Drives the app search screen of a container app. Each query is typed into the field and
 * submitted through the search editor action, and the test waits for a fresh results adapter
 * before reading the row texts. The scenario then picks a result and checks that it becomes the
 * current app. It follows the relaunch through LaunchActivity, which must finish, into a
 * HomeActivity set up for the chosen app.
 */
package com.renbera.modules.appsearch

import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import com.renbera.AppRunner
import com.renbera.general.R
import com.renbera.general.appsetup.LaunchActivity
import com.renbera.general.home.HomeActivity
import com.renbera.stub.StubBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppSearchActivityTest {

    /**
     * Keeps the adapter from before the query and waits until a different adapter is set and its
     * first row is bound. Without this, rows from the previous query could be read as the new
     * results. An empty result still binds a first row, the one carrying "No results".
     */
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
        // Marks app 34947 as a container in the backend's data before the start; the cast to
        // AppSearchActivity on the next line depends on it.
        backend.app("34947").getAsJsonObject("configuration").addProperty("application_type", "container")
        val search = AppRunner.start(backend, appId = "34948") as AppSearchActivity

        assertEquals(listOf("No results", "Try another name."), search(search, "zzz"))
        assertEquals(listOf("Renbera Community Church"), search(search, "church"))

        // The only "church" result is clicked, which must make 34948 the setup manager's current
        // app before the relaunch is followed.
        search.findViewById<RecyclerView>(R.id.app_search_results).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("34948", search.appSetupManager.currentApp?.appId)
        val relaunch = AppRunner.next(search) as LaunchActivity
        // HomeActivity is only read as the activity started after LaunchActivity, so the launch
        // screen has to finish first.
        assertTrue(AppRunner.waitUntil { relaunch.isFinishing })
        val home = AppRunner.next(relaunch) as HomeActivity
        assertEquals("34948", home.appSetupManager.currentAppSetup?.id)
        assertTrue(AppRunner.waitUntil { "Sermons" in AppRunner.visibleTexts(home) })
    }
}
