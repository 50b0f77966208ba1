/*
 * Opens the settings screen from the gear in the drawer's footer. It checks that the push switch,
 * off at first, registers a push token with the stub when turned on and removes it when turned
 * off. It then checks that the switch-apps row starts the app search screen. Tokens are looked up
 * by app 34947 and the device id from the app's shared preferences, which matches the stub's
 * "appId/deviceId" key.
 */
package com.renbera.modules.system

import androidx.core.view.GravityCompat
import com.google.android.material.switchmaterial.SwitchMaterial
import com.renbera.AppRunner
import com.renbera.general.R
import com.renbera.general.home.HomeActivity
import com.renbera.helpers.sharedpreferences.SharedPrefsHelperImpl
import com.renbera.modules.appsearch.AppSearchActivity
import com.renbera.stub.StubBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SystemSettingsActivityTest {

    @Test
    fun gearOpensSettingsWhosePushSwitchRegistersAndRemovesTheToken() {
        val backend = StubBackend.start()
        val deviceId = SharedPrefsHelperImpl(RuntimeEnvironment.getApplication()).deviceIdentifier
        val home = AppRunner.start(backend) as HomeActivity

        home.getNavigationDrawer().openDrawer(GravityCompat.END, false)
        val list = home.getNavigationList()
        // The gear sits in the drawer's last row, which must be scrolled to before its holder
        // exists.
        val footer = list.adapter!!.itemCount - 1
        list.scrollToPosition(footer)
        assertTrue(AppRunner.waitUntil { list.findViewHolderForAdapterPosition(footer) != null })
        list.findViewHolderForAdapterPosition(footer)!!.itemView.findViewById<android.view.View>(R.id.menu_footer_settings).performClick()
        val settings = AppRunner.next(home) as SystemSettingsActivity
        assertTrue("Settings" in AppRunner.visibleTexts(settings))

        val push = settings.findViewById<SwitchMaterial>(R.id.setting_push_notifications)
        assertFalse(push.isChecked)
        push.performClick()
        // Turning the switch on posts the token, and the stub keeps it under the app and device
        // id.
        assertTrue(AppRunner.waitUntil { backend.pushToken("34947", deviceId) != null })
        AppRunner.waitUntil(seconds = 2) { false } // the app keeps the answer once it arrives
        assertTrue(push.isChecked)
        push.performClick()
        // Turning it off sends a DELETE, and both the stub's entry and the switch's checked state
        // must clear.
        assertTrue(AppRunner.waitUntil { backend.pushToken("34947", deviceId) == null && !push.isChecked })

        settings.findViewById<android.view.View>(R.id.settingsRowSwitchApps).performClick()
        val next = shadowOf(settings).nextStartedActivity
        assertNotNull(next)
        assertEquals(AppSearchActivity::class.java.name, next.component?.className)
    }
}
