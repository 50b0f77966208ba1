package com.renbera.modules.chat.api.model

import com.google.gson.annotations.SerializedName

/** The user's chat channels, and the chat-enabled interests the user can join. */
class ChatChannelResponse(
    val status: String?,
    val errors: List<String>?,
    val channels: List<ChatChannel>?,
    val interests: List<ChatChannel>?
)

/**
 * unreadCount is a non-null Int; Gson leaves it 0 when the key is missing.
 */
class ChatChannel(
    val id: String,
    val name: String?,
    @SerializedName("unread_count") val unreadCount: Int
)

/** A message of a channel, as the realtime database keeps it. */
data class ChatMessage(
    val senderId: String? = null,
    val senderName: String? = null,
    val text: String? = null,
    val timestamp: Long = 0
)
