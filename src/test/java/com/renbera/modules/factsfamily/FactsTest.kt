/*
 * Tests sign-in, announcements and the family portal starting from the app's home screen, with a
 * new StubBackend returned by FactsBrowser.start before each test. Sign-in state is read from the
 * activity's authStateManager, so each test checks it directly after sign-in, sign-out or token
 * expiry. Announcement lists are read through texts, which waits for the recycler to have items
 * and then one second more. Rows are tapped by their visible text. Refreshes call
 * SwipeRefreshLayout's private listener through reflection, as a user's pull would.
 */
package com.renbera.modules.factsfamily

import android.app.Activity
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.JsonParser
import com.renbera.AppRunner
import com.renbera.FactsBrowser
import com.renbera.general.R
import com.renbera.general.base.BaseActivity
import com.renbera.helpers.sharedpreferences.SharedPrefsHelperImpl
import com.renbera.modules.factsfamily.announcements.AnnouncementsActivity
import com.renbera.modules.factsfamily.auth.FactsActivity
import com.renbera.modules.factsfamily.responsiveweb.ResponsiveWebActivity
import com.renbera.stub.StubBackend
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** FACTS Family from the app's start: sign-in, announcements and the family portal, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class FactsTest {
    private lateinit var backend: StubBackend

    @Before
    fun setUp() {
        backend = FactsBrowser.start()
    }

    /**
     * Starts the app against this test's backend, so any edit the test makes to the backend's data
     * is what the app reads.
     */
    private fun home() = AppRunner.start(backend)

    /**
     * The cast throws unless the activity extends BaseActivity.
     */
    private fun signedIn(activity: Activity) = (activity as BaseActivity<*, *>).authStateManager.current.isAuthorized

    private fun texts(fragmentView: View): List<String> {
        // A missing adapter counts as zero items, so the wait keeps polling until the adapter has
        // been set and filled.
        AppRunner.waitUntil(seconds = 5) { (fragmentView.findViewById<RecyclerView>(R.id.recycler_view).adapter?.itemCount ?: 0) > 0 }
        // The condition never holds, so this simply lets a full second pass for the rows to bind
        // and lay out.
        AppRunner.waitUntil(seconds = 1) { false }
        return AppRunner.visibleTexts(fragmentView)
    }

    private fun tapRow(fragmentView: View, text: String) {
        val recycler = fragmentView.findViewById<RecyclerView>(R.id.recycler_view)
        (0 until recycler.childCount).map { recycler.getChildAt(it) }.first { text in AppRunner.visibleTexts(it) }.performClick()
        AppRunner.waitUntil(seconds = 1) { false }
    }

    private fun detailText(screen: Activity): String? {
        // Looked up again on each call because the detail view may not exist yet right after the
        // tap; the safe calls make a missing view read as empty.
        val detail = { screen.findViewById<View>(R.id.detail_container).findViewById<TextView>(R.id.announcement_text) }
        AppRunner.waitUntil(seconds = 5) { detail()?.text?.isNotEmpty() == true }
        return detail()?.text?.toString()
    }

    @Test
    fun announcementsAskToSignInFirstAndSignOutAsksAgain() {
        val home = home()
        val facts = AppRunner.tapTile(home, "Announcements")
        assertTrue(facts is FactsActivity)

        // After sign-in the flow continues to the tile that was tapped, which for this tile is the
        // announcements screen.
        val announcements = FactsBrowser.signIn(facts, "ada")
        assertTrue(announcements is AnnouncementsActivity)
        assertTrue(signedIn(announcements!!))

        // The logout button is clicked only once it is shown.
        AppRunner.waitUntil { announcements.findViewById<View>(R.id.facts_logout_button)?.isShown == true }
        announcements.findViewById<View>(R.id.facts_logout_button).performClick()
        assertFalse(signedIn(announcements))
        // Once signed out, the same tile leads back to the sign-in screen.
        assertTrue(AppRunner.tapTile(home, "Announcements") is FactsActivity)
    }

    @Test
    fun anExpiredTokenSendsTheUserToSignInAgain() {
        val home = home()
        FactsBrowser.signInFromDrawer(home, "ada")
        val announcements = AppRunner.tapTile(home, "Announcements") as AnnouncementsActivity
        assertTrue(texts(announcements.schoolAnnouncementsFragment.requireView()).isNotEmpty())

        // Only the backend's tokens expire. The refresh's next request then meets the expired
        // token, and the screen is expected to finish, clear sign-in and start the sign-in screen.
        backend.expireFactsTokens()
        announcements.classAnnouncementsFragment.requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).refresh()
        assertTrue(AppRunner.waitUntil { announcements.isFinishing })
        assertFalse(signedIn(announcements))
        assertTrue(AppRunner.next(announcements) is FactsActivity)
    }

    @Test
    fun todaysSchoolAndClassAnnouncementsOpenTheirDetailAndRefresh() {
        val home = home()
        FactsBrowser.signInFromDrawer(home, "ada")
        val screen = AppRunner.tapTile(home, "Announcements") as AnnouncementsActivity
        val school = screen.schoolAnnouncementsFragment.requireView()
        assertEquals(listOf("District closed Monday for teacher training", "Science fair entries due Friday", "Choir concert tonight at 7"),
            texts(school))

        // This school announcement's detail is HTML, so it is checked in the web view through the
        // data last passed to loadDataWithBaseURL rather than in a text view.
        tapRow(school, "District closed Monday for teacher training")
        val web = screen.findViewById<WebView>(R.id.html_webview)
        assertTrue(AppRunner.waitUntil(seconds = 5) { shadowOf(web).lastLoadDataWithBaseURL != null })
        assertTrue(shadowOf(web).lastLoadDataWithBaseURL.data.contains("<b>district</b>"))
        assertTrue(web.isShown)
        assertTrue("All schools" in AppRunner.visibleTexts(screen))
        screen.onBackPressed()

        tapRow(school, "Science fair entries due Friday")
        assertEquals("Bring your science fair entry to room 12 by Friday.", detailText(screen))
        screen.onBackPressed()
        // Back removes the detail fragment from detail_container, which leaves only the list.
        assertTrue(screen.supportFragmentManager.findFragmentById(R.id.detail_container) == null)

        // Page 1 of the pager holds the class announcements.
        screen.binding.pager.currentItem = 1
        val classes = screen.classAnnouncementsFragment.requireView()
        assertEquals(listOf("Algebra quiz tomorrow"), texts(classes))
        tapRow(classes, "Algebra quiz tomorrow")
        assertEquals("The quiz covers chapters 3 and 4.", detailText(screen))
        assertTrue("Algebra I - Mr. De Morgan" in AppRunner.visibleTexts(screen))
        screen.onBackPressed()

        // Adds a class announcement to the family's data in the backend, so the list can only show
        // it if the refresh fetches the list again.
        backend.facts().getAsJsonObject("families").getAsJsonObject("byron").getAsJsonObject("announcements").getAsJsonArray("class")
            .add(JsonParser.parseString("""{"announcementId": 933, "day": 0, "title": "Lab coats on Monday", "className": "Biology", "detail": {}}"""))
        classes.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).refresh()
        assertTrue(AppRunner.waitUntil { "Lab coats on Monday" in AppRunner.visibleTexts(classes) })
    }

    @Test
    fun thePortalTileLoadsTheFamilyPortalForTheSignedInUser() {
        val home = home()
        FactsBrowser.signInFromDrawer(home, "ada")
        val portal = AppRunner.tapTile(home, "FACTS Family Portal")
        assertTrue(portal is ResponsiveWebActivity)

        val web = shadowOf(portal.findViewById<WebView>(R.id.webview))
        assertTrue(AppRunner.waitUntil { web.lastLoadedUrl != null })
        assertEquals("https://nbsmobileapi.renweb.com/portal", web.lastLoadedUrl)
        // Repeats the web view's request with the Authorization header the app passed to it,
        // showing that this header is accepted by the backend and returns the signed-in user's
        // page.
        val page = Request.Builder().url(web.lastLoadedUrl).header("Authorization", web.lastAdditionalHttpHeaders["Authorization"]!!).build()
        assertTrue(OkHttpClient().newCall(page).execute().use { it.body()!!.string() }.contains("Welcome, Ada Byron"))
        // The district code is expected in shared preferences under parentsWebDistrictCode once
        // the portal has loaded.
        assertEquals("NHS-AL", SharedPrefsHelperImpl(portal).getStringValue("parentsWebDistrictCode"))
    }

    /** Pulls to refresh, as the user's swipe does: the list's refresh listener runs. */
    private fun SwipeRefreshLayout.refresh() {
        // The spinner is set first, as a pull shows it before the listener runs. mListener is
        // private, so it is reached through reflection, which ties this helper to that field name
        // in the library.
        isRefreshing = true
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(this) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }
}
