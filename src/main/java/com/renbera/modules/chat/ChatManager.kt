package com.renbera.modules.chat

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Keeps the user's chat channels (the chat module fills it in).
 */
@Singleton
class ChatManager @Inject constructor() {

    /** Reloads the user's chat channels; none are kept until the chat module is in the app. */
    suspend fun refreshAllChatChannels() = Unit
}
