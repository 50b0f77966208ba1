/*
 * Binds each child AppFeature to a data-bound row and reports a tap to onFeatureClicked with that
 * row's feature.
 */
package com.renbera.modules.featurehub.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renbera.general.appsetup.models.AppFeature
import com.renbera.general.databinding.GroupFeatureListItemBinding

/**
 * The rows of a group feature's children: the child's title and an arrow.
 */
class GroupFeatureListAdapter(
    private val features: List<AppFeature>,
    private val onFeatureClicked: (AppFeature) -> Unit
) : RecyclerView.Adapter<GroupFeatureListAdapter.ViewHolder>() {

    class ViewHolder(val binding: GroupFeatureListItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(GroupFeatureListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val feature = features[position]
        holder.binding.groupFeatureItem = feature
        // Applies the bound feature now rather than on the next frame, so a recycled row does not
        // briefly show its previous feature.
        holder.binding.executePendingBindings()
        // The listener captures this bind's feature; the next bind of the holder replaces it.
        holder.binding.root.setOnClickListener { onFeatureClicked(feature) }
    }

    override fun getItemCount(): Int = features.size
}
