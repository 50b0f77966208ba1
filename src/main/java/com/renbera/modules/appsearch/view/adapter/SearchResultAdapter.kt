/*
 * Shows app search results in a RecyclerView, with a single placeholder row when the list is
 * empty. getItemCount and getItemViewType both check the same list, so an empty list gives one
 * EMPTY position that binds nothing. A non-empty list gives one REGULAR row per result.
 * updateResultList swaps the list and redraws every row, and tapping a row passes its result to
 * the supplied callback.
 */
package com.renbera.modules.appsearch.view.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renbera.general.databinding.AppSearchNoResultRowBinding
import com.renbera.general.databinding.AppSearchResultRowBinding
import com.renbera.helpers.GlideApp
import com.renbera.modules.appsearch.api.model.AppSearchResult

class SearchResultAdapter(
    private val activity: Activity,
    private var searchResults: List<AppSearchResult>,
    private var onResultClick: (AppSearchResult) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The type depends only on whether the list is empty, never on position; enum ordinals serve
     * as the view type ids.
     */
    override fun getItemViewType(position: Int): Int {
        return if (searchResults.isEmpty()) {
            SearchResultType.EMPTY.ordinal
        } else {
            SearchResultType.REGULAR.ordinal
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            SearchResultType.EMPTY.ordinal -> {
                val binding =
                    AppSearchNoResultRowBinding.inflate(LayoutInflater.from(parent.context))
                EmptyResultViewHolder(binding)
            }

            SearchResultType.REGULAR.ordinal -> {
                val binding =
                    AppSearchResultRowBinding.inflate(LayoutInflater.from(parent.context))
                SearchResultViewHolder(binding)
            }

            else -> {
                // Any unknown view type falls back to the placeholder row.
                val binding =
                    AppSearchNoResultRowBinding.inflate(LayoutInflater.from(parent.context))
                EmptyResultViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SearchResultViewHolder -> {
                // Only real rows read searchResults, and they exist only when the list is
                // non-empty, so the position is always within its size.
                holder.bind(searchResults[position], position)
            }
        }
    }

    // An empty list still shows one "no results" row
    override fun getItemCount() = if (searchResults.isEmpty()) 1 else searchResults.size

    /**
     * Replaces the list wholesale and rebinds every row, including the switch between placeholder
     * and results.
     */
    fun updateResultList(newResults: List<AppSearchResult>) {
        searchResults = newResults
        notifyDataSetChanged()
    }

    inner class SearchResultViewHolder(private val binding: AppSearchResultRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            result: AppSearchResult,
            position: Int
        ) {
            with(binding) {
                appSearchTitle.text = result.title ?: ""
                // Numbering by position, e.g. appTitle_0 for the first row, gives each row
                // distinct descriptions.
                appSearchTitle.contentDescription = "appTitle_$position"
                appSearchSubtitle.text = result.subtitle ?: ""
                appSearchSubtitle.contentDescription = "appSubtitle_$position"
                appSearchDistance.text = result.distance ?: ""
                appSearchDistance.contentDescription = "appDistance_$position"
                // Glide loads the icon from result.icon into the row's image view.
                GlideApp.with(activity.applicationContext).load(result.icon)
                    .into(binding.appSearchAppIcon)
                // The listener is set again on every bind, so a recycled row reports its current
                // result.
                appSearchResultContainer.setOnClickListener {
                    onResultClick(result)
                }
            }
        }
    }

    inner class EmptyResultViewHolder(binding: AppSearchNoResultRowBinding) :
        RecyclerView.ViewHolder(binding.root)

    private enum class SearchResultType {
        REGULAR, EMPTY
    }
}
