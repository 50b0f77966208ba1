/*
 * Shows a fixed list of audio items as rows with title, date and artwork, and marks the row whose
 * item is the player's current one while it plays. Clicks go to onClick. The adapter keeps no play
 * state of its own, so the owner must rebind the rows for the marker to follow the player;
 * AudioFragment does this with notifyDataSetChanged on each player state change.
 */
package com.renbera.modules.audio.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.renbera.general.databinding.AudioListItemBinding
import com.renbera.modules.audio.api.model.AudioItem
import com.renbera.modules.audio.api.model.InternalMediaPlayer

/** The rows of the audio list; the item playing is marked. */
class AudioAdapter(
    private val items: List<AudioItem>,
    private val mediaPlayer: InternalMediaPlayer,
    private val onClick: (AudioItem) -> Unit
) : RecyclerView.Adapter<AudioAdapter.ViewHolder>() {

    class ViewHolder(val binding: AudioListItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(AudioListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        val binding = holder.binding
        binding.audioListItemTitle.text = item.title
        binding.audioListItemDate.text = item.date
        Glide.with(binding.audioArtwork).load(item.imageUrl).into(binding.audioArtwork)
        // The marker needs both conditions: the current item while paused shows no marker.
        val playing = item == mediaPlayer.current && mediaPlayer.isPlaying
        // INVISIBLE rather than GONE keeps the row's layout the same either way.
        binding.audioNowPlaying.visibility = if (playing) View.VISIBLE else View.INVISIBLE
        binding.audioListRowBackground.setOnClickListener { onClick(item) }
    }

    override fun getItemCount() = items.size
}
