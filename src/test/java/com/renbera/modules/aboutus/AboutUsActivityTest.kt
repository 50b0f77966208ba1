/*
 * Checks that tapping the About Us tile on the started app opens AboutUsActivity, and that its web
 * view is given HTML containing a known phrase from the page.
 */
package com.renbera.modules.aboutus

import com.renbera.AppRunner
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AboutUsActivityTest {

    @Test
    fun aboutUsTileShowsTheAppsAboutUsPage() {
        val aboutUs = AppRunner.tapTile(AppRunner.start(), "About Us") as AboutUsActivity
        val webView = shadowOf(aboutUs.binding.aboutUsWebview)
        // The shadow records the last loadDataWithBaseURL call; until that call happens, the
        // null-checked chain yields null rather than true, so the wait keeps polling.
        assertTrue(AppRunner.waitUntil { webView.lastLoadDataWithBaseURL?.data?.contains("taught students from kindergarten") == true })
    }
}
