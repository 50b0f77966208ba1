package com.renbera

import com.google.gson.JsonObject
import com.renbera.general.appsetup.LaunchActivity
import com.renbera.helpers.sharedpreferences.SharedPrefsHelperImpl
import com.renbera.stub.StubBackend
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The README's start command: starts the app against the stand-in backend and prints where it
 * landed and the texts its screen shows (-Dprofile=<first name> gives this device a verified profile first;
 * -Dfacts=<user> signs in to FACTS at the stand-in from the drawer; -Dtap=<tile title> then taps that
 * home tile and prints the screen it opened).
 * Not part of the test suite.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val backend = StubBackend.start()
        // The profile must exist before launch, since the start looks it up by this device's
        // identifier.
        System.getProperty("profile")?.let { name ->
            val deviceId = SharedPrefsHelperImpl(RuntimeEnvironment.getApplication()).deviceIdentifier
            backend.addProfile("34947", deviceId, JsonObject().apply {
                addProperty("id", "5001")
                addProperty("first_name", name)
                addProperty("last_name", "")
                addProperty("phone_verified", true)
            })
        }
        val launch = AppRunner.launch() as LaunchActivity
        // Stops at whichever comes first: the launch routing away, or a status such as update
        // needed keeping it on the boot screen.
        AppRunner.waitUntil { launch.isFinishing || launch.viewModel.appStatus.value != null }
        val screen = if (launch.isFinishing) AppRunner.next(launch) else launch
        // Gives the landed screen three seconds to load its content before its texts are read.
        AppRunner.waitUntil(seconds = 3) { false }
        println("Route: " + (launch.viewModel.navDestination.value ?: launch.viewModel.appStatus.value))
        println("Landed on: " + screen::class.java.simpleName)
        println("Screen shows: " + AppRunner.visibleTexts(screen))
        System.getProperty("facts")?.let { user ->
            FactsBrowser.install()
            FactsBrowser.signInFromDrawer(screen, user)
            println("Signed in to FACTS as: $user")
        }
        System.getProperty("tap")?.let { title ->
            val opened = AppRunner.tapTile(screen, title)
            AppRunner.waitUntil(seconds = 3) { false }
            println("Tapped: $title")
            println("Opened: " + opened::class.java.simpleName + " " + AppRunner.visibleFragments(opened).map { it::class.java.simpleName })
            println("Screen shows: " + AppRunner.visibleTexts(opened))
        }
    }
}
