/*
 * Tests chat reached from the Chat tile of HomeActivity, for a profile whose phone is verified on
 * this device. The channel list shows unread counts and a third row after the two channels, while
 * chatManager holds only the two channels. Messages written to the parents channel in Firebase are
 * read, sent and received. A profile the backend registers for this device but chat doesn't accept
 * gets a toast. The last test stops the backend, recreates the screen and goes back, so the
 * channel reload fails while the screen is being rebuilt.
 */
package com.renbera.modules.chat

import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.database.FirebaseDatabase
import com.google.gson.JsonObject
import com.renbera.AppRunner
import com.renbera.general.R
import com.renbera.general.home.HomeActivity
import com.renbera.helpers.sharedpreferences.SharedPrefsHelperImpl
import com.renbera.modules.chat.api.model.ChatMessage
import com.renbera.modules.chat.view.fragment.ChatChannelFragment
import com.renbera.modules.chat.view.fragment.ChatFragment
import com.renbera.stub.StubBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ChatTest {
    private lateinit var backend: StubBackend

    @Before
    fun setUp() {
        backend = StubBackend.start()
    }

    /** Starts the app with a verified profile on this device and taps the Chat tile ([beforeTap] runs before). */
    private fun openChat(beforeTap: () -> Unit = {}): HomeActivity {
        // beforeTap runs after the app has started but before the tile is tapped, so backend
        // changes made in it apply to the chat load.
        val home = AppRunner.start(backend, mapOf("id" to "5003", "first_name" to "Katherine", "last_name" to "Johnson", "phone_verified" to true))
        beforeTap()
        return AppRunner.tapTile(home, "Chat") as HomeActivity
    }

    /**
     * Waits until both the adapter count and the attached child count equal count, so getChildAt
     * returns every row. This requires all the rows to fit on screen.
     */
    private fun rows(home: HomeActivity, list: Int, count: Int): List<View> {
        val recycler = home.findViewById<RecyclerView>(list)
        assertTrue(AppRunner.waitUntil { recycler?.adapter?.itemCount == count && recycler.childCount == count })
        return (0 until count).map { recycler.getChildAt(it) }
    }

    private fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()

    @Test
    fun channelsWithTheirUnreadCountsThenInterests() {
        val home = openChat()
        assertTrue(AppRunner.visibleFragments(home).any { it is ChatChannelFragment })
        val rows = rows(home, R.id.chat_channel_recyclerview, 3)

        assertEquals("Parents", text(rows[0], R.id.chat_channel_name))
        assertEquals("2", text(rows[0], R.id.unread_count_text))
        // With no unread messages, the counter container is GONE rather than showing a zero.
        assertEquals(View.GONE, rows[1].findViewById<View>(R.id.unread_count_container).visibility)
        assertEquals("Drama Club", text(rows[2], R.id.chat_channel_name))
        assertEquals(listOf("Parents", "Athletics"), home.chatManager.channels.value!!.map { it.name })
    }

    @Test
    fun aProfileTheBackendDoesNotKnowForChatIsToldSo() {
        val deviceId = SharedPrefsHelperImpl(RuntimeEnvironment.getApplication()).deviceIdentifier
        // Registers profile 5999 for this device in app 34947 before the tap; the chat then
        // refuses that profile.
        openChat { backend.addProfile("34947", deviceId, JsonObject().apply { addProperty("id", "5999") }) }
        assertTrue(AppRunner.waitUntil { ShadowToast.getTextOfLatestToast() == "This profile cannot use chat in this app." })
    }

    @Test
    fun aChannelShowsItsMessagesSendsAndReceives() {
        val messages = FirebaseDatabase.getInstance().getReference("channels/parents/messages")
        // The seeded message is dated a day back, so the message sent next falls on a new day and
        // gets a date header.
        val yesterday = System.currentTimeMillis() - 24 * 3600 * 1000
        messages.push().setValue(ChatMessage("a3-34947-5001", "Ada Lovelace", "Welcome, parents!", yesterday))
        val home = openChat()
        rows(home, R.id.chat_channel_recyclerview, 3)[0].performClick()
        assertTrue(AppRunner.waitUntil { AppRunner.visibleFragments(home).any { it is ChatFragment } })
        assertEquals("Welcome, parents!", text(rows(home, R.id.chat_table, 1)[0], R.id.message_text))

        home.findViewById<TextView>(R.id.chat_text_input).text = "Hello from Katherine"
        home.findViewById<View>(R.id.chat_send_button).performClick()
        val sent = rows(home, R.id.chat_table, 2)[1]
        assertEquals("Katherine Johnson", text(sent, R.id.sender_name))
        // The header shows because the previous message is from the day before.
        assertEquals(View.VISIBLE, sent.findViewById<View>(R.id.chat_date_header_text).visibility)
        assertEquals("", home.findViewById<TextView>(R.id.chat_text_input).text.toString())

        messages.push().setValue(ChatMessage("a3-34947-5001", "Ada Lovelace", "See you tonight", System.currentTimeMillis()))
        val received = rows(home, R.id.chat_table, 3)[2]
        assertEquals("See you tonight", text(received, R.id.message_text))
        // This message falls on the same day as the one before it, so no date header is shown.
        assertEquals(View.GONE, received.findViewById<View>(R.id.chat_date_header_text).visibility)

        StubBackend.stop()  // offline, back to the channels, which load again while the screen turns
        home.recreate()
        home.onBackPressed()
        // Runs the nav host's pending fragment transactions, so the back navigation to the
        // channels happens before the toast is awaited.
        AppRunner.visibleFragments(home).filterIsInstance<NavHostFragment>().single().childFragmentManager.executePendingTransactions()
        assertTrue(AppRunner.waitUntil { ShadowToast.getTextOfLatestToast() == "Error attempting to retrieve chat channels" })
        // The "Aware3" log tag is where the app writes caught exceptions; no entry may mention
        // "not attached".
        assertTrue(ShadowLog.getLogsForTag("Aware3").none { "not attached" in it.msg })  // no uncaught exception (the app logs them)
    }
}
