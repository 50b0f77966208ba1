/*
 * Shows a list of configured links as data-bound rows and reports the tapped row's URL to the
 * caller.
 */
package com.renbera.modules.urllist

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renbera.general.appsetup.models.ConfigUrl
import com.renbera.general.databinding.UrlListItemBinding

/**
 * The links of a URL-list feature, each row its title; a tap hands its URL to [onClick].
 */
class UrlListAdapter(
    private val urls: List<ConfigUrl>,
    private val context: Context,
    private val onClick: (String?) -> Unit
) : RecyclerView.Adapter<UrlListAdapter.UrlViewHolder>() {

    class UrlViewHolder(val binding: UrlListItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UrlViewHolder {
        return UrlViewHolder(UrlListItemBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: UrlViewHolder, position: Int) {
        val url = urls[position]
        holder.binding.url = url
        // Applies the new url to the row's views now rather than on the next frame, so a recycled
        // row never shows its old link's data.
        holder.binding.executePendingBindings()
        // The URL may be null; the callback receives it as is.
        holder.binding.urlListItemContainer.setOnClickListener { onClick(url.url) }
    }

    override fun getItemCount() = urls.size
}
