package com.renbera.modules.webview

import android.webkit.WebView
import com.google.gson.JsonObject
import com.renbera.AppRunner
import com.renbera.general.R
import com.renbera.general.appsetup.LaunchActivity
import com.renbera.helpers.sharedpreferences.SharedPrefsHelperImpl
import com.renbera.stub.StubBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebviewActivityTest {

    @Test
    fun websiteAndOnlineStoreLoadTheirUrlsInTheWebView() {
        val deviceId = SharedPrefsHelperImpl(RuntimeEnvironment.getApplication()).deviceIdentifier
        StubBackend.start().addProfile("34947", deviceId, JsonObject().apply { addProperty("id", "5005"); addProperty("first_name", "Ada"); addProperty("last_name", "Lovelace") })
        val launch = AppRunner.launch() as LaunchActivity
        assertTrue(AppRunner.waitUntil { launch.isFinishing })
        val home = AppRunner.next(launch)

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
