/*
 * Hosts OnboardingFragment in the content container and defines the extra key under which a
 * feature id is passed to HomeActivity.
 */
package com.renbera.modules.onboarding

import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.renbera.general.base.BaseActivity
import com.renbera.general.databinding.ActivityOnboardingBinding
import com.renbera.modules.onboarding.fragment.OnboardingFragment

class OnboardingActivity : BaseActivity<ViewModel, ActivityOnboardingBinding>() {
    override fun inflateViewBinding() {
        binding = ActivityOnboardingBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Adds the fragment only on a first creation, because after a recreation the fragment
        // manager has already restored it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.contentContainer.id, OnboardingFragment())
                .commit()
        }
    }

    companion object {
        /** The id of the feature that the home screen is asked to open. */
        const val EXTRA_FEATURE_ID = "feature_id"
    }
}
