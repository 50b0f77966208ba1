/*
 * Generic RecyclerView adapter that both group finder lists use. The caller passes an inflate
 * function for the row binding, a bind function that fills a row from one item, and a click
 * handler that receives the tapped item. The list is taken as given and has no update methods, so
 * each screen builds a new adapter for each new list.
 */
package com.renbera.modules.ccb.smallgroups

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A list of the group finder's screens: a row of binding [B] for each item, which a tap opens.
 */
class CCBListAdapter<T, B : ViewBinding>(
    private val items: List<T>,
    private val inflate: (LayoutInflater, ViewGroup, Boolean) -> B,
    private val bind: (B, T) -> Unit,
    private val onClick: (T) -> Unit
) : RecyclerView.Adapter<CCBListAdapter.Holder<B>>() {

    class Holder<B : ViewBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder<B>, position: Int) {
        bind(holder.binding, items[position])
        holder.binding.root.setOnClickListener { onClick(items[position]) }
    }

    override fun getItemCount() = items.size
}
