/*
 * Builds the navigation action to the chat screen. toChatFragment wraps a channel id and name in a
 * NavDirections whose action is R.id.toChatFragment, and its arguments bundle carries them under
 * channelId and channelName, which is where ChatFragment reads channelId.
 */
package com.renbera.modules.chat.view.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.renbera.general.R

class ChatChannelFragmentDirections private constructor() {
    private data class ToChatFragment(val channelId: String, val channelName: String) : NavDirections {
        override fun getActionId(): Int = R.id.toChatFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("channelId", this.channelId)
            result.putString("channelName", this.channelName)
            return result
        }
    }

    companion object {
        fun toChatFragment(channelId: String, channelName: String): NavDirections = ToChatFragment(channelId, channelName)
    }
}
