/*
 * Lists the articles of a feed and opens one on tap. onViewCreated reads feedUrl and isVisual from
 * the arguments, observes the view model's articles, loading status and error message, and wires
 * pull to refresh to loadFeed. Each article list gets a new RSSAdapter built with the isVisual
 * choice. openArticle passes the title, date, content and link to the detail destination.
 */
package com.renbera.modules.rss.fragment

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.prof.rssparser.Article
import com.renbera.general.R
import com.renbera.general.base.BaseFragment
import com.renbera.general.databinding.FragmentRssBinding
import com.renbera.modules.rss.adapter.RSSAdapter
import com.renbera.modules.rss.viewmodel.RSSViewModel

/**
 * The articles of the feed at the argument feedUrl, as text or visual rows (argument isVisual);
 * pull to refresh, tap to read.
 */
class RSSFragment : BaseFragment<RSSViewModel, FragmentRssBinding>() {

    override var viewModelType: Class<out RSSViewModel> = RSSViewModel::class.java

    override fun getLayoutRes() = R.layout.fragment_rss

    override fun inflateViewBinding() {
        binding = FragmentRssBinding.inflate(layoutInflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing feedUrl becomes an empty string, which is still passed to loadFeed.
        val feedUrl = requireArguments().getString("feedUrl") ?: ""
        // getBoolean gives false when isVisual is absent, so text rows are the default.
        val isVisual = requireArguments().getBoolean("isVisual")
        binding.rssRecyclerview.layoutManager = LinearLayoutManager(requireContext())
        viewModel.articles.observe(viewLifecycleOwner) {
            binding.rssRecyclerview.adapter = RSSAdapter(it, isVisual, requireContext(), ::openArticle)
        }
        viewModel.loadingStatus.observe(viewLifecycleOwner) { binding.rssSwipeRefreshLayout.isRefreshing = it }
        viewModel.errorMsg.observe(viewLifecycleOwner) { Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show() }
        binding.rssSwipeRefreshLayout.setOnRefreshListener { viewModel.loadFeed(feedUrl) }
        // Loads only when the view model has no articles yet, so a recreated view reuses the list
        // it already holds.
        if (viewModel.articles.value == null) {
            viewModel.loadFeed(feedUrl)
        }
    }

    private fun openArticle(article: Article) {
        // The content falls back to the description when the article has no content.
        NavHostFragment.findNavController(this).navigate(R.id.toRssDetailFragment, bundleOf(
            "title" to article.title,
            "pubDate" to article.pubDate,
            "content" to (article.content ?: article.description),
            "link" to article.link
        ))
    }
}
