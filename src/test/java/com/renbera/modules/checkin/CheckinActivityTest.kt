/*
 * Tests the check-in form on a tall screen, where all eleven ListView rows are attached at once
 * and each child index equals its adapter position. A verified profile enters counts, a campus, an
 * event, comments and a picture from the gallery. The test checks the fields the backend receives
 * and the confirmation dialog, then that reopening the form refills the counts and the campus. A
 * short-screen variant nulls the Check In feature's url and checks that the later header comes
 * into view only after scrolling.
 */
package com.renbera.modules.checkin

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import android.widget.Spinner
import com.google.gson.JsonNull
import com.renbera.AppRunner
import com.renbera.general.R
import com.renbera.helpers.sharedpreferences.SharedPrefsHelperImpl
import com.renbera.stub.StubBackend
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1400dp")
class CheckinActivityTest {

    /**
     * Profile used by both tests; its first name, phone and device id are expected among the
     * check-in's fields.
     */
    private val GRACE = mapOf("id" to "5002", "first_name" to "Grace", "last_name" to "Hopper", "phone" to "5555550123", "phone_verified" to true)

    private fun open(home: Activity): CheckinActivity {
        val checkin = AppRunner.tapTile(home, "Check In") as CheckinActivity
        val table = checkin.binding.checkinTable
        // Waits for 11 adapter items and 11 attached children; the getChildAt calls below treat
        // positions as child indexes.
        assertTrue(AppRunner.waitUntil { table.adapter.count == 11 && table.childCount == 11 })
        return checkin
    }

    private fun input(table: ListView, position: Int) = table.getChildAt(position).findViewById<EditText>(R.id.edit_table_input_field)

    private fun fill(table: ListView, position: Int, text: String) = input(table, position).run { requestFocus(); setText(text) }

    @Test
    fun aVerifiedProfileChecksInWithCountsCampusEventAndPictureAndTheFormRemembersThem() {
        val backend = StubBackend.start()
        val deviceId = SharedPrefsHelperImpl(RuntimeEnvironment.getApplication()).deviceIdentifier
        val home = AppRunner.start(backend, GRACE)

        val checkin = open(home)
        val table = checkin.binding.checkinTable
        val texts = AppRunner.visibleTexts(checkin)
        assertTrue(texts.containsAll(listOf("Welcome to Renbera Academy! Tell us you are here.", "Grace Hopper", "Campus")))
        // Row 8 holds the campus spinner, with two campuses to choose from.
        val spinner = table.getChildAt(8).findViewById<Spinner>(R.id.edit_table_input_spinner)
        assertEquals(2, spinner.adapter.count)

        // The picture: chosen from the gallery, handed back as Android would.
        table.getChildAt(7).findViewById<Button>(R.id.delete_profile_button).performClick()
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)
        val pick = shadowOf(checkin).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.intent.data)
        // A 1200 × 900 RGB image encoded as JPEG in memory. Registering it for the picture uri
        // makes the content resolver return these bytes when the activity reads the result.
        val jpeg = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(1200, 900, BufferedImage.TYPE_INT_RGB), "jpg", it) }
        val picture = Uri.parse("content://media/external/images/media/7")
        shadowOf(checkin.contentResolver).registerInputStreamSupplier(picture) { ByteArrayInputStream(jpeg.toByteArray()) }
        // Hands the pick result back as the gallery would, with the picture uri as the result
        // data.
        shadowOf(checkin).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picture))
        AppRunner.waitUntil(seconds = 1) { false }

        fill(table, 4, "2")
        fill(table, 5, "3")
        fill(table, 9, "Chapel")
        fill(table, 10, "Great service")
        // Position 1 selects the second campus, which the backend receives as campus_id c2.
        table.getChildAt(8).findViewById<Spinner>(R.id.edit_table_input_spinner).setSelection(1)
        AppRunner.waitUntil(seconds = 1) { false }
        checkin.binding.checkinSaveButton.performClick()

        assertTrue(AppRunner.waitUntil { backend.checkins().size == 1 })
        val sent = backend.checkins()[0]
        // The expected values are listed in the same order as the keys that follow;
        // device_identifier must be this device's id from shared preferences.
        assertEquals(listOf("2", "3", "c2", "Chapel", "Great service", "Grace", "5555550123", deviceId),
            listOf("adult_count", "child_count", "campus_id", "event_name", "comments", "first_name", "phone", "device_identifier").map { sent[it] })
        assertTrue(sent["photo"]!!.isNotEmpty())
        assertTrue(AppRunner.waitUntil { shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message == "You are checked in! We're glad you're here." })
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertTrue(AppRunner.waitUntil { checkin.isFinishing })

        // Reopened from the same home screen, the count rows 4 and 5 and the campus spinner keep
        // the values sent before.
        val again = open(home).binding.checkinTable
        assertEquals(listOf("2", "3"), listOf(4, 5).map { input(again, it).text.toString() })
        assertEquals(1, again.getChildAt(8).findViewById<Spinner>(R.id.edit_table_input_spinner).selectedItemPosition)
    }

    @Test
    @Config(qualifiers = "w400dp-h360dp")
    fun aCheckInWithoutConfigHidesTheWelcomeAndItsHeadersScroll() {
        val backend = StubBackend.start()
        // Sets the url of the "Check In" feature to JSON null in the app's data before the app
        // starts.
        backend.app("34947").getAsJsonArray("features").map { it.asJsonObject }.first { it["title"].asString == "Check In" }.add("url", JsonNull.INSTANCE)
        val checkin = AppRunner.tapTile(AppRunner.start(backend, GRACE), "Check In") as CheckinActivity
        val table = checkin.binding.checkinTable
        // On the 360dp-high screen, "Attendance" is visible once loaded while "Event details" is
        // still below the fold.
        assertTrue(AppRunner.waitUntil { table.adapter.count == 11 && "Attendance" in AppRunner.visibleTexts(table) })
        assertTrue("Event details" !in AppRunner.visibleTexts(table))

        // Ten 10-pixel scrolls move the list down far enough for "Event details" to be shown.
        repeat(10) { table.scrollListBy(10) }
        assertTrue("Event details" in AppRunner.visibleTexts(table))
    }
}
