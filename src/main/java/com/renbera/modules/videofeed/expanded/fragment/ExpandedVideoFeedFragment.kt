/*
 * Lists the series of the current feature from the view model's series field, building a fresh
 * SeriesAdapter on each emission. A tap replaces this fragment with SeriesFragment for that
 * series' index and keeps this one on the back stack.
 */
package com.renbera.modules.videofeed.expanded.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.renbera.general.R
import com.renbera.general.base.BaseFragment
import com.renbera.general.databinding.FragmentExpandedVideoFeedBinding
import com.renbera.modules.videofeed.VideoFeedViewModel
import com.renbera.modules.videofeed.adapter.SeriesAdapter

/** The series of the current expanded video feature; tap one to see its videos. */
class ExpandedVideoFeedFragment : BaseFragment<VideoFeedViewModel, FragmentExpandedVideoFeedBinding>(true) {

    override fun inflateViewBinding() {
        binding = FragmentExpandedVideoFeedBinding.inflate(layoutInflater)
    }

    // The view model type is fixed; assignments are ignored.
    override var viewModelType: Class<out VideoFeedViewModel>
        get() = VideoFeedViewModel::class.java
        set(_) {}

    override fun getLayoutRes() = R.layout.fragment_expanded_video_feed

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.expandedVideoRecyclerview.layoutManager = LinearLayoutManager(requireContext())
        viewModel.series.observe(viewLifecycleOwner) { resource ->
            binding.expandedVideoRecyclerview.adapter = SeriesAdapter(resource.data.orEmpty()) { index ->
                parentFragmentManager.beginTransaction()
                    .replace(id, SeriesFragment().apply { arguments = bundleOf(SeriesFragment.ARG_SERIES to index) })
                    .addToBackStack(null)
                    .commit()
            }
        }
        // Requests only when no result is held yet. When the view is rebuilt, for example after
        // returning from a series, the held list is shown again without a new request.
        if (viewModel.series.value == null) {
            viewModel.loadSeries(appSetupManager.currentFeature?.id.orEmpty())
        }
    }
}
