/*
 * Hosts a group feature. On creation it looks up the feature through appSetupManager by the
 * intent's feature id, and on first creation it puts GroupFeatureListFragment in the content
 * container. That fragment reads feature back from this activity to list the children.
 */
package com.renbera.modules.featurehub

import android.os.Bundle
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.renbera.general.R
import com.renbera.general.appsetup.models.AppFeature
import com.renbera.general.base.FeatureActivity
import com.renbera.general.databinding.BaseModuleLayoutBinding
import com.renbera.modules.featurehub.fragment.GroupFeatureListFragment
import com.renbera.modules.onboarding.OnboardingActivity

/**
 * A group feature (hub): lists the feature's children, each opening its own module.
 */
class GroupFeatureActivity : FeatureActivity<BaseModuleLayoutBinding>() {

    /** The group feature shown, named by the intent's feature id. */
    var feature: AppFeature? = null

    override fun getLayoutRes(): Int = R.layout.base_module_layout

    override fun getNavigationList(): RecyclerView = binding.navigationContent.rightDrawer

    override fun getNavigationDrawer(): DrawerLayout = binding.navigationDrawer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in every onCreate, including after recreation, because feature is not saved in the
        // bundle; the list fragment depends on it.
        feature = appSetupManager.getSingleFeature(intent.getStringExtra(OnboardingActivity.EXTRA_FEATURE_ID))
        // After recreation the fragment manager restores the list fragment, so adding it again
        // would duplicate it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.contentContainer.id, GroupFeatureListFragment())
                .commit()
        }
    }
}
