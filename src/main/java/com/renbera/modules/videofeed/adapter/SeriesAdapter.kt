/*
 * Binds series rows for an expanded video feed and reports the tapped row's position to the
 * caller.
 */
package com.renbera.modules.videofeed.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.renbera.general.databinding.ExpandedVideoSeriesItemBinding
import com.renbera.modules.videofeed.api.model.expanded.SeriesItem

/** Series rows of an expanded video feed: title and the first video's thumbnail; a tap opens the series. */
class SeriesAdapter(
    private val series: List<SeriesItem>,
    private val onClick: (Int) -> Unit
) : RecyclerView.Adapter<SeriesAdapter.ViewHolder>() {

    class ViewHolder(val binding: ExpandedVideoSeriesItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ExpandedVideoSeriesItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = series[position]
        val binding = holder.binding
        binding.videoSeriesTitle.text = item.seriesTitle
        // The thumbnail comes from the series' first video; when the series has no videos, the
        // model passed to Glide is null.
        Glide.with(binding.videoSeriesThumbnail).load(item.videoList?.firstOrNull()?.videoThumbnail).into(binding.videoSeriesThumbnail)
        // Reads the position at tap time rather than the bound one, so it matches the row's
        // current place. A row no longer in the adapter reports NO_POSITION (-1), which
        // SeriesFragment's getOrNull turns into an empty list.
        binding.seriesItemContainer.setOnClickListener { onClick(holder.bindingAdapterPosition) }
    }

    override fun getItemCount() = series.size
}
