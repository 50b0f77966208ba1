/*
 * Renders a list of Row values, using each row's layout resource as its view type.
 * onCreateViewHolder maps that type to a binding, and any unknown layout falls back to the info
 * item. onBindViewHolder chooses what to fill by the binding's class. A row with onClick gets a
 * tap listener; a row without one has its listener cleared, which matters because holders are
 * reused across rows.
 */
package com.renbera.modules.locations.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.renbera.general.R
import com.renbera.general.databinding.LocationInfoItemBinding
import com.renbera.general.databinding.LocationPageNameRowBinding
import com.renbera.general.databinding.LocationPagePictureRowBinding
import com.renbera.general.databinding.LocationPageTextRowBinding

/**
 * The rows of a location's page: pictures, its name, texts, and info rows (with an arrow where a tap starts something).
 */
class LocationDetailAdapter(private val rows: List<Row>) : RecyclerView.Adapter<LocationDetailAdapter.RowViewHolder>() {

    /** A row: its [layout], its text (or the image's address for a picture) and what a tap does. */
    class Row(val layout: Int, val text: String?, val onClick: (() -> Unit)? = null)

    class RowViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The layout id doubles as the view type, e.g. R.layout.location_page_text_row.
     */
    override fun getItemViewType(position: Int) = rows[position].layout

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return RowViewHolder(
            when (viewType) {
                R.layout.location_page_picture_row -> LocationPagePictureRowBinding.inflate(inflater, parent, false)
                R.layout.location_page_name_row -> LocationPageNameRowBinding.inflate(inflater, parent, false)
                R.layout.location_page_text_row -> LocationPageTextRowBinding.inflate(inflater, parent, false)
                else -> LocationInfoItemBinding.inflate(inflater, parent, false)
            }
        )
    }

    override fun onBindViewHolder(holder: RowViewHolder, position: Int) {
        val row = rows[position]
        // Picks the work by binding class, which follows from the view type chosen in
        // onCreateViewHolder.
        when (val binding = holder.binding) {
            is LocationPagePictureRowBinding -> Glide.with(binding.root).load(row.text).into(binding.locationPhoto)
            is LocationPageNameRowBinding -> binding.locationPageName.text = row.text
            is LocationPageTextRowBinding -> binding.locationPageText.text = row.text
            is LocationInfoItemBinding -> {
                binding.contentText.text = row.text
                // Marks the row as a link only when it has a tap action; the layout's binding uses
                // this flag.
                binding.isLink = row.onClick != null
                // Applies isLink and the other bound values now, so a recycled row does not show
                // the previous row's state.
                binding.executePendingBindings()
            }
        }
        // Passes null when there is no action, which removes a listener left by an earlier row on
        // this holder.
        holder.itemView.setOnClickListener(row.onClick?.let { onClick -> View.OnClickListener { onClick() } })
    }

    override fun getItemCount() = rows.size
}
