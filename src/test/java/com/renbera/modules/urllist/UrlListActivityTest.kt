/*
 * Checks the Quick Links list: its titles in data order, and what each kind of link starts. A tel
 * link dials, the lunch link opens with the app's auth token appended, an sms link becomes an SMS
 * compose intent with its body as an extra, and a PDF link opens through Google's document viewer
 * with the whole URL encoded. The package manager is first given a dialer and a messaging app so
 * those intents resolve. A second test opens a child feature's links from the drawer, builds the
 * started activity by hand and checks that the list appears once after a recreate.
 */
package com.renbera.modules.urllist

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.renbera.AppRunner
import com.renbera.general.R
import com.renbera.general.databinding.NavModuleRowBinding
import com.renbera.general.home.HomeActivity
import com.renbera.stub.StubBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UrlListActivityTest {

    private fun home(backend: StubBackend = StubBackend.start()) = AppRunner.start(backend) as HomeActivity

    private fun row(list: RecyclerView, position: Int): android.view.View {
        // A position that is not bound has no view holder, so the list is scrolled to it before
        // waiting.
        list.scrollToPosition(position)
        AppRunner.waitUntil { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun titles(screen: Activity): List<String> {
        val list = screen.findViewById<RecyclerView>(R.id.url_list_view)
        AppRunner.waitUntil { list.adapter != null }
        // These are the visible texts of every row in adapter order, each row scrolled into view
        // first.
        return (0 until list.adapter!!.itemCount).flatMap { AppRunner.visibleTexts(row(list, it)) }
    }

    @Test
    fun quickLinksListsTheLinksADialLinkDialsAndATokenLinkOpensWithTheToken() {
        val dialer = Intent(Intent.ACTION_DIAL, Uri.parse("tel:5551234567"))
        // These registrations give the dial and SENDTO intents an activity to resolve to under
        // Robolectric.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(dialer,
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "dialer"; name = "Dialer" } })
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:")),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "messages"; name = "Messages" } })
        val backend = StubBackend.start()
        // Two links are appended to the live Quick Links url_list before the app starts, so they
        // come last: positions 3 and 4.
        backend.app("34947").getAsJsonArray("features").map { it.asJsonObject }.first { it["title"].asString == "Quick Links" }
            .getAsJsonArray("url_list").apply {
                add(JsonObject().apply { addProperty("title", "Text Us"); addProperty("url", "sms:?body=Hello") })
                add(JsonObject().apply { addProperty("title", "Fall Calendar"); addProperty("url", "https://app.example/pages/calendar.pdf?term=fall&year=2026") })
            }
        val home = home(backend)
        val links = AppRunner.tapTile(home, "Quick Links") as UrlListActivity
        assertEquals(listOf("Call the Front Office", "Lunch Menu", "Email the Principal", "Text Us", "Fall Calendar"), titles(links))
        val list = links.findViewById<RecyclerView>(R.id.url_list_view)

        row(list, 0).performClick()
        val dial = shadowOf(links).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:5551234567", dial.dataString)

        row(list, 1).performClick()
        val token = links.appSetupManager.authToken
        assertTrue(token.isNotEmpty())
        // The lunch link gets "?token=" plus the app's current auth token; the non-empty check
        // above keeps this from passing with an empty token.
        assertEquals("https://app.example/pages/lunch?token=$token", shadowOf(links).nextStartedActivity.dataString)

        row(list, 3).performClick()
        val text = shadowOf(links).nextStartedActivity
        // "sms:?body=Hello" turns into data "smsto:" with "Hello" moved to the sms_body extra.
        assertEquals(listOf("smsto:", "Hello"), listOf(text.dataString, text.getStringExtra("sms_body")))

        row(list, 4).performClick()
        // The whole PDF URL is percent-encoded as the url parameter, for example ':' as %3A, '/'
        // as %2F, '?' as %3F, '=' as %3D and '&' as %26.
        assertEquals("https://docs.google.com/gview?embedded=true&url=https%3A%2F%2Fapp.example%2Fpages%2Fcalendar.pdf%3Fterm%3Dfall%26year%3D2026",
            shadowOf(links).nextStartedActivity.dataString)
    }

    @Test
    fun aChildFeaturesLinksOpenFromTheDrawer() {
        val home = home()
        home.getNavigationDrawer().openDrawer(GravityCompat.END, false)
        val drawer = home.getNavigationList()
        // Positions 12 and 14 follow the drawer's order from the data: the arrow at 12 expands its
        // children, and 14 is the child feature whose links are checked.
        NavModuleRowBinding.bind(row(drawer, 12)).expandArrow.performClick()
        row(drawer, 14).performClick()
        assertTrue(AppRunner.waitUntil { shadowOf(home).peekNextStartedActivity() != null })
        // Robolectric does not run the started intent, so the test builds UrlListActivity from it.
        val links = Robolectric.buildActivity(UrlListActivity::class.java, shadowOf(home).nextStartedActivity).setup()
        assertEquals(listOf("Volunteer Sign-up", "PTA Minutes"), titles(links.get()))

        // Made anew (rotated): the list shows once.
        assertEquals(1, links.recreate().get().supportFragmentManager.fragments.count { it is UrlListFragment })
    }
}
