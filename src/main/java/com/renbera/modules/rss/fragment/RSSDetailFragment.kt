/*
 * Shows one RSS article from its arguments: the title, the publication date, the HTML content in a
 * web view and, when a link is given, a button that opens it through ACTION_VIEW. It reads the
 * same keys that RSSFragment.openArticle writes.
 */
package com.renbera.modules.rss.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.renbera.general.R
import com.renbera.general.base.BaseFragment
import com.renbera.general.databinding.FragmentRssDetailBinding
import com.renbera.general.viewmodels.FeatureViewModel

/**
 * One article of an RSS feed: its title, date and content, and "go to article" to open its link.
 */
class RSSDetailFragment : BaseFragment<FeatureViewModel, FragmentRssDetailBinding>() {

    override var viewModelType: Class<out FeatureViewModel> = FeatureViewModel::class.java

    override fun getLayoutRes() = R.layout.fragment_rss_detail

    override fun inflateViewBinding() {
        binding = FragmentRssDetailBinding.inflate(layoutInflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if the fragment was started without arguments.
        val args = requireArguments()
        binding.rssTitleText.text = args.getString("title")
        binding.rssDateText.text = args.getString("pubDate")
        // Missing content loads an empty document.
        binding.rssContentText.loadDataWithBaseURL(null, args.getString("content") ?: "", "text/html", "UTF-8", null)
        val link = args.getString("link")
        // The button is hidden when there is no link, so the click handler is reachable only with
        // a non-null link to parse.
        binding.goToArticleButton.visibility = if (link == null) View.GONE else View.VISIBLE
        binding.goToArticleButton.setOnClickListener { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link))) }
    }
}
