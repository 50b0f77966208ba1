/*
 * Loads the user's channels and the interests the user can join from ChatApiService as a flow of
 * loading, success and error results, and shows the spinner only while the status is loading. On
 * success the channels are stored in ChatManager.channels and a new ChatChannelAdapter is set.
 * Tapping a channel navigates to the chat screen with its id and name, and tapping an interest
 * opens the tags screen. Errors show as a long toast, and the collecting job is kept so it can be
 * cancelled when the view goes away.
 */
package com.renbera.modules.chat.view.fragment

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.renbera.general.NavGraphDirections
import com.renbera.general.R
import com.renbera.general.api.Status
import com.renbera.general.base.BaseFragment
import com.renbera.general.databinding.FragmentChatChannelBinding
import com.renbera.general.viewmodels.FeatureViewModel
import com.renbera.modules.chat.ChatManager
import com.renbera.modules.chat.api.ChatApiService
import com.renbera.modules.chat.view.adapter.ChatChannelAdapter
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The user's chat channels with their unread counts, then the chat-enabled interests the user can join.
 */
class ChatChannelFragment : BaseFragment<FeatureViewModel, FragmentChatChannelBinding>() {

    @Inject
    lateinit var chatManager: ChatManager

    @Inject
    lateinit var chatApiService: ChatApiService

    /** The load of the channels whose answer the list waits for, if any. */
    private var loading: Job? = null

    override var viewModelType: Class<out FeatureViewModel> = FeatureViewModel::class.java

    override fun getLayoutRes() = R.layout.fragment_chat_channel

    override fun inflateViewBinding() {
        binding = FragmentChatChannelBinding.inflate(layoutInflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.chatChannelRecyclerview.layoutManager = LinearLayoutManager(requireContext())
        // Without a signed-in user or a current app nothing is loaded and the list stays empty.
        val user = appSetupManager.currentUser ?: return
        val appId = appSetupManager.currentApp?.appId ?: return
        // The job runs in the view model's scope, which outlives this view, so onDestroyView has
        // to cancel it or results would keep reaching views of a discarded layout.
        loading = viewModel.viewModelScope.launch {
            chatApiService.getChatChannels(appId, user).collect { result ->
                binding.channelLoadingIcon.visibility = if (result.status == Status.LOADING) View.VISIBLE else View.GONE
                if (result.status == Status.SUCCESS) {
                    val channels = result.data?.channels.orEmpty()
                    chatManager.channels.value = channels
                    // A null channel or interest list becomes empty, and a channel without a name
                    // navigates with an empty name.
                    binding.chatChannelRecyclerview.adapter = ChatChannelAdapter(channels, result.data?.interests.orEmpty(),
                        { NavHostFragment.findNavController(this@ChatChannelFragment).navigate(ChatChannelFragmentDirections.toChatFragment(it.id, it.name ?: "")) },
                        { NavHostFragment.findNavController(this@ChatChannelFragment).navigate(NavGraphDirections.toTagsFragment()) })
                } else if (result.status == Status.ERROR) {
                    Toast.makeText(requireContext(), result.message, Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    override fun onDestroyView() {
        // Cancelled before super so that no late result touches the binding.
        loading?.cancel()
        super.onDestroyView()
    }
}
