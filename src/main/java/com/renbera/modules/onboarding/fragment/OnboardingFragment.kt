package com.renbera.modules.onboarding.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.google.android.material.tabs.TabLayoutMediator
import com.renbera.general.R
import com.renbera.general.base.BaseFragment
import com.renbera.general.databinding.FragmentOnboardingBinding
import com.renbera.general.home.HomeActivity
import com.renbera.general.viewmodels.FeatureViewModel
import com.renbera.modules.onboarding.OnboardingActivity

/**
 * The first-run pages: a welcome, then the offer to create a profile. Either page can be dismissed to Home.
 */
class OnboardingFragment : BaseFragment<FeatureViewModel, FragmentOnboardingBinding>() {

    // The view model type is fixed; assignments are ignored.
    override var viewModelType: Class<out FeatureViewModel>
        get() = FeatureViewModel::class.java
        set(_) {}

    override fun getLayoutRes() = R.layout.fragment_onboarding

    override fun inflateViewBinding() {
        binding = FragmentOnboardingBinding.inflate(layoutInflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.onboardingPager.adapter = OnboardingPagerAdapter({ goHome() }, ::createProfile)
        // An empty tab configuration: the tabs only mark the current page and carry no text.
        TabLayoutMediator(binding.onboardingPagerIndicator, binding.onboardingPager) { _, _ -> }.attach()
    }

    /** Asks Home for the profile feature (when the app has one) and leaves onboarding. */
    private fun createProfile() {
        val profileFeature = appSetupManager.getProfileFeature()
        // Set even when null, which clears the current feature.
        appSetupManager.currentFeature = profileFeature
        goHome(profileFeature?.id)
    }

    private fun goHome(featureId: String? = null) {
        val intent = Intent(requireContext(), HomeActivity::class.java)
        // Without an id Home is asked to open no feature.
        featureId?.let { intent.putExtra(OnboardingActivity.EXTRA_FEATURE_ID, it) }
        startActivity(intent)
        // Onboarding finishes, so back from Home does not return to it.
        requireActivity().finish()
    }
}
