package com.renbera

import com.renbera.general.appsetup.LaunchActivity
import com.renbera.stub.StubBackend
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The README's start command: starts the app against the stand-in backend and prints where it
 * landed and the texts its screen shows. Not part of the test suite.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        StubBackend.start()
        val activity = AppRunner.launch() as LaunchActivity
        AppRunner.waitUntil { activity.viewModel.navDestination.value != null || activity.viewModel.appStatus.value != null }
        println("Landed on: " + (activity.viewModel.navDestination.value ?: "boot screen (" + activity.viewModel.appStatus.value + ")"))
        println("Screen shows: " + AppRunner.visibleTexts(activity))
    }
}
