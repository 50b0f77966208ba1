/*
 * Shows the app's features as tiles on pages that swipe sideways. Once HomeViewModel delivers a
 * setup event, showPages loads the background and banner, splits the features into pages of
 * columns times three tiles, and gives the pager one RecyclerView grid per page. Each tile shows
 * the feature's title and image and opens the feature through openTile when tapped. The unread
 * message icon follows the inbox count from appSetupManager, and the navigation button stays
 * hidden. viewModel must be set in onCreate before showPages or any tile binding runs, since both
 * read it.
 */
package com.renbera.general.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.renbera.general.appsetup.models.AppFeature
import com.renbera.general.base.BaseActivity
import com.renbera.general.databinding.ActivityHomeHorizontalBinding
import com.renbera.general.databinding.HomeLayoutHorizontalTileItemBinding

/**
 * The horizontal home screen: the features' tiles on pages that swipe sideways, with a page indicator.
 */
class HomeHorizontalActivity : BaseActivity<HomeViewModel, ActivityHomeHorizontalBinding>() {

    /**
     * Obtained in onCreate through viewModelFactory, then read by showPages and by every
     * PageAdapter.
     */
    private lateinit var viewModel: HomeViewModel

    override fun inflateViewBinding() {
        binding = ActivityHomeHorizontalBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(HomeViewModel::class.java)
        binding.navigationButton.visibility = View.GONE
        // The icon shows only for a count above zero; a count of 0 hides it.
        appSetupManager.inboxCount.observe(this) { binding.unreadMessageIcon.visibility = if (it > 0) View.VISIBLE else View.GONE }
        // Pages are built only when getContentIfNotHandled yields content.
        viewModel.appSetup.observe(this) { event -> event?.getContentIfNotHandled()?.let { showPages() } }
        viewModel.getAppSetup()
    }

    private fun showPages() {
        Glide.with(this).load(viewModel.getBackgroundImage()).into(binding.commonPieces.commonBackgroundImage)
        Glide.with(this).load(viewModel.getBannerLogo()).into(binding.commonPieces.commonHeaderImage)
        val columns = viewModel.getNumberOfColumns()
        // chunked cuts the list into pages of columns × TILE_ROWS tiles: with 4 columns and 30
        // features, that gives pages of 12, 12 and 6, and no features gives no pages.
        val pages = (viewModel.features ?: emptyList()).chunked(columns * TILE_ROWS)
        binding.myviewpager.adapter = object : PagerAdapter() {
            override fun getCount() = pages.size

            // instantiateItem returns the page view itself as its key, so an identity check
            // matches a view to its page.
            override fun isViewFromObject(view: View, page: Any) = view === page

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val page = RecyclerView(container.context)
                page.layoutManager = GridLayoutManager(container.context, columns)
                // Each page gets its own adapter over its own slice; every tile takes one cell,
                // since no span lookup is set here.
                page.adapter = PageAdapter(pages[position])
                container.addView(page)
                return page
            }

            // Removes the view that instantiateItem added, which also served as the page's key.
            override fun destroyItem(container: ViewGroup, position: Int, page: Any) = container.removeView(page as View)
        }
        binding.tabIndicator.setViewPager(binding.myviewpager)
    }

    /**
     * PageAdapter is an inner class, so its tiles read the activity's viewModel for the label
     * setting and pass the activity to openTile.
     */
    private inner class PageAdapter(private val features: List<AppFeature>) : RecyclerView.Adapter<PageAdapter.TileViewHolder>() {
        inner class TileViewHolder(val binding: HomeLayoutHorizontalTileItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            TileViewHolder(HomeLayoutHorizontalTileItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: TileViewHolder, position: Int) {
            val feature = features[position]
            holder.binding.homeScreenTileText.text = feature.title
            /**
             * The == true test shows the labels when the setting is null.
             */
            holder.binding.homeScreenTileText.visibility = if (viewModel.getShouldHideTileLabels() == true) View.GONE else View.VISIBLE
            Glide.with(holder.binding.root).load(feature.tileImage?.url).into(holder.binding.homeScreenTileIcon)
            holder.binding.root.setOnClickListener { openTile(this@HomeHorizontalActivity, viewModel, feature) }
        }

        override fun getItemCount() = features.size
    }

    companion object {
        /**
         * Sets how many rows of tiles each page holds; together with the column count, it fixes
         * the page size in showPages.
         */
        private const val TILE_ROWS = 3
    }
}
