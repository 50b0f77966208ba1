package com.renbera.modules.audio.api.model

import android.media.MediaPlayer
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The app's one audio player, shared by every screen: the audio module plays its items here and the
 * navigation drawer shows what plays. [state] changes whenever the item or its playing state does.
 */
@Singleton
class InternalMediaPlayer @Inject constructor() {
    /**
     * Only one MediaPlayer exists at a time. play() releases the old one before it builds the
     * next.
     */
    private var player: MediaPlayer? = null
    /**
     * True only from onPrepared until the next play(). Position, duration, seeking and pausing are
     * guarded by it because MediaPlayer must not be used that way before it is prepared.
     */
    private var prepared = false

    /** The item playing or paused; null before anything was played. */
    var current: AudioItem? = null
        private set

    val state = MutableLiveData<AudioItem?>()

    val isPlaying: Boolean
        get() = player?.isPlaying == true

    /** Elapsed and total time of [current], in milliseconds (0 until it is ready). */
    val position: Int
        get() = if (prepared) player!!.currentPosition else 0

    val duration: Int
        get() = if (prepared) player!!.duration else 0

    /** Plays [item] from its start, or goes on with it when it is [current]. */
    fun play(item: AudioItem) {
        // Tapping the current item never restarts it. A paused one resumes.
        if (item == current) {
            if (!isPlaying) togglePlayPause()
            return
        }
        player?.release()
        current = item
        prepared = false
        player = MediaPlayer().apply {
            setDataSource(item.audioUrl)
            setOnPreparedListener {
                prepared = true
                it.start()
                state.value = current
            }
            setOnCompletionListener { state.value = current }
            prepareAsync()
        }
        // Observers see the new item at once, while isPlaying is still false. onPrepared posts
        // again when playback starts.
        state.value = item
    }

    /** Pauses the current item, or plays it again. */
    fun togglePlayPause() {
        val player = player ?: return
        // Taps before preparation ends are ignored, since onPrepared starts playback anyway.
        if (!prepared) return
        if (player.isPlaying) player.pause() else player.start()
        state.value = current
    }

    fun seekTo(millis: Int) {
        if (prepared) player?.seekTo(millis)
    }
}
