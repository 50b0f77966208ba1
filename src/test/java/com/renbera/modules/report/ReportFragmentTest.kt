/*
 * Opens the report screen from the navigation drawer's last row. It checks that an invalid email
 * is refused with a toast, and that a valid one shows a "Message Sent!" dialog, posts one message
 * to the stub's InsightOps webhook and clears the email field. The webhook log holds raw request
 * bodies, so the checks search them for the diagnostics marker, the issue text and the address.
 */
package com.renbera.modules.report

import android.view.View
import android.widget.EditText
import androidx.core.view.GravityCompat
import com.renbera.AppRunner
import com.renbera.general.R
import com.renbera.general.databinding.NavFooterRowBinding
import com.renbera.general.home.HomeActivity
import com.renbera.modules.report.fragment.ReportFragment
import com.renbera.stub.StubBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ReportFragmentTest {

    @Test
    fun drawerReportLinkRefusesAnInvalidEmailAndSendsTheMessageToTheWebhook() {
        val backend = StubBackend.start()
        val home = AppRunner.start(backend) as HomeActivity
        home.getNavigationDrawer().openDrawer(GravityCompat.END, false)
        val drawer = home.getNavigationList()
        // The footer is the drawer's last adapter position; scrolling to it first lets the
        // RecyclerView bind it so its holder can be found.
        val footer = drawer.adapter!!.itemCount - 1
        drawer.scrollToPosition(footer)
        assertTrue(AppRunner.waitUntil { drawer.findViewHolderForAdapterPosition(footer) != null })
        NavFooterRowBinding.bind(drawer.findViewHolderForAdapterPosition(footer)!!.itemView).reportNavText.performClick()
        assertTrue(AppRunner.waitUntil { AppRunner.visibleFragments(home).any { it is ReportFragment } })

        val email = home.findViewById<EditText>(R.id.email_edit_text)
        home.findViewById<EditText>(R.id.issue_text_area).setText("The calendar is empty")
        // The test expects "ada@example", which has no top-level domain, to fail the app's email
        // check.
        email.setText("ada@example")
        home.findViewById<View>(R.id.send_button).performClick()
        assertEquals("Please enter a valid email address.", ShadowToast.getTextOfLatestToast())

        email.setText("ada@example.com")
        home.findViewById<View>(R.id.send_button).performClick()
        assertEquals("Message Sent!", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title)
        assertTrue(AppRunner.waitUntil {
            backend.insightOpsLog().any { "User Submitted Diagnostics" in it && "The calendar is empty" in it && "ada@example.com" in it }
        })
        // There is exactly one diagnostics post, so the refused first attempt sent nothing to the
        // webhook.
        assertEquals(1, backend.insightOpsLog().count { "User Submitted Diagnostics" in it })
        // The field is emptied once the message is sent.
        assertEquals("", email.text.toString())
    }
}
