package com.renbera.modules.chat

import androidx.lifecycle.MutableLiveData
import com.renbera.general.appsetup.AppSetupManager
import com.renbera.modules.chat.api.ChatApiService
import com.renbera.modules.chat.api.model.ChatChannel
import javax.inject.Singleton

/**
 * Keeps the user's chat channels and their unread counts, shared by the screens that show them.
 */
@Singleton
class ChatManager(private val appSetupManager: AppSetupManager, private val chatApiService: ChatApiService) {

    /** The user's channels, as the backend last gave them. */
    val channels = MutableLiveData<List<ChatChannel>>(emptyList())

    /** Reloads the user's chat channels, when chat is on and the user has a profile. */
    suspend fun refreshAllChatChannels() {
        val user = appSetupManager.currentUser ?: return
        val appId = appSetupManager.currentApp?.appId ?: return
        if (!appSetupManager.isChatEnabled() || user.endUserId == null) return
        // postValue works from any thread this suspend function runs on; an answer without data
        // leaves the last channels in place.
        chatApiService.refreshChatChannels(appId, user).data?.let { channels.postValue(it.channels.orEmpty()) }
    }
}
