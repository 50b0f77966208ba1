/*
 * Binds each LocationInfoItem to a data-bound row through the locationItem variable and reports a
 * tap on the row container to onClick with that location.
 */
package com.renbera.modules.locations.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renbera.general.databinding.LocationListItemBinding
import com.renbera.modules.locations.api.model.LocationInfoItem

/**
 * The locations of a feature, one row (data-bound location_list_item) each; a tap opens the location.
 */
class LocationListAdapter(
    private val locations: List<LocationInfoItem>,
    private val onClick: (LocationInfoItem) -> Unit
) : RecyclerView.Adapter<LocationListAdapter.LocationViewHolder>() {

    class LocationViewHolder(val binding: LocationListItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationViewHolder {
        return LocationViewHolder(LocationListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: LocationViewHolder, position: Int) {
        val location = locations[position]
        holder.binding.locationItem = location
        // Applies the new location now, so a recycled row does not briefly show the old one.
        holder.binding.executePendingBindings()
        // Replaced on every bind, so the tap always reports this position's location.
        holder.binding.locationItemContainer.setOnClickListener { onClick(location) }
    }

    override fun getItemCount() = locations.size
}
