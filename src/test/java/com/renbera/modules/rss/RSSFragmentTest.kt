/*
 * Tests the News feature's RSS screens against the stub. It checks the visual list with images, an
 * article's detail and outbound link, a text-only list with summaries, and the toast shown when
 * the feed cannot be fetched. news() returns the live feature entry, so a test can change
 * is_visual or the feed URL before openNews starts the app. setUp gives each test a freshly reset
 * stub.
 */
package com.renbera.modules.rss

import android.app.Activity
import android.content.Intent
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.renbera.AppRunner
import com.renbera.general.R
import com.renbera.modules.rss.fragment.RSSDetailFragment
import com.renbera.stub.StubBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RSSFragmentTest {
    private lateinit var backend: StubBackend

    @Before
    fun setUp() {
        backend = StubBackend.start()
    }

    /**
     * This relies on the data's order: position 20 of app 34947's features must be the News
     * feature, or the edits change some other feature.
     */
    private fun news(): JsonObject = backend.app("34947").getAsJsonArray("features")[20].asJsonObject

    /** Starts the app, taps the News tile and waits for the feed's rows. */
    private fun openNews(): Pair<Activity, RecyclerView> {
        val home = AppRunner.tapTile(AppRunner.start(backend), "News")
        val list = home.findViewById<RecyclerView>(R.id.rss_recyclerview)
        // Waiting for three rows also makes sure the rows are bound before row() reads them
        // without waiting.
        assertTrue(AppRunner.waitUntil { list.adapter?.itemCount == 3 })
        return home to list
    }

    private fun row(list: RecyclerView, position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun newsListsTheFeedAndAnArticleOpensItsDetailAndItsLink() {
        val (home, list) = openNews()
        // A visual row shows only the title and the date.
        assertEquals(listOf("Science Fair Winners Announced", "Mon, 07 Dec 2026"), AppRunner.visibleTexts(row(list, 0)))
        assertNotNull(row(list, 0).findViewById(R.id.rss_visual_item_image))

        row(list, 0).performClick()
        assertTrue(AppRunner.waitUntil { AppRunner.visibleFragments(home).any { it is RSSDetailFragment } })
        assertEquals("Science Fair Winners Announced", home.findViewById<android.widget.TextView>(R.id.rss_title_text).text)
        // The article body goes into the WebView through loadDataWithBaseURL, which the shadow
        // records.
        val content = shadowOf(home.findViewById<WebView>(R.id.rss_content_text)).lastLoadDataWithBaseURL.data
        assertTrue(content.contains("regional science fair"))

        home.findViewById<android.view.View>(R.id.go_to_article_button).performClick()
        val started = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        // The button hands the item's link to an outside activity with ACTION_VIEW.
        assertEquals("https://app.example/pages/news/science-fair", started.dataString)
    }

    @Test
    fun aTextFeedShowsTheSummaries() {
        news().addProperty("is_visual", false)
        val (_, list) = openNews()
        // The expected summary contains an accented letter, so a wrong character decoding of the
        // feed would show up here.
        assertEquals("Tickets for the winter concert, Noël, are on sale in the front office.",
            row(list, 1).findViewById<android.widget.TextView>(R.id.rss_list_item_summary).text.toString())
        // A text row has no image view at all, not just a hidden one.
        assertNull(row(list, 1).findViewById(R.id.rss_visual_item_image))
    }

    @Test
    fun aMissingFeedSaysItCouldNotBeLoaded() {
        // The stub answers 404 for a feed file it does not have, and the screen is expected to
        // turn that into the toast below.
        news().addProperty("url", "https://app.example/feeds/gone.rss")
        AppRunner.tapTile(AppRunner.start(backend), "News")
        assertTrue(AppRunner.waitUntil { ShadowToast.getTextOfLatestToast() == "The feed could not be loaded." })
    }
}
