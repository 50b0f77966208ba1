/*
 * Takes the student ID card through its states in one fragment. Generating draws a barcode image
 * and a 12-digit code; forget clears the code and offers adding an existing one; the code typed in
 * that dialog becomes the card's code and image. The fragment is found among the visible fragments
 * of the screen opened by the Student ID tile, and its view binding is used directly.
 */
package com.renbera.modules.idcard

import android.app.AlertDialog
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.renbera.AppRunner
import com.renbera.modules.idcard.fragment.IdCardFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class IdCardFragmentTest {

    @Test
    fun generateShowsTheBarcodeAndCodeForgetClearsItAndAddExistingKeepsTheTypedCode() {
        val home = AppRunner.tapTile(AppRunner.start(), "Student ID")
        val card = AppRunner.visibleFragments(home).filterIsInstance<IdCardFragment>().single().binding
        assertEquals("Student ID", card.idWelcome.text)
        assertEquals(View.GONE, card.textCodeContainer.visibility)

        card.generateNewIdButton.performClick()
        assertTrue(AppRunner.waitUntil { card.idQrcode.drawable != null })
        // A generated code is exactly twelve digits.
        assertTrue(card.idTextCode.text.matches(Regex("\\d{12}")))
        assertEquals(View.GONE, card.generateNewIdButton.visibility)

        // Forget empties the code text and brings back the button for adding an existing code.
        card.forgetButton.performClick()
        assertEquals("", card.idTextCode.text.toString())
        assertEquals(View.VISIBLE, card.addExistingIdButton.visibility)

        card.addExistingIdButton.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Depth-first search for the first EditText in the dialog's view tree, so the input is
        // found without an id.
        fun editText(view: View): EditText? = view as? EditText
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { editText(group.getChildAt(it)) } }
        editText(dialog.window!!.decorView)!!.setText("S-20931")
        // Confirming keeps the typed code exactly as entered, letters and dash included, and draws
        // it as the image.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertTrue(AppRunner.waitUntil { card.idQrcode.drawable != null })
        assertEquals("S-20931", card.idTextCode.text.toString())
    }
}
