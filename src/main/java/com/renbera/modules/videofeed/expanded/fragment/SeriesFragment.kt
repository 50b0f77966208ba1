/*
 * Shows the videos of one series in a two-column grid, picking the series from the view model's
 * series field by the position passed in its arguments. It makes no request when opened and shows
 * what that field holds once the observer attaches. A pull reloads the whole feed, and the grid is
 * rebuilt from the new list.
 */
package com.renbera.modules.videofeed.expanded.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.renbera.general.R
import com.renbera.general.base.BaseFragment
import com.renbera.general.databinding.FragmentSeriesBinding
import com.renbera.modules.videofeed.VideoFeedDetailFragment
import com.renbera.modules.videofeed.VideoFeedViewModel
import com.renbera.modules.videofeed.adapter.VideoFeedAdapter

/** The videos of one series (argument [ARG_SERIES], its position in the feed); pull to load the feed again. */
class SeriesFragment : BaseFragment<VideoFeedViewModel, FragmentSeriesBinding>(true) {

    override fun inflateViewBinding() {
        binding = FragmentSeriesBinding.inflate(layoutInflater)
    }

    // The view model type is fixed; assignments are ignored.
    override var viewModelType: Class<out VideoFeedViewModel>
        get() = VideoFeedViewModel::class.java
        set(_) {}

    override fun getLayoutRes() = R.layout.fragment_series

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getInt returns 0 when the argument is missing.
        val index = requireArguments().getInt(ARG_SERIES)
        binding.seriesGrid.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.seriesSwipeRefreshLayout.setOnRefreshListener {
            viewModel.loadSeries(appSetupManager.currentFeature?.id.orEmpty())
        }
        viewModel.series.observe(viewLifecycleOwner) { resource ->
            binding.seriesSwipeRefreshLayout.isRefreshing = false
            // An error result, or a position past the new list's end, gives an empty grid; for
            // example, index 3 with 2 series shows nothing.
            val videos = resource.data?.getOrNull(index)?.videoList.orEmpty()
            binding.seriesGrid.adapter = VideoFeedAdapter(videos) { VideoFeedDetailFragment.show(this, it) }
        }
    }

    companion object {
        const val ARG_SERIES = "series_index"
    }
}
