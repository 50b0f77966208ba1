/*
 * Observes the view model's video. Each result hides the loading icon. When it carries data, the
 * fragment loads the embed HTML and builds the chip row and a pager with one
 * WebviewContentFragment per chip, so tapping chip n shows page n. The load starts only when video
 * has no value yet, so a rebuilt view reuses the earlier result.
 */
package com.renbera.modules.interactivevideo.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.renbera.general.R
import com.renbera.general.base.BaseFragment
import com.renbera.general.databinding.FragmentInteractiveVideoBinding
import com.renbera.modules.interactivevideo.InteractiveVideoViewModel
import com.renbera.modules.interactivevideo.adapter.InteractiveVideoChipAdapter

/** The video of the current interactive video feature, its chips and the pager of their pages. */
class InteractiveVideoFragment : BaseFragment<InteractiveVideoViewModel, FragmentInteractiveVideoBinding>() {

    override fun inflateViewBinding() {
        binding = FragmentInteractiveVideoBinding.inflate(layoutInflater)
    }

    // The view model type is fixed; assignments are ignored.
    override var viewModelType: Class<out InteractiveVideoViewModel>
        get() = InteractiveVideoViewModel::class.java
        set(_) {}

    override fun getLayoutRes() = R.layout.fragment_interactive_video

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.videoWebview.settings.javaScriptEnabled = true
        binding.chipsRecyclerview.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        viewModel.video.observe(viewLifecycleOwner) { resource ->
            binding.loadingIcon.visibility = View.GONE
            // An error resource has null data; the observer returns after hiding the icon, leaving
            // the video, chips and pages empty.
            val video = resource.data ?: return@observe
            val chips = video.chips.orEmpty()
            binding.videoWebview.loadDataWithBaseURL(null, video.embedHTML.orEmpty(), "text/html", "utf-8", null)
            binding.chipsRecyclerview.adapter = InteractiveVideoChipAdapter(chips) { binding.webviewPager.currentItem = it }
            // Passing this fragment ties the pages to its child fragment manager and lifecycle.
            binding.webviewPager.adapter = object : FragmentStateAdapter(this) {
                override fun getItemCount() = chips.size

                override fun createFragment(position: Int): Fragment = WebviewContentFragment().apply {
                    // The page content travels as an argument, so a page can be rebuilt from its
                    // arguments alone.
                    arguments = bundleOf(WebviewContentFragment.ARG_CONTENT to chips[position].content)
                }
            }
        }
        if (viewModel.video.value == null) {
            // A null current feature sends an empty id.
            viewModel.load(appSetupManager.currentFeature?.id.orEmpty())
        }
    }
}
