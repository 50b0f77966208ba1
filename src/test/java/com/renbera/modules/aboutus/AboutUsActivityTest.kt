package com.renbera.modules.aboutus

import com.google.gson.JsonObject
import com.renbera.AppRunner
import com.renbera.general.appsetup.LaunchActivity
import com.renbera.helpers.sharedpreferences.SharedPrefsHelperImpl
import com.renbera.stub.StubBackend
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AboutUsActivityTest {

    @Test
    fun aboutUsTileShowsTheAppsAboutUsPage() {
        val deviceId = SharedPrefsHelperImpl(RuntimeEnvironment.getApplication()).deviceIdentifier
        StubBackend.start().addProfile("34947", deviceId, JsonObject().apply { addProperty("id", "7002"); addProperty("first_name", "Ada"); addProperty("last_name", "King") })
        val launch = AppRunner.launch() as LaunchActivity
        assertTrue(AppRunner.waitUntil { launch.isFinishing })

        val aboutUs = AppRunner.tapTile(AppRunner.next(launch), "About Us") as AboutUsActivity
        val webView = shadowOf(aboutUs.binding.aboutUsWebview)
        assertTrue(AppRunner.waitUntil { webView.lastLoadDataWithBaseURL?.data?.contains("taught students from kindergarten") == true })
    }
}
