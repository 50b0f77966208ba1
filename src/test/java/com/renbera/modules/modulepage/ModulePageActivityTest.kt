/*
 * Opens the Welcome tile's module page screen and checks its ViewPager. The pager is expected to
 * start on item 0, which holds the welcome text and shows the page indicator, and the "Get
 * Involved" text is expected to appear only after the pager moves to item 1. The pages() helper
 * reads what each child page's WebView was given, through the Robolectric shadow that records the
 * last loadDataWithBaseURL call.
 */
package com.renbera.modules.modulepage

import android.view.View
import android.webkit.WebView
import androidx.viewpager.widget.ViewPager
import com.renbera.AppRunner
import com.renbera.general.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ModulePageActivityTest {

    /** The HTML that the pager's page web views hold. */
    private fun pages(pager: ViewPager) = (0 until pager.childCount).map {
        shadowOf(pager.getChildAt(it).findViewById<WebView>(R.id.module_page_web_view)).lastLoadDataWithBaseURL.data
    }

    @Test
    fun welcomeShowsTheFirstPageWithTheIndicatorAndASwipeShowsTheNext() {
        val welcome = AppRunner.tapTile(AppRunner.start(), "Welcome") as ModulePageActivity

        val pager = welcome.findViewById<ViewPager>(R.id.module_pager)
        // Both the adapter's count and at least one child are awaited, because pages() reads
        // children only, and with no children the none() check below would pass with nothing
        // checked.
        assertTrue(AppRunner.waitUntil { pager.adapter?.count == 3 && pager.childCount > 0 })
        assertEquals(0, pager.currentItem)
        assertTrue(pages(pager).any { it.contains("Welcome to Renbera Academy") })
        assertEquals(View.VISIBLE, welcome.findViewById<View>(R.id.module_page_indicator).visibility)
        assertTrue(pages(pager).none { it.contains("Get Involved") })

        pager.currentItem = 1
        // Item 1 has a page on each side, so this waits for three laid-out children before reading
        // their text; the result is not asserted, and the check below fails if the page never
        // appears.
        AppRunner.waitUntil(seconds = 2) { pager.childCount == 3 }
        assertEquals(1, pager.currentItem)
        assertTrue(pages(pager).any { it.contains("Get Involved") })
    }
}
