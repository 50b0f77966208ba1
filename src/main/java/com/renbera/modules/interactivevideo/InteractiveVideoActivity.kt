/*
 * Hosts InteractiveVideoFragment in R.id.content_container. It inflates
 * ActivityInteractiveVideoBinding itself, and the navigation drawer and its list come from that
 * binding.
 */
package com.renbera.modules.interactivevideo

import android.os.Bundle
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.renbera.general.R
import com.renbera.general.base.FeatureActivity
import com.renbera.general.databinding.ActivityInteractiveVideoBinding
import com.renbera.modules.interactivevideo.fragment.InteractiveVideoFragment

/** The screen of an interactive video feature. */
class InteractiveVideoActivity : FeatureActivity<ActivityInteractiveVideoBinding>() {

    override fun inflateViewBinding() {
        binding = ActivityInteractiveVideoBinding.inflate(layoutInflater)
        // This override does the inflation, so it must also set the content view.
        setContentView(binding.root)
    }

    override fun getLayoutRes() = R.layout.activity_interactive_video

    override fun getNavigationList(): RecyclerView = binding.navigationContent.rightDrawer

    override fun getNavigationDrawer(): DrawerLayout = binding.navigationDrawer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation; after recreation the fragment manager restores the fragment, and
        // adding it again would duplicate it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.content_container, InteractiveVideoFragment()).commit()
        }
    }
}
