/*
 * Shows two lists in one RecyclerView: channels take positions 0 to channels.size - 1 and the
 * interests follow them. The position decides the view type, the holder keeps whichever binding
 * was inflated, and the binding's type decides which list is read and which callback a tap calls.
 */
package com.renbera.modules.chat.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.renbera.general.databinding.ChatChannelRowBinding
import com.renbera.general.databinding.ChatInterestRowBinding
import com.renbera.modules.chat.api.model.ChatChannel

/**
 * The channel rows (name and unread badge), then the interest rows.
 */
class ChatChannelAdapter(
    private val channels: List<ChatChannel>,
    private val interests: List<ChatChannel>,
    private val onChannelClicked: (ChatChannel) -> Unit,
    private val onInterestClicked: (ChatChannel) -> Unit
) : RecyclerView.Adapter<ChatChannelAdapter.RowHolder>() {

    class RowHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = channels.size + interests.size

    /**
     * With 2 channels and 3 interests, positions 0 and 1 are CHANNEL and positions 2 to 4 are
     * INTEREST.
     */
    override fun getItemViewType(position: Int) = if (position < channels.size) CHANNEL else INTEREST

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder {
        val inflater = LayoutInflater.from(parent.context)
        return RowHolder(if (viewType == CHANNEL) ChatChannelRowBinding.inflate(inflater, parent, false) else ChatInterestRowBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val binding = holder.binding
        if (binding is ChatChannelRowBinding) {
            val channel = channels[position]
            binding.chatChannelName.text = channel.name
            binding.unreadCountText.text = channel.unreadCount.toString()
            // The count text is set in every case, but its container is hidden when there are no
            // unread messages.
            binding.unreadCountContainer.visibility = if (channel.unreadCount > 0) View.VISIBLE else View.GONE
            binding.chatChannelContainer.setOnClickListener { onChannelClicked(channel) }
        } else if (binding is ChatInterestRowBinding) {
            // The interest index is offset by the channel count; for example, position 3 with 2
            // channels reads interests[1].
            val interest = interests[position - channels.size]
            binding.chatChannelName.text = interest.name
            binding.chatInterestContainer.setOnClickListener { onInterestClicked(interest) }
        }
    }

    companion object {
        private const val CHANNEL = 0
        private const val INTEREST = 1
    }
}
