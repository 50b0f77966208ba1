/*
 * Checks the home screens the app builds from the setup: the tile grid, the horizontal and listing
 * variants, the navigation drawer and the chat tile's profile prompts. Most tests edit the JSON
 * served by a fresh StubBackend and then call AppRunner.start. chatWithoutProfileAsksForOne
 * instead walks from the boot screen through onboarding itself. tiles waits until the grid holds
 * all 35 tiles, and row scrolls a position into view and waits for its view holder, so tap can
 * also click rows that start off screen. Taps are checked through the backend's activity log or
 * the latest toast.
 */
package com.renbera.general.home

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.google.gson.JsonObject
import com.renbera.AppRunner
import com.renbera.general.R
import com.renbera.general.appsetup.LaunchActivity
import com.renbera.general.databinding.NavFooterRowBinding
import com.renbera.general.databinding.NavHeaderRowBinding
import com.renbera.general.databinding.NavModuleRowBinding
import com.renbera.stub.StubBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {
    /**
     * Assigned anew in setUp, so the setup edits and activity log of one test never reach another.
     */
    private lateinit var backend: StubBackend

    @Before
    fun setUp() {
        backend = StubBackend.start()
    }

    /** Starts the app without a profile and follows it from the boot screen to the screen it routes to. */
    private fun startApp(): android.app.Activity {
        val launch = AppRunner.launch() as LaunchActivity
        // Waits until LaunchActivity finishes, so that AppRunner.next can return the screen it
        // started.
        assertTrue(AppRunner.waitUntil { launch.isFinishing })
        return AppRunner.next(launch)
    }

    private fun tiles(activity: android.app.Activity): RecyclerView {
        val recycler = activity.findViewById<RecyclerView>(R.id.home_recyclerview)
        // Waits for all 35 tiles of the default setup. A setup that serves a different count makes
        // the test fail here.
        assertTrue(AppRunner.waitUntil { recycler.adapter?.itemCount == 35 })
        return recycler
    }

    private fun row(recycler: RecyclerView, position: Int): android.view.View {
        // Scrolling first makes the RecyclerView bind that position. Without it,
        // findViewHolderForAdapterPosition returns null for rows that are off screen.
        recycler.scrollToPosition(position)
        AppRunner.waitUntil { recycler.findViewHolderForAdapterPosition(position) != null }
        return recycler.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun tap(recycler: RecyclerView, position: Int) = row(recycler, position).performClick()

    @Test
    fun tilesFollowTheSetupGridLogTapsAndRefresh() {
        backend.app("34947").getAsJsonObject("configuration").getAsJsonObject("layout").addProperty("grid_columns", 4)
        // Makes feature 31 a wide tile. With 4 columns it should take the full row, as the span
        // checks below expect, while position 30 keeps a single span.
        backend.app("34947").getAsJsonArray("features")[31].asJsonObject.apply {
            addProperty("use_wide_tile", true)
            add("tile_image_wide", JsonObject().apply { addProperty("url", "https://app.example/images/website-wide.png") })
        }
        val home = AppRunner.start(backend)
        assertTrue(home is HomeActivity)
        val recycler = tiles(home)

        val grid = recycler.layoutManager as GridLayoutManager
        assertEquals(4, grid.spanCount)
        assertEquals(4, grid.spanSizeLookup.getSpanSize(31))
        assertEquals(1, grid.spanSizeLookup.getSpanSize(30))

        tap(recycler, 29)
        // Tapping tile 29 is expected to log a LogModule event for feature 1030.
        assertTrue(AppRunner.waitUntil { backend.activityLog().any { it["feature_id"] == "1030" && it["log_type"] == "LogModule" } })

        val requests = backend.setupRequestCount()
        val refresh = home.findViewById<SwipeRefreshLayout>(R.id.home_refresh_layout)
        // SwipeRefreshLayout's setRefreshing does not call its listener. So the test reads the
        // private mListener field and calls onRefresh itself, as a pull gesture would.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // Finished when exactly one more setup request has arrived and the spinner has stopped.
        // For example, 1 request before the refresh means 2 after it.
        assertTrue(AppRunner.waitUntil { backend.setupRequestCount() == requests + 1 && !refresh.isRefreshing })
    }

    @Test
    fun horizontalHomeWhenTheSetupAsksForIt() {
        backend.app("34947").getAsJsonObject("configuration").getAsJsonObject("layout").addProperty("style", "horizontal")
        val home = AppRunner.start(backend)

        assertTrue(home is HomeHorizontalActivity)
        val pager = home.findViewById<ViewPager>(R.id.myviewpager)
        // In the horizontal layout, the default setup's features are expected to fill 4 pager
        // pages.
        assertTrue(AppRunner.waitUntil { pager.adapter?.count == 4 })
    }

    @Test
    fun listingHomeForAListingOnlyApp() {
        // listing_only is set on the app object itself, not inside its configuration.
        backend.app("34947").addProperty("listing_only", true)
        val home = AppRunner.start(backend)

        assertTrue(home is ListingHomeActivity)
        tiles(home)
    }

    @Test
    fun chatWithoutProfileAsksForOne() {
        val onboarding = startApp()
        // Dismissing onboarding without a profile leads to the home screen with no profile at all.
        onboarding.findViewById<android.view.View>(R.id.dismiss_button).performClick()
        val home = AppRunner.next(onboarding)
        val recycler = tiles(home)

        // Without a profile, tapping the chat tile at position 7 shows the create-profile toast
        // instead of opening chat.
        tap(recycler, 7)
        assertEquals("Create a profile to use real-time chat.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun drawerShowsProfileModulesAndFooterAndOpensModulesAsTilesDo() {
        val home = AppRunner.start(backend, mapOf("id" to "5002", "first_name" to "Grace", "last_name" to "Hopper")) as HomeActivity
        // Opens at END without animation, so the drawer's rows can be laid out at once.
        home.getNavigationDrawer().openDrawer(GravityCompat.END, false)
        val list = home.getNavigationList()
        assertEquals("Grace Hopper", NavHeaderRowBinding.bind(row(list, 0)).menuProfileName.text)
        // 37 rows in all, counting header and footer. Expanding the module at row 12 inserts 2
        // child rows, for 39. Row 14 is then the second child, and the footer moves to position
        // 38.
        assertEquals(37, list.adapter!!.itemCount)

        NavModuleRowBinding.bind(row(list, 12)).expandArrow.performClick()
        assertEquals(39, list.adapter!!.itemCount)

        tap(list, 14)
        assertTrue(AppRunner.waitUntil { backend.activityLog().any { it["feature_id"] == "1102" && it["log_type"] == "LogModule" } })
        // Opening a module from the drawer is expected to set currentFeature, just as a tile tap
        // does.
        assertEquals("1102", home.appSetupManager.currentFeature?.id)

        assertEquals("Version 46.10.3 (1680540274)", NavFooterRowBinding.bind(row(list, 38)).versionText.text)
    }

    @Test
    fun gridFallsBackToThreeColumnsAndItsMinimumHeightAndAnUnverifiedProfileIsAskedToVerify() {
        backend.app("34947").getAsJsonObject("configuration").getAsJsonObject("layout").apply {
            addProperty("grid_columns", 0)
            addProperty("grid_height", 0.1)
        }
        val home = AppRunner.start(backend)
        val recycler = tiles(home)

        // grid_columns 0 falls back to 3 columns. grid_height 0.1 is raised to a guide percent of
        // 0.6, which the test treats as the minimum.
        assertEquals(3, (recycler.layoutManager as GridLayoutManager).spanCount)
        val guideline = home.findViewById<Guideline>(R.id.grid_height_guideline)
        assertEquals(0.6f, (guideline.layoutParams as ConstraintLayout.LayoutParams).guidePercent, 0.001f)

        tap(recycler, 7)
        // The profile in this test is expected to be unverified, so the chat tile asks the user to
        // verify a phone number.
        assertEquals("Verify your phone number to use real-time chat.", ShadowToast.getTextOfLatestToast())
    }
}
