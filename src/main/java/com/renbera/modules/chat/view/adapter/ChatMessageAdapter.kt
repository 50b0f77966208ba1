/*
 * Binds a channel's messages, which the caller replaces in messages before calling
 * notifyDataSetChanged. Every row uses ChatDateHeaderRowBinding, whose date header and divider
 * appear only on the first row and wherever the calendar day differs from the row before.
 */
package com.renbera.modules.chat.view.adapter

import android.text.format.DateFormat
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renbera.general.databinding.ChatDateHeaderRowBinding
import com.renbera.modules.chat.api.model.ChatMessage
import java.util.Date

/**
 * A channel's messages: sender, text and time, under a date header where the day changes.
 */
class ChatMessageAdapter : RecyclerView.Adapter<ChatMessageAdapter.MessageHolder>() {

    var messages = emptyList<ChatMessage>()

    class MessageHolder(val binding: ChatDateHeaderRowBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = messages.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MessageHolder(ChatDateHeaderRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: MessageHolder, position: Int) {
        val message = messages[position]
        val context = holder.binding.root.context
        // Compares each message with the previous one, so headers fall at day breaks only if the
        // list is sorted by timestamp; ChatFragment sorts it before setting it.
        val newDay = position == 0 || !sameDay(messages[position - 1].timestamp, message.timestamp)
        holder.binding.chatDateHeaderText.text = DateUtils.formatDateTime(context, message.timestamp, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_WEEKDAY)
        holder.binding.chatDateHeaderText.visibility = if (newDay) View.VISIBLE else View.GONE
        holder.binding.chatDivider.visibility = if (newDay) View.VISIBLE else View.GONE
        holder.binding.senderName.text = message.senderName
        holder.binding.messageText.text = message.text
        holder.binding.chatTime.text = DateFormat.getTimeFormat(context).format(Date(message.timestamp))
    }

    /**
     * Compares the two days as yyyyMMdd strings in the device's time zone, so 23:59 and 00:01 the
     * next day count as different days.
     */
    private fun sameDay(first: Long, second: Long) = DateFormat.format("yyyyMMdd", first) == DateFormat.format("yyyyMMdd", second)
}
