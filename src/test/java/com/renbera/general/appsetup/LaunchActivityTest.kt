/*
 * Drives LaunchActivity's start against a fresh StubBackend and checks where the start routes and
 * what the app keeps from the setup. Each test first edits the JSON the backend serves, through
 * configuration() or backend.app, and only then calls start(), so every edit must come before the
 * launch for the app to see it. Progress is read by polling with AppRunner.waitUntil: the view
 * model's navDestination and appStatus values, and the boot screen's timeout container. Some tests
 * hold a backend route so they can watch the app while a request is pending, then let it through
 * with countDown.
 */
package com.renbera.general.appsetup

import android.view.View
import org.robolectric.RuntimeEnvironment
import com.google.gson.JsonObject
import com.renbera.AppRunner
import com.renbera.general.Aware3Application
import com.renbera.general.Constants.NavDestination
import com.renbera.helpers.sharedpreferences.SharedPrefsHelperImpl
import com.renbera.stub.StubBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger

@RunWith(RobolectricTestRunner::class)
class LaunchActivityTest {
    /**
     * Assigned anew in setUp, so no test sees another test's profiles, held routes, failures or
     * request counts.
     */
    private lateinit var backend: StubBackend

    @Before
    fun setUp() {
        backend = StubBackend.start()
    }

    /**
     * The tests add properties to the returned object and expect the app's next setup request to
     * carry them.
     */
    private fun configuration(): JsonObject = backend.app("34947").getAsJsonObject("configuration")

    private fun start(): LaunchActivity = AppRunner.launch() as LaunchActivity

    /**
     * Waits for a route and returns it. If none is set before waitUntil gives up, it returns null,
     * so the caller's assertEquals fails and shows the expected route.
     */
    private fun landed(activity: LaunchActivity): NavDestination? {
        AppRunner.waitUntil { activity.viewModel.navDestination.value != null }
        return activity.viewModel.navDestination.value
    }

    /**
     * Returns waitUntil's result, which is true once the boot screen's timeout container is
     * visible. The retry, update-needed and disabled tests all check for this same container.
     */
    private fun statusShown(activity: LaunchActivity): Boolean =
        AppRunner.waitUntil { activity.binding.bootscreen.setupTimeoutContainer.visibility == View.VISIBLE }

    @Test
    fun standaloneStartWithoutProfileKeepsSetupAndGoesToOnboarding() {
        val activity = start()

        assertEquals(NavDestination.Onboarding, landed(activity))
        assertEquals("34947", SharedPrefsHelperImpl(activity).sharedPrefs.getString("app_setup_id", null))
        // The default setup is expected to give 35 features, and 46.10.3 is the version the boot
        // screen prints.
        assertEquals(35, activity.appSetupManager.features.size)
        assertTrue(activity.binding.bootscreen.poweredByVersion.text.contains("46.10.3"))
    }

    @Test
    fun standaloneStartWithProfileGetsTokenAndGoesHome() {
        // The profile is keyed by this device's identifier, so the app's profile request for app
        // 34947 finds it.
        val deviceId = SharedPrefsHelperImpl(RuntimeEnvironment.getApplication()).deviceIdentifier
        backend.addProfile("34947", deviceId, JsonObject().apply {
            addProperty("id", "5002")
            addProperty("first_name", "Grace")
            addProperty("last_name", "Hopper")
        })
        val logged = mutableListOf<String>()
        // Records everything OkHttp logs through java.util.logging, so the test can later check
        // that the profile's last name never appears in the log.
        Logger.getLogger("okhttp3.OkHttpClient").addHandler(object : Handler() {
            override fun publish(record: LogRecord) { logged.add(record.message) }
            override fun flush() {}
            override fun close() {}
        })
        // Holds the profile request until countDown is called, so the test can check the boot
        // screen while that request is still open.
        val profile = backend.hold("/api/v1/end_users/")
        val activity = start()

        // the boot screen stays responsive while the profile loads
        assertTrue(AppRunner.waitUntil { backend.heldRequests() == 1 })
        // Releasing the hold lets the profile response arrive; only after that can the start route
        // to HomeActivity.
        profile.countDown()
        assertEquals(NavDestination.HomeActivity, landed(activity))
        assertEquals("5002", activity.appSetupManager.currentUser?.endUserId)
        assertTrue(activity.appSetupManager.authToken.isNotEmpty())
        assertEquals(2, activity.appSetupManager.notifications.size)
        assertFalse(logged.any { "Hopper" in it })

        // a second start while the setup is kept routes once, from the kept setup
        assertEquals(NavDestination.HomeActivity, landed(start()))
        // The test expects waitUntil to time out here: no second setup request may reach the
        // backend within two seconds, so the relaunch routed from the kept setup.
        assertFalse(AppRunner.waitUntil(seconds = 2) { backend.setupRequestCount() > 1 })
    }

    @Test
    fun setupFailingTwiceShowsRetryThatCompletesTheStart() {
        // The first two setup requests fail. The start then gives up and shows the retry, and the
        // third request, sent when retry is tapped, succeeds.
        backend.failSetupRequests(2)
        val activity = start()

        assertTrue(statusShown(activity))
        assertEquals(View.VISIBLE, activity.binding.bootscreen.setupTimeoutRetryButton.visibility)
        // Exactly two requests: the two failures, with no third one before the user taps retry.
        assertEquals(2, backend.setupRequestCount())

        activity.binding.bootscreen.setupTimeoutRetryButton.performClick()
        assertEquals(NavDestination.Onboarding, landed(activity))
    }

    @Test
    fun newerAndroidVersionInSetupShowsUpdateNeeded() {
        // Version 47.0.0 is newer than the 46.10.3 the app reports, so the setup is expected to
        // ask for an update.
        configuration().getAsJsonObject("versions").getAsJsonObject("android").addProperty("version", "47.0.0")
        val activity = start()

        assertTrue(statusShown(activity))
        assertEquals("updateNeeded", activity.viewModel.appStatus.value)
        assertEquals(activity.getString(com.renbera.general.R.string.update_needed_title), activity.binding.bootscreen.timedOutTitle.text)
    }

    @Test
    fun cancelledAppIsDisabled() {
        configuration().addProperty("app_status", "cancelled")
        val activity = start()

        assertTrue(statusShown(activity))
        assertEquals(true, activity.viewModel.isAppDisabled.value)
        assertEquals(activity.getString(com.renbera.general.R.string.app_disabled_title), activity.binding.bootscreen.timedOutTitle.text)
    }

    @Test
    fun containerAppRestartsSetupForTheLinkedApp() {
        configuration().addProperty("application_type", "container")
        // Links this device's address to app 34948. The container setup finds that app through the
        // linked route, which is held on the next line.
        backend.linkIp("127.0.0.1", "34948")
        val linked = backend.hold("/api/v1/apps/linked")
        val activity = start()

        assertTrue(AppRunner.waitUntil { backend.heldRequests() == 1 })
        linked.countDown()
        // After the linked response arrives, the setup restarts as app 34948, and feature 1008 is
        // expected to be absent from it.
        assertTrue(AppRunner.waitUntil { activity.appSetupManager.currentAppSetup?.id == "34948" })
        assertEquals("34948", activity.appSetupManager.currentApp?.appId)
        assertNull(activity.appSetupManager.getSingleFeature("1008"))
        assertTrue(AppRunner.waitUntil { activity.isFinishing })
        val onboarding = AppRunner.next(activity)
        onboarding.findViewById<View>(com.renbera.general.R.id.dismiss_button).performClick()
        // The Sermons screen must show the linked app's content, which shows that later requests
        // use the new setup.
        val sermons = AppRunner.tapTile(AppRunner.next(onboarding), "Sermons")
        assertTrue(AppRunner.waitUntil { "Light in the Waiting" in AppRunner.visibleTexts(sermons) })
    }

    @Test
    fun containerAppWithoutLinkedAppGoesToAppSearch() {
        configuration().addProperty("application_type", "container")
        val activity = start()

        // No linkIp entry exists here, so the linked lookup finds no app and the start routes to
        // app search.
        assertEquals(NavDestination.AppSearch, landed(activity))
    }

    @Test
    fun setupRulesDropHiddenFeaturesAndDeletedNotifications() {
        // Disabling the in-app profile is expected to remove the feature types checked below,
        // together with the added unknown type "mystery".
        configuration().addProperty("in_app_profile_disabled", true)
        backend.app("34947").getAsJsonArray("features").add(JsonObject().apply {
            addProperty("id", "1099")
            addProperty("feature_type", "mystery")
        })
        backend.notifications("34947").add(JsonObject().apply { addProperty("id", "n4"); addProperty("scheduled", "Dec 3, 2026") })
        // Marks n1 as deleted on the device before the start, so it has to be filtered out of the
        // setup's notifications.
        SharedPrefsHelperImpl(RuntimeEnvironment.getApplication()).putStringSet(Aware3Application.NOTIFICATION_DELETED_MESSAGES, hashSetOf("n1"))
        val activity = start()
        landed(activity)
        val manager = activity.appSetupManager

        val types = manager.features.map { it.featureType }
        assertFalse(types.any { it in listOf("profile", "chat", "checkin", "mystery") })
        assertEquals(32, types.size)
        assertEquals(1, manager.getSingleFeature("1101")?.childLevel)
        // Only n2 remains: n1 is dropped because it was marked deleted, and the added n4 is
        // expected to be dropped as well.
        assertEquals(listOf("n2"), manager.notifications.map { it.notificationId })
        // Polled because inboxCount is an observable value that may update after the route is set.
        assertTrue(AppRunner.waitUntil { manager.inboxCount.value == 1 })
    }
}
