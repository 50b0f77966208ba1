/*
 * Listens to channels/<channelId>/messages in the Firebase realtime database, where each change
 * delivers the whole message list. The listener sorts the list by timestamp, and showMessages
 * shows only the newest shownCount messages. Pull-to-refresh raises shownCount by one page.
 * sendMessage pushes a new child with the user's Firebase id, name, text and the current time. The
 * listener is added in onViewCreated and removed in onDestroyView.
 */
package com.renbera.modules.chat.view.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.renbera.general.R
import com.renbera.general.base.BaseFragment
import com.renbera.general.databinding.ChatActivityFragmentBinding
import com.renbera.general.viewmodels.FeatureViewModel
import com.renbera.modules.chat.api.model.ChatMessage
import com.renbera.modules.chat.view.adapter.ChatMessageAdapter

/**
 * A channel's messages from the realtime database, newest last: the latest page first, older pages on
 * pull-to-refresh; a message from another member while the list is scrolled up shows the new-messages button.
 */
class ChatFragment : BaseFragment<FeatureViewModel, ChatActivityFragmentBinding>() {

    override var viewModelType: Class<out FeatureViewModel> = FeatureViewModel::class.java

    override fun getLayoutRes() = R.layout.chat_activity_fragment

    override fun inflateViewBinding() {
        binding = ChatActivityFragmentBinding.inflate(layoutInflater)
    }

    private lateinit var messagesRef: DatabaseReference
    private val adapter = ChatMessageAdapter()
    private var messages = emptyList<ChatMessage>()
    /**
     * Starts at one page, so 25 messages show on opening, 50 after one pull, and so on.
     */
    private var shownCount = PAGE_SIZE

    private val listener = object : ValueEventListener {
        override fun onDataChange(snapshot: DataSnapshot) {
            // Children that cannot be read as a ChatMessage are dropped, and sorting puts the
            // newest message last, which both stackFromEnd and takeLast rely on.
            messages = snapshot.children.mapNotNull { it.getValue(ChatMessage::class.java) }.sortedBy { it.timestamp }
            showMessages()
        }

        override fun onCancelled(error: DatabaseError) {
            binding.emptyChatLayout.visibility = View.VISIBLE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // stackFromEnd keeps a short conversation at the bottom of the list, next to the input.
        binding.chatTable.layoutManager = LinearLayoutManager(requireContext()).apply { stackFromEnd = true }
        binding.chatTable.adapter = adapter
        binding.chatRefreshLayout.setOnRefreshListener {
            shownCount += PAGE_SIZE
            showMessages()
            binding.chatRefreshLayout.isRefreshing = false
        }
        binding.chatSendButton.setOnClickListener { sendMessage() }
        binding.newMessagesButton.setOnClickListener { scrollToNewest() }
        // requireArguments throws if the fragment has no arguments; channelId comes from the
        // navigation action.
        messagesRef = FirebaseDatabase.getInstance().getReference("channels/${requireArguments().getString("channelId")}/messages")
        messagesRef.addValueEventListener(listener)
    }

    override fun onDestroyView() {
        messagesRef.removeEventListener(listener)
        super.onDestroyView()
    }

    private fun showMessages() {
        // Read before the adapter changes, so it tells whether the user was at the bottom before
        // the new data arrived.
        val atNewest = !binding.chatTable.canScrollVertically(1)
        val newest = messages.lastOrNull()
        // True only when the newest message is not the one already shown last and was not sent by
        // the current user, so the user's own message scrolls down instead of showing the button.
        val fromOther = newest != null && newest != adapter.messages.lastOrNull() && newest.senderId != appSetupManager.currentUser?.fireBaseUser
        // takeLast keeps the order; for example, 60 messages with shownCount 50 show messages 11
        // to 60.
        adapter.messages = messages.takeLast(shownCount)
        adapter.notifyDataSetChanged()
        binding.emptyChatLayout.visibility = if (messages.isEmpty()) View.VISIBLE else View.GONE
        // After a pull-to-refresh the newest message is unchanged, so this goes to the else branch
        // and the list scrolls back to the bottom.
        if (fromOther && !atNewest) binding.newMessagesButton.visibility = View.VISIBLE else scrollToNewest()
    }

    private fun scrollToNewest() {
        binding.newMessagesButton.visibility = View.GONE
        if (adapter.itemCount > 0) binding.chatTable.scrollToPosition(adapter.itemCount - 1)
    }

    private fun sendMessage() {
        val text = binding.chatTextInput.text.toString().trim()
        val user = appSetupManager.currentUser ?: return
        if (text.isEmpty()) return
        // Missing name parts are skipped and trim removes stray spaces, so a user with no names
        // sends an empty sender name.
        val name = listOfNotNull(user.firstName, user.lastName).joinToString(" ").trim()
        messagesRef.push().setValue(ChatMessage(user.fireBaseUser, name, text, System.currentTimeMillis()))
        binding.chatTextInput.setText("")
    }

    companion object {
        const val PAGE_SIZE = 25
    }
}
