/*
 * Player screen for one AudioItem passed in the arguments, driving the activity's shared
 * InternalMediaPlayer. onViewCreated reads the item and the player and wires play/pause and
 * seeking. showState redraws the button, the seek bar and the times from the player. It runs on
 * each player state change and also once a second through ticker, between onResume and onPause.
 * Controls act on the player only when this item is its current one; otherwise the screen shows
 * zero times.
 */
package com.renbera.modules.audio.view.fragment

import android.os.Bundle
import android.text.format.DateUtils
import android.view.View
import android.widget.SeekBar
import com.bumptech.glide.Glide
import com.renbera.general.R
import com.renbera.general.base.BaseActivity
import com.renbera.general.base.BaseFragment
import com.renbera.general.databinding.AudioItemDetailsBinding
import com.renbera.general.viewmodels.FeatureViewModel
import com.renbera.modules.audio.api.model.AudioItem
import com.renbera.modules.audio.api.model.InternalMediaPlayer

/** The player of one audio item: artwork, title, description, play/pause and the seek bar with its times. */
class AudioDetailFragment : BaseFragment<FeatureViewModel, AudioItemDetailsBinding>() {

    /**
     * Set in onViewCreated, which runs before onResume starts ticker, so showState always finds it
     * set.
     */
    private lateinit var item: AudioItem
    private lateinit var mediaPlayer: InternalMediaPlayer

    /** Moves the seek bar and the times along while the screen shows. */
    private val ticker = object : Runnable {
        override fun run() {
            showState()
            // Reposts itself on the root view every 1000 ms until onPause removes it.
            binding.root.postDelayed(this, 1000)
        }
    }

    override fun inflateViewBinding() {
        binding = AudioItemDetailsBinding.inflate(layoutInflater)
    }

    // The view model type is fixed; assignments are ignored.
    override var viewModelType: Class<out FeatureViewModel>
        get() = FeatureViewModel::class.java
        set(_) {}

    override fun getLayoutRes() = R.layout.audio_item_details

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment must be created with ARG_ITEM holding a Parcelable AudioItem; otherwise !!
        // throws.
        item = requireArguments().getParcelable(ARG_ITEM)!!
        mediaPlayer = (requireActivity() as BaseActivity<*, *>).mediaPlayer
        binding.audioDetailTitle.text = item.title
        binding.audioDetailDescription.text = item.description
        Glide.with(this).load(item.imageUrl).into(binding.audioDetailImage)
        binding.playPause.setOnClickListener {
            // A tap on another item's screen starts this item instead of toggling what is playing.
            if (item == mediaPlayer.current) mediaPlayer.togglePlayPause() else mediaPlayer.play(item)
        }
        binding.audioBarSeek.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // showState's own progress updates also arrive here with fromUser false, so only
                // drags seek.
                if (fromUser && item == mediaPlayer.current) mediaPlayer.seekTo(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        mediaPlayer.state.observe(viewLifecycleOwner) { showState() }
    }

    override fun onResume() {
        super.onResume()
        ticker.run()
    }

    override fun onPause() {
        // Stops the repost loop so it does not run while the fragment is paused.
        binding.root.removeCallbacks(ticker)
        super.onPause()
    }

    private fun showState() {
        val isCurrent = item == mediaPlayer.current
        val playing = isCurrent && mediaPlayer.isPlaying
        binding.playPause.setImageResource(if (playing) android.R.drawable.ic_media_pause else android.R.drawable.ic_media_play)
        // The times treat these values as milliseconds: position 125000 becomes 125 s, shown as
        // 02:05.
        val position = if (isCurrent) mediaPlayer.position else 0
        val duration = if (isCurrent) mediaPlayer.duration else 0
        binding.audioBarSeek.max = duration
        binding.audioBarSeek.progress = position
        binding.audioElapsed.text = DateUtils.formatElapsedTime(position / 1000L)
        binding.audioDuration.text = DateUtils.formatElapsedTime(duration / 1000L)
    }

    companion object {
        const val ARG_ITEM = "audio_item"
    }
}
