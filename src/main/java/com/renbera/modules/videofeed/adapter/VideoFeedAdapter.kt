/*
 * Binds video rows and hands the tapped video itself, not its position, to the caller, so a tap
 * opens the video the row was bound with.
 */
package com.renbera.modules.videofeed.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.renbera.general.databinding.VideoFeedItemBinding
import com.renbera.modules.videofeed.api.model.expanded.ExpandedVideoItem

/** Video rows: thumbnail, title and subtitle; a tap opens the video. */
class VideoFeedAdapter(
    private val videos: List<ExpandedVideoItem>,
    private val onClick: (ExpandedVideoItem) -> Unit
) : RecyclerView.Adapter<VideoFeedAdapter.ViewHolder>() {

    class ViewHolder(val binding: VideoFeedItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(VideoFeedItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val video = videos[position]
        val binding = holder.binding
        binding.videoTitle.text = video.videoTitle
        // The date text shows the video's subtitle.
        binding.dateText.text = video.videoSubtitle
        // Glide is tied to the thumbnail view, so a recycled row's load replaces the earlier one
        // for that view.
        Glide.with(binding.videoItemThumbnail).load(video.videoThumbnail).into(binding.videoItemThumbnail)
        binding.videoFeedItemContainer.setOnClickListener { onClick(video) }
    }

    override fun getItemCount() = videos.size
}
