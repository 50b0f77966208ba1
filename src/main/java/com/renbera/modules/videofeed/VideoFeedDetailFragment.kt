/*
 * Shows one video passed in its arguments: the embed HTML goes into a web view, the text fields go
 * into their views, and the share button sends the video's share URL through the system chooser.
 * The companion's show is the way to open it, since it packs the video under ARG_VIDEO, which
 * onViewCreated requires.
 */
package com.renbera.modules.videofeed

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.renbera.general.R
import com.renbera.general.base.BaseFragment
import com.renbera.general.databinding.FragmentVideoFeedDetailBinding
import com.renbera.general.viewmodels.FeatureViewModel
import com.renbera.modules.videofeed.api.model.expanded.ExpandedVideoItem

/** One video: its embed, title, subtitle and description, and a button that shares its link. */
class VideoFeedDetailFragment : BaseFragment<FeatureViewModel, FragmentVideoFeedDetailBinding>() {

    override fun inflateViewBinding() {
        binding = FragmentVideoFeedDetailBinding.inflate(layoutInflater)
    }

    // The view model type is fixed; assignments are ignored.
    override var viewModelType: Class<out FeatureViewModel>
        get() = FeatureViewModel::class.java
        set(_) {}

    override fun getLayoutRes() = R.layout.fragment_video_feed_detail

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws when the fragment was created without a video argument.
        val video = requireArguments().getParcelable<ExpandedVideoItem>(ARG_VIDEO)!!
        // A missing embed loads an empty page.
        binding.webView.loadDataWithBaseURL(null, video.embedHTML.orEmpty(), "text/html", "utf-8", null)
        binding.videoDisplayItemTitle.text = video.videoTitle
        binding.videoDisplayItemSubtitle.text = video.videoSubtitle
        binding.videoDisplayItemDescription.text = video.videoDescription
        binding.videoDisplayShareVideo.setOnClickListener {
            val share = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, video.shareUrl)
            startActivity(Intent.createChooser(share, getString(R.string.video_share)))
        }
    }

    companion object {
        const val ARG_VIDEO = "video"

        /** Opens [video] in place of [from], which goes back on the back stack. */
        fun show(from: Fragment, video: ExpandedVideoItem) {
            // from.id names the container that [from] was added to, so the detail takes over
            // exactly that container.
            from.parentFragmentManager.beginTransaction()
                .replace(from.id, VideoFeedDetailFragment().apply { arguments = bundleOf(ARG_VIDEO to video) })
                .addToBackStack(null)
                .commit()
        }
    }
}
