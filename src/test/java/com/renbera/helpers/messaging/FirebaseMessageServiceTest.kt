/*
 * Feeds push messages to the app's messaging service as an FCM intent would, then checks what the
 * app posts or registers. deliver finds the one service in the manifest that handles the messaging
 * action and runs it through Robolectric's create and startCommand. Ordinary messages are checked
 * through the notifications they post and the intent each one carries. Geotargeted messages are
 * checked through the PendingIntents registered for GeofenceBroadcastReceiver, found again by
 * request code.
 */
package com.renbera.helpers.messaging

import android.Manifest
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.gson.JsonObject
import com.renbera.AppRunner
import com.renbera.general.appsetup.LaunchActivity
import com.renbera.general.home.HomeActivity
import com.renbera.helpers.sharedpreferences.SharedPrefsHelperImpl
import com.renbera.stub.StubBackend
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FirebaseMessageServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each read returns the notifications posted up to that moment, not a list
     * captured when the test starts.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    /** Hands [data] to the manifest's messaging service as FCM does. */
    private fun deliver(vararg data: Pair<String, String>) {
        val intent = Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).setPackage(app.packageName)
        data.forEach { (key, value) -> intent.putExtra(key, value) }
        // single() fails the test if the manifest declares no service for the messaging action, or
        // more than one.
        val service = app.packageManager.queryIntentServices(intent, 0).single().serviceInfo.name
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildService(Class.forName(service) as Class<Service>, intent).create().startCommand(0, 1)
    }

    @Test
    fun messagesPostNotificationsThatOpenTheirModuleUnlessIgnoredWhileActive() {
        val deviceId = SharedPrefsHelperImpl(app).deviceIdentifier
        // The profile must exist before the notification starts the app, so that home loads with
        // it.
        StubBackend.start().addProfile("34947", deviceId, JsonObject().apply { addProperty("id", "7005"); addProperty("first_name", "Ada"); addProperty("last_name", "King") })

        // Android installs the manifest's providers (ProcessLifecycleOwner's initializer) as the app starts; Robolectric does not.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java)
        deliver("id" to "m1", "message" to "School closes at noon today", "module_id" to "1015")
        // single() also checks that m1 posted exactly one notification.
        val posted = notifications.single()
        assertEquals("School closes at noon today", posted.extras.getCharSequence(android.app.Notification.EXTRA_TEXT).toString())

        // Replays the tap: the notification's content intent starts LaunchActivity, which is
        // expected to finish and start HomeActivity on module 1015.
        val launch = Robolectric.buildActivity(LaunchActivity::class.java, shadowOf(posted.contentIntent).savedIntent).setup().get()
        assertTrue(AppRunner.waitUntil { launch.isFinishing })
        val home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(launch).nextStartedActivity).setup()
        // "Main Campus" and "North Campus" are texts the test expects module 1015 to show.
        assertTrue(AppRunner.waitUntil { AppRunner.visibleTexts(home.get()).containsAll(listOf("Main Campus", "North Campus")) })
        // turning the device keeps the one screen the tap opened
        home.recreate()
        assertTrue(AppRunner.waitUntil { AppRunner.visibleTexts(home.get()).contains("North Campus") })
        // One back-stack entry after recreate means the restored screen did not push the module a
        // second time.
        assertEquals(1, home.get().supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single().childFragmentManager.backStackEntryCount)

        // HomeActivity is still in the foreground, so a message marked ignored_if_active posts
        // nothing and the count stays at 1.
        deliver("id" to "m2", "message" to "Welcome back", "ignored_if_active" to "true")
        assertEquals(1, notifications.size)
    }

    @Test
    fun geotargetedMessageRegistersItsGeofenceUnlessItHasEnded() {
        // Location permission is granted first, because the test expects geofence registration to
        // need it.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // FLAG_NO_CREATE makes getBroadcast return null instead of creating an intent. The lambda
        // therefore only reports whether the app already registered one with the id's hashCode as
        // request code.
        val geofence = { id: String -> PendingIntent.getBroadcast(app, id.hashCode(), Intent(app, GeofenceBroadcastReceiver::class.java),
            PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE) }
        deliver("id" to "g0", "message" to "Yesterday's fair", "geo_targeted" to "true", "end" to DateTime.now().minusDays(1).toString())
        // g0's end time lies a day in the past, so the app registers no geofence for it.
        assertNull(geofence("g0"))

        deliver("id" to "g1", "message" to "Welcome to campus", "geo_targeted" to "true", "lat" to "40.7", "lng" to "-74.0",
            "radius" to "150", "start" to DateTime.now().minusHours(1).toString(), "end" to DateTime.now().plusHours(2).toString())

        // Delivering g1 stores its id under "notification_id" in the "default" preferences.
        assertEquals("g1", app.getSharedPreferences("default", Context.MODE_PRIVATE).getString("notification_id", null))
        deliver("id" to "g2", "message" to "Welcome to the gym", "geo_targeted" to "true", "lat" to "40.8", "lng" to "-74.1",
            "radius" to "100", "start" to DateTime.now().minusHours(1).toString(), "end" to DateTime.now().plusHours(2).toString())
        // g1 and g2 are found by their own ids' hash codes, and registering g2 leaves g1's intent
        // and message in place.
        assertEquals("Welcome to campus", shadowOf(geofence("g1")).savedIntent.getStringExtra("notification_message"))
        assertEquals("Welcome to the gym", shadowOf(geofence("g2")).savedIntent.getStringExtra("notification_message"))
        // No notification is posted when a geotargeted message is delivered.
        assertTrue(notifications.isEmpty())
    }
}
