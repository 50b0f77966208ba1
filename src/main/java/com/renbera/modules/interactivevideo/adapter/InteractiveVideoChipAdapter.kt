/*
 * Shows each chip's title and passes the tapped position to onClick, which the fragment uses as
 * the pager page index.
 */
package com.renbera.modules.interactivevideo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renbera.general.databinding.InteractiveVideoChipItemBinding
import com.renbera.modules.interactivevideo.api.model.InteractiveVideoChip

/** The chips of an interactive video; a tap hands on the chip's position. */
class InteractiveVideoChipAdapter(
    private val chips: List<InteractiveVideoChip>,
    private val onClick: (Int) -> Unit
) : RecyclerView.Adapter<InteractiveVideoChipAdapter.ViewHolder>() {

    class ViewHolder(val binding: InteractiveVideoChipItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(InteractiveVideoChipItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.chipItem.text = chips[position].title
        // The position is read at tap time, not captured at bind; it is RecyclerView.NO_POSITION
        // (-1) if the holder is no longer bound.
        holder.binding.chipItem.setOnClickListener { onClick(holder.bindingAdapterPosition) }
    }

    override fun getItemCount() = chips.size
}
