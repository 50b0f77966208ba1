/*
 * Shows a list of parsed RSS articles in a RecyclerView, using one of two row layouts chosen for
 * the whole list by isVisual. getItemViewType hands back a layout resource id as the view type.
 * onCreateViewHolder maps that id to the matching binding and holder, and onBindViewHolder
 * dispatches on the holder's class. Both holders cut dates to 16 characters, tag their views with
 * position-based content descriptions and pass row taps to onItemClick.
 */
package com.renbera.modules.rss.adapter

import android.content.Context
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renbera.general.R
import com.renbera.general.databinding.RssListItemBinding
import com.renbera.general.databinding.RssVisualItemBinding
import com.renbera.helpers.GlideApp
import com.prof.rssparser.Article

class RSSAdapter(
    private val rssItems: List<Article>,
    private val isVisual: Boolean,
    private val context: Context,
    private val onItemClick: (Article) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every position gets the same type, so an adapter only ever creates one kind of holder. The
     * layout id doubles as the type key.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isVisual) R.layout.rss_visual_item
        else R.layout.rss_list_item
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return when (viewType) {
            R.layout.rss_list_item -> {
                val binding = RssListItemBinding.inflate(inflater, parent, false)
                RSSItemViewHolder(binding)
            }
            R.layout.rss_visual_item -> {
                val binding = RssVisualItemBinding.inflate(inflater, parent, false)
                RSSVisualItemViewHolder(binding)
            }
            else -> {
                val binding = RssListItemBinding.inflate(inflater, parent, false)
                RSSItemViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A holder of neither class is left unbound.
        when (holder) {
            is RSSItemViewHolder -> holder.bind(rssItems[position], position)
            is RSSVisualItemViewHolder -> holder.bind(rssItems[position], position)
        }
    }

    override fun getItemCount() = rssItems.size

    inner class RSSItemViewHolder(private val binding: RssListItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(rssItem: Article, position: Int) {
            with(binding) {
                // Descriptions embed the position, e.g. row 3 gets "rssListItemTitle_3". They are
                // reset on every bind because holders are recycled across positions.
                rssListItemTitle.contentDescription = "rssListItemTitle_$position"
                rssListItemDate.contentDescription = "rssListItemDate_$position"
                rssListItemSummary.contentDescription = "rssListItemSummary_$position"

                rssListItemTitle.text = rssItem.title

                // A null pubDate becomes empty. A 20-character date keeps its first 16 characters,
                // and one of 16 or fewer is shown unchanged.
                rssItem.pubDate.orEmpty().let {
                    if (it.length > 16) {
                        rssListItemDate.text = it.substring(0, 16)
                    } else {
                        rssListItemDate.text = it
                    }
                }

                rssItem.description.orEmpty().let {
                    // API 24 (N) and later take an explicit compact mode. Older versions use the
                    // one-argument form. A null description renders as empty text.
                    rssListItemSummary.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        Html.fromHtml(it, Html.FROM_HTML_MODE_COMPACT)
                    } else {
                        Html.fromHtml(it)
                    }
                }

                // The listener is replaced on each bind, so a recycled row reports the article it
                // currently shows.
                rssListItemContainer.setOnClickListener {
                    onItemClick(rssItem)
                }
            }
        }
    }

    inner class RSSVisualItemViewHolder(private val binding: RssVisualItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(rssItem: Article, position: Int) {
            with(binding) {
                rssVisualItemTitle.contentDescription = "rssVisualItemTitle_$position"
                rssVisualItemDate.contentDescription = "rssVisualItemDate_$position"
                rssVisualItemImage.contentDescription = "rssVisualItemImage_$position"

                rssVisualItemTitle.text = rssItem.title

                rssItem.pubDate.orEmpty().let {
                    if (it.length > 16) {
                        rssVisualItemDate.text = it.substring(0, 16)
                    } else {
                        rssVisualItemDate.text = it
                    }
                }

                // Loads the article's image into the row's image view through GlideApp, using the
                // adapter's context.
                GlideApp.with(context).load(rssItem.image).into(rssVisualItemImage)

                rssVisualItemContainer.setOnClickListener {
                    onItemClick(rssItem)
                }
            }
        }
    }
}
