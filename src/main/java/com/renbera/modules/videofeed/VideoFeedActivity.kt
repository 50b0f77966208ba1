/*
 * Runs a video feature on the base FeatureActivity. On first creation it adds either the
 * series-based or the plain video list fragment, chosen by the current feature's type.
 */
package com.renbera.modules.videofeed

import android.os.Bundle
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.renbera.general.R
import com.renbera.general.base.FeatureActivity
import com.renbera.general.databinding.ActivityVideoFeedBinding
import com.renbera.modules.videofeed.expanded.fragment.ExpandedVideoFeedFragment
import com.renbera.modules.videofeed.standard.fragment.VideoFeedFragment

/** The screen of a video feature: its videos, or for an expanded feed its series. */
class VideoFeedActivity : FeatureActivity<ActivityVideoFeedBinding>() {

    override fun inflateViewBinding() {
        binding = ActivityVideoFeedBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun getLayoutRes() = R.layout.activity_video_feed

    override fun getNavigationList(): RecyclerView = binding.navigationContent.rightDrawer

    override fun getNavigationDrawer(): DrawerLayout = binding.navigationDrawer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the chosen fragment, so none is added
        // again.
        if (savedInstanceState == null) {
            // Only the type "expanded-video" picks the series screen; any other type, or no
            // current feature, gets the standard list.
            val expanded = appSetupManager.currentFeature?.featureType == "expanded-video"
            supportFragmentManager.beginTransaction()
                .add(R.id.content_container, if (expanded) ExpandedVideoFeedFragment() else VideoFeedFragment())
                .commit()
        }
    }
}
