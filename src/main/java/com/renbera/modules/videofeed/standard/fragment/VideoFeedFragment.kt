/*
 * Lists the current feature's videos from the view model's videos field, rebuilding the adapter on
 * each result. A pull reloads the list, and a tap opens the video's detail in place of this
 * fragment.
 */
package com.renbera.modules.videofeed.standard.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.renbera.general.R
import com.renbera.general.base.BaseFragment
import com.renbera.general.databinding.FragmentVideoFeedBinding
import com.renbera.modules.videofeed.VideoFeedDetailFragment
import com.renbera.modules.videofeed.VideoFeedViewModel
import com.renbera.modules.videofeed.adapter.VideoFeedAdapter

/** The videos of the current video feature; pull to load them again, tap one to open it. */
class VideoFeedFragment : BaseFragment<VideoFeedViewModel, FragmentVideoFeedBinding>() {

    override fun inflateViewBinding() {
        binding = FragmentVideoFeedBinding.inflate(layoutInflater)
    }

    // The view model type is fixed; assignments are ignored.
    override var viewModelType: Class<out VideoFeedViewModel>
        get() = VideoFeedViewModel::class.java
        set(_) {}

    override fun getLayoutRes() = R.layout.fragment_video_feed

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The id is read once here; the refresh listener reuses it.
        val featureId = appSetupManager.currentFeature?.id.orEmpty()
        binding.videoFeedRecyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.videoFeedRefreshLayout.setOnRefreshListener { viewModel.loadVideos(featureId) }
        viewModel.videos.observe(viewLifecycleOwner) { resource ->
            binding.videoFeedRefreshLayout.isRefreshing = false
            binding.videoFeedRecyclerview.adapter = VideoFeedAdapter(resource.data.orEmpty()) {
                VideoFeedDetailFragment.show(this, it)
            }
        }
        // Requests only when no result is held yet. A rebuilt view, such as after returning from a
        // detail, shows the held list without a new request.
        if (viewModel.videos.value == null) {
            viewModel.loadVideos(featureId)
        }
    }
}
