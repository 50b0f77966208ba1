/*
 * Lists the current feature's audio items from AudioViewModel and opens AudioDetailFragment for a
 * tapped item. Each items emission ends the refresh spinner and installs a new AudioAdapter. Each
 * player state change rebinds the rows so the now-playing marker follows the player.
 */
package com.renbera.modules.audio.view.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.renbera.general.R
import com.renbera.general.base.BaseActivity
import com.renbera.general.base.BaseFragment
import com.renbera.general.databinding.FragmentAudioBinding
import com.renbera.modules.audio.AudioViewModel
import com.renbera.modules.audio.view.adapter.AudioAdapter

/** The items of the current audio feature; pull to load them again, tap one to open its player. */
class AudioFragment : BaseFragment<AudioViewModel, FragmentAudioBinding>() {

    override fun inflateViewBinding() {
        binding = FragmentAudioBinding.inflate(layoutInflater)
    }

    // The view model type is fixed; assignments are ignored.
    override var viewModelType: Class<out AudioViewModel>
        get() = AudioViewModel::class.java
        set(_) {}

    override fun getLayoutRes() = R.layout.fragment_audio

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mediaPlayer = (requireActivity() as BaseActivity<*, *>).mediaPlayer
        // With no current feature the id is empty and is passed to load as is.
        val featureId = appSetupManager.currentFeature?.id.orEmpty()
        binding.audioRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.videoFeedRefreshLayout.setOnRefreshListener { viewModel.load(featureId) }
        viewModel.items.observe(viewLifecycleOwner) { resource ->
            binding.videoFeedRefreshLayout.isRefreshing = false
            // A null data list shows an empty list rather than failing.
            binding.audioRecycler.adapter = AudioAdapter(resource.data.orEmpty(), mediaPlayer) { item ->
                parentFragmentManager.beginTransaction()
                    .replace(id, AudioDetailFragment().apply { arguments = bundleOf(AudioDetailFragment.ARG_ITEM to item) })
                    .addToBackStack(null)
                    .commit()
            }
        }
        mediaPlayer.state.observe(viewLifecycleOwner) { binding.audioRecycler.adapter?.notifyDataSetChanged() }
        // Loads only while items has no value, so a view recreated on the same view model keeps
        // its list without fetching again.
        if (viewModel.items.value == null) {
            viewModel.load(featureId)
        }
    }
}
