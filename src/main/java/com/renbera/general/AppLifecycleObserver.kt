package com.renbera.general

import android.content.Context
import androidx.lifecycle.LifecycleObserver
import com.renbera.modules.chat.ChatManager

/**
 * Observes the app process coming to the foreground and going to the background.
 */
class AppLifecycleObserver(private val context: Context, private val chatManager: ChatManager) : LifecycleObserver
