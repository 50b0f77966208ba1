package com.renbera.general.home

import android.os.Bundle
import android.view.View
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.renbera.general.R
import com.renbera.general.base.FeatureActivity
import com.renbera.general.databinding.HomeLayoutTileBinding
import com.renbera.modules.onboarding.OnboardingActivity

/**
 * The home screen: the app's header, its features as tiles (HomeFragment in the nav host) and the drawer.
 */
class HomeActivity : FeatureActivity<HomeLayoutTileBinding>() {

    override fun getLayoutRes() = R.layout.home_layout_tile

    override fun getNavigationList(): RecyclerView = binding.navigationContent.rightDrawer

    override fun getNavigationDrawer(): DrawerLayout = binding.navigationDrawer

    override fun setUpHeader() {
        val setup = appSetupManager.currentAppSetup
        // The app's name wins; the setup's name is used only when there is no current app or it
        // has no name.
        binding.featureTitle.text = appSetupManager.currentApp?.appName ?: setup?.name
        binding.backButton.visibility = View.GONE
        binding.screenshotsButtonContainer.visibility = View.GONE
        Glide.with(this).load(setup?.configuration?.headerBannerImage?.url).into(binding.headerImage)
        binding.navigationButton.setOnClickListener { getNavigationDrawer().openDrawer(GravityCompat.END) }
        // Tied to this activity's lifecycle; a count of 0 or less hides the unread icon.
        appSetupManager.inboxCount.observe(this) { binding.unreadMessageIcon.visibility = if (it > 0) View.VISIBLE else View.GONE }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation, so a recreated activity does not open the requested feature
        // again; an unknown id opens nothing.
        if (savedInstanceState == null) intent.getStringExtra(OnboardingActivity.EXTRA_FEATURE_ID)?.let { id ->
            appSetupManager.getSingleFeature(id)?.let { openTile(this, ViewModelProvider(this, viewModelFactory).get(HomeViewModel::class.java), it) }
        }
    }
}
