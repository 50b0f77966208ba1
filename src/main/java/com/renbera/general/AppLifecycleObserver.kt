package com.renbera.general

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.renbera.modules.chat.ChatManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Observes the app process coming to the foreground: the user's chat channels are reloaded then.
 */
class AppLifecycleObserver(private val context: Context, private val chatManager: ChatManager) : LifecycleObserver,
    CoroutineScope by MainScope() {

    /**
     * Runs on every ON_START of the observed lifecycle; the refresh runs on the main dispatcher.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        launch { chatManager.refreshAllChatChannels() }
    }
}
