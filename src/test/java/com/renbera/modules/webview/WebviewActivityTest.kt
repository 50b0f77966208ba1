/*
 * Taps the Website and Online Store tiles from one home screen. It checks that each opens its own
 * web activity and loads its page URL in the main WebView, as the shadow's last loaded URL
 * records. The website screen must also show its title and a WebviewFragment.
 */
package com.renbera.modules.webview

import android.webkit.WebView
import com.renbera.AppRunner
import com.renbera.general.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebviewActivityTest {

    @Test
    fun websiteAndOnlineStoreLoadTheirUrlsInTheWebView() {
        val home = AppRunner.start()

        val website = AppRunner.tapTile(home, "Website")
        assertTrue(website is WebviewActivity)
        assertTrue(AppRunner.visibleFragments(website).any { it is WebviewFragment })
        assertTrue("Website" in AppRunner.visibleTexts(website))
        assertEquals("https://app.example/pages/home", shadowOf(website.findViewById<WebView>(R.id.main_webview)).lastLoadedUrl)

        val store = AppRunner.tapTile(home, "Online Store")
        assertTrue(store is WebProductActivity)
        assertEquals("https://app.example/pages/store", shadowOf(store.findViewById<WebView>(R.id.main_webview)).lastLoadedUrl)
    }
}
