/*
 * Wires the launch screen to LaunchActivityViewModel. It hands over the module id from a push
 * message's intent, observes the status, error and destination LiveData, then starts setup with
 * initApp. A failed setup shows a retry button; an update-needed or disabled app shows a message
 * only. The first destination posted opens its screen with the module id as an extra and finishes
 * this one.
 */
package com.renbera.general.appsetup

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.renbera.general.BuildConfig
import com.renbera.general.Constants.NavDestination
import com.renbera.general.R
import com.renbera.general.base.BaseActivity
import com.renbera.general.databinding.ActivityLaunchBinding
import com.renbera.general.home.HomeActivity
import com.renbera.general.home.HomeHorizontalActivity
import com.renbera.general.home.ListingHomeActivity
import com.renbera.helpers.SwitchBoardHelper
import com.renbera.helpers.VersionHelper
import com.renbera.helpers.messaging.Notification
import com.renbera.modules.appsearch.AppSearchActivity
import com.renbera.modules.onboarding.OnboardingActivity

/**
 * The launcher screen: shows the boot screen while the app setup downloads, then routes the user.
 */
class LaunchActivity : BaseActivity<LaunchActivityViewModel, ActivityLaunchBinding>() {

    lateinit var viewModel: LaunchActivityViewModel

    override fun inflateViewBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_launch)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider returns the same instance for this activity across configuration
        // changes, which keeps isNavigating set.
        viewModel = ViewModelProvider(this, viewModelFactory).get(LaunchActivityViewModel::class.java)
        // This is null when the app was opened without a push message; it is passed on unchanged
        // as EXTRA_FEATURE_ID on navigation.
        viewModel.setInitialModuleId(intent.getStringExtra(Notification.EXTRA_MODULE_ID))
        val bootscreen = binding.bootscreen

        // The three development banner views show only on dev builds.
        val devBanner = if (SwitchBoardHelper.isDevBuild()) View.VISIBLE else View.GONE
        bootscreen.developmentBannerTop.visibility = devBanner
        bootscreen.developmentBannerBottom.visibility = devBanner
        bootscreen.developmentBannerBG.visibility = devBanner

        viewModel.versionFooterText.observe(this) { bootscreen.poweredByVersion.text = it }
        viewModel.versionFooterText.value = getString(R.string.powered_by_version, VersionHelper.getAppVersion(), BuildConfig.VERSION_CODE)

        // Only "setupFailed" offers a retry. Any value other than it and "updateNeeded" sets
        // isAppDisabled, whose observer then shows the disabled message.
        viewModel.appStatus.observe(this) { status ->
            when (status) {
                "setupFailed" -> showStatus(R.string.setup_timed_out_title, R.string.setup_timed_out_message, true)
                "updateNeeded" -> showStatus(R.string.update_needed_title, R.string.update_needed_message, false)
                else -> viewModel.isAppDisabled.value = true
            }
        }
        viewModel.isAppDisabled.observe(this) { disabled ->
            if (disabled) showStatus(R.string.app_disabled_title, R.string.app_disabled_message, false)
        }
        viewModel.errorMessage.observe(this) { Toast.makeText(this, it, Toast.LENGTH_LONG).show() }
        // The flag lives on the view model, so a destination posted again or redelivered to a new
        // observer starts no second screen.
        viewModel.navDestination.observe(this) { destination ->
            if (!viewModel.isNavigating) {
                viewModel.isNavigating = true
                navigateTo(destination)
            }
        }

        // Retry hides the status panel before setup runs again; showStatus makes the panel visible
        // once more on the next failure status.
        bootscreen.setupTimeoutRetryButton.setOnClickListener {
            bootscreen.setupTimeoutContainer.visibility = View.GONE
            viewModel.initApp()
        }
        // Setup starts only after every observer is registered.
        viewModel.initApp()
    }

    private fun navigateTo(destination: NavDestination) {
        val screen = when (destination) {
            NavDestination.Onboarding -> OnboardingActivity::class.java
            NavDestination.AppSearch -> AppSearchActivity::class.java
            NavDestination.NotificationDestination -> HomeActivity::class.java
            // A listing-only app takes precedence over the layout style, and a null app or setup
            // falls through to HomeActivity. For example, style "horizontal" with isListingOnly
            // false opens HomeHorizontalActivity.
            NavDestination.HomeActivity -> when {
                appSetupManager.currentApp?.isListingOnly == true -> ListingHomeActivity::class.java
                appSetupManager.currentAppSetup?.configuration?.layout?.style == "horizontal" -> HomeHorizontalActivity::class.java
                else -> HomeActivity::class.java
            }
        }
        // a push message's module opens on the home screen (NotificationDestination)
        startActivity(Intent(this, screen).putExtra(OnboardingActivity.EXTRA_FEATURE_ID, viewModel.getInitialModuleId()))
        // Removes the launch screen, so Back from the next screen does not return to it.
        finish()
    }

    private fun showStatus(title: Int, message: Int, canRetry: Boolean) {
        val bootscreen = binding.bootscreen
        bootscreen.timedOutTitle.setText(title)
        bootscreen.timedOutMessage.setText(message)
        bootscreen.setupTimeoutRetryButton.visibility = if (canRetry) View.VISIBLE else View.GONE
        bootscreen.setupTimeoutContainer.visibility = View.VISIBLE
    }
}
