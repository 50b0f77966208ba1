/*
 * Covers the audio, video feed, video library and interactive video modules, each opened from its
 * home tile against a new StubBackend. The helpers wait for a recycler to reach an exact item
 * count, scroll a position into view before clicking it, and let one second pass after each tap so
 * the next screen settles. Embedded players are checked through the HTML last passed to a
 * WebView's loadDataWithBaseURL. Pull-to-refresh calls SwipeRefreshLayout's private listener, and
 * the backend's data is edited in place to test refreshes and an empty list.
 */
package com.renbera.modules.media

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.JsonObject
import com.renbera.AppRunner
import com.renbera.general.R
import com.renbera.modules.audio.AudioActivity
import com.renbera.modules.interactivevideo.InteractiveVideoActivity
import com.renbera.modules.interactivevideo.fragment.InteractiveVideoFragment
import com.renbera.modules.videofeed.VideoFeedActivity
import com.renbera.stub.StubBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class MediaModulesTest {
    private lateinit var backend: StubBackend

    @Before
    fun setUp() {
        backend = StubBackend.start()
    }

    /** Starts the app and taps the home tile titled [title]. */
    private fun open(title: String): Activity {
        val home = AppRunner.start(backend)
        // The failure message is the class name of the activity that started, so a wrong first
        // screen shows in the report.
        assertTrue(home::class.java.simpleName, AppRunner.waitUntil { home.findViewById<View>(R.id.home_recyclerview) != null })
        return AppRunner.tapTile(home, title)
    }

    private fun rows(activity: Activity, id: Int, count: Int): RecyclerView {
        val recycler = activity.findViewById<RecyclerView>(id)
        // The count must match exactly; a list with more items fails too.
        assertTrue(AppRunner.waitUntil { recycler.adapter?.itemCount == count })
        return recycler
    }

    private fun row(recycler: RecyclerView, position: Int): View {
        recycler.scrollToPosition(position)
        AppRunner.waitUntil { recycler.findViewHolderForAdapterPosition(position) != null }
        return recycler.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun tap(recycler: RecyclerView, position: Int) {
        row(recycler, position).performClick()
        // The condition never holds, so one second always passes after the click.
        AppRunner.waitUntil(seconds = 1) { false }
    }

    private fun pullToRefresh(layout: SwipeRefreshLayout) {
        // Unlike a real pull this does not set isRefreshing; the empty-list test sets it itself so
        // that the end of the refresh can be observed.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /**
     * A web view with nothing loaded gives a null record, and reading its data then fails the
     * test.
     */
    private fun embed(webView: WebView): String = shadowOf(webView).lastLoadDataWithBaseURL.data

    @Test
    fun audioPlaysAnItemThatTheDrawerShowsAndPausesAndRefreshes() {
        val url = "https://app.example/media/chapel-advent.wav"
        // Registers a 90 000 ms length for this address with Robolectric's media player, so
        // preparing succeeds; 90 seconds is shown as 01:30.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(90_000, 0))
        val audio = open("Chapel Audio") as AudioActivity
        val list = rows(audio, R.id.audio_recycler, 2)
        // The drawer's row count is taken before playback, so the now-playing entry shows up as
        // exactly one extra row.
        val nav = audio.getNavigationList()
        val navRows = nav.adapter!!.itemCount

        tap(list, 0)
        assertTrue("Pastor Ruth Lee on Isaiah 9." in AppRunner.visibleTexts(audio))
        // The player is taken as the most recently added fragment.
        val player = audio.supportFragmentManager.fragments.last().requireView()
        player.findViewById<View>(R.id.play_pause).performClick()
        assertTrue(AppRunner.waitUntil { audio.mediaPlayer.isPlaying })
        assertEquals(url, audio.mediaPlayer.current?.audioUrl)
        assertEquals("01:30", player.findViewById<TextView>(R.id.audio_duration).text)

        audio.onBackPressed()
        val shown = rows(audio, R.id.audio_recycler, 2)
        // Back returns to the list, where the row that is playing shows its now-playing marker.
        assertEquals(View.VISIBLE, row(shown, 0).findViewById<View>(R.id.audio_now_playing).visibility)

        audio.getNavigationDrawer().openDrawer(GravityCompat.END)
        assertTrue(AppRunner.waitUntil { nav.adapter!!.itemCount == navRows + 1 })
        // The media entry is read at position navRows - 1 of the enlarged drawer list.
        val media = row(nav, navRows - 1)
        assertEquals("Chapel: Advent Hope", media.findViewById<TextView>(R.id.item_name).text)
        media.findViewById<View>(R.id.play_pause).performClick()
        // Pausing from the drawer stops playback at once, but the list's marker becomes INVISIBLE
        // only after a second has passed.
        assertFalse(audio.mediaPlayer.isPlaying)
        AppRunner.waitUntil(seconds = 1) { false }
        assertEquals(View.INVISIBLE, row(shown, 0).findViewById<View>(R.id.audio_now_playing).visibility)

        // Adds a third audio item to the media data for 1001, so the list reaches 3 only if the
        // refresh fetches it again.
        backend.media("1001")!!.getAsJsonArray("audio").add(JsonObject().apply { addProperty("title", "Chapel: Epiphany") })
        pullToRefresh(audio.findViewById(R.id.video_feed_refresh_layout))
        rows(audio, R.id.audio_recycler, 3)
    }

    @Test
    fun audioListIsEmptyWhenTheBackendHasNoItems() {
        backend.media("1001")!!.remove("audio")
        val audio = open("Chapel Audio")
        val refresh = audio.findViewById<SwipeRefreshLayout>(R.id.video_feed_refresh_layout)
        refresh.isRefreshing = true
        pullToRefresh(refresh)
        // Waiting for the spinner to clear shows that the refresh finished even though there is
        // nothing to list.
        assertTrue(AppRunner.waitUntil { !refresh.isRefreshing })
        assertEquals(0, audio.findViewById<RecyclerView>(R.id.audio_recycler).adapter!!.itemCount)
    }

    @Test
    fun videoFeedOpensAVideoWithItsEmbedAndSharesItsLink() {
        val feed = open("Welcome Video") as VideoFeedActivity
        // Opens the second of the two videos.
        tap(rows(feed, R.id.video_feed_recyclerview, 2), 1)
        assertTrue("concert.wav" in embed(feed.findViewById(R.id.webView)))
        assertTrue(AppRunner.visibleTexts(feed).containsAll(listOf("Fall Concert", "October 30, 2026", "The choir and the band in the chapel.")))

        feed.findViewById<View>(R.id.video_display_share_video).performClick()
        val chooser = shadowOf(feed).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The share intent is wrapped in a chooser; its EXTRA_INTENT is the SEND intent, with the
        // video's link as the text.
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("https://app.example/videos/v2", share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun expandedVideoListsTheSeriesThenASeriesVideosThenOpensOne() {
        val feed = open("Video Library") as VideoFeedActivity
        // The library lists the series first; tapping one shows a grid of that series' videos, and
        // tapping a video loads its embed.
        val series = rows(feed, R.id.expanded_video_recyclerview, 2)
        assertTrue(AppRunner.visibleTexts(feed).containsAll(listOf("Sunday Sermons", "Science Fair")))
        tap(series, 1)
        tap(rows(feed, R.id.series_grid, 1), 0)
        assertTrue("volcano.wav" in embed(feed.findViewById(R.id.webView)))
        assertTrue("Volcano Lab" in AppRunner.visibleTexts(feed))
    }

    @Test
    fun interactiveVideoLoadsItsVideoAndAChipTurnsThePagerToItsPage() {
        val screen = open("Live Stream") as InteractiveVideoActivity
        val chips = rows(screen, R.id.chips_recyclerview, 3)
        assertTrue("live.wav" in embed(screen.findViewById(R.id.video_webview)))
        assertTrue(AppRunner.visibleTexts(screen).containsAll(listOf("Order of Service", "Sermon Notes", "Prayer Requests")))

        // Clicks the chip view inside row 2, not the row itself.
        row(chips, 2).findViewById<View>(R.id.chip_item).performClick()
        val pager = screen.findViewById<ViewPager2>(R.id.webview_pager)
        assertEquals(2, pager.currentItem)
        val fragment = screen.supportFragmentManager.fragments.filterIsInstance<InteractiveVideoFragment>().single()
        // FragmentStateAdapter tags each page fragment "f" plus its item id, and by default the id
        // is the position, so "f2" is page 2; its view is polled for because pages are created
        // later than the pager's own update.
        assertTrue(AppRunner.waitUntil { fragment.childFragmentManager.findFragmentByTag("f2")?.view != null })
        val page = fragment.childFragmentManager.findFragmentByTag("f2")!!.requireView()
        assertTrue("Prayer Requests" in embed(page.findViewById(R.id.main_webview)))
    }
}
