package com.renbera.di.builder

import com.renbera.general.appsetup.LaunchActivity
import com.renbera.general.home.HomeActivity
import com.renbera.general.home.HomeHorizontalActivity
import com.renbera.general.home.ListingHomeActivity
import com.renbera.modules.audio.AudioActivity
import com.renbera.modules.interactivevideo.InteractiveVideoActivity
import com.renbera.modules.modulepage.ModulePageActivity
import com.renbera.modules.onboarding.OnboardingActivity
import com.renbera.modules.urllist.UrlListActivity
import com.renbera.modules.videofeed.VideoFeedActivity
import com.renbera.modules.webview.WebProductActivity
import com.renbera.modules.webview.WebviewActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityBuilderModule {
    @ContributesAndroidInjector
    abstract fun launchActivity(): LaunchActivity

    @ContributesAndroidInjector
    abstract fun homeActivity(): HomeActivity

    @ContributesAndroidInjector
    abstract fun homeHorizontalActivity(): HomeHorizontalActivity

    @ContributesAndroidInjector
    abstract fun listingHomeActivity(): ListingHomeActivity

    @ContributesAndroidInjector
    abstract fun onboardingActivity(): OnboardingActivity

    @ContributesAndroidInjector
    abstract fun urlListActivity(): UrlListActivity

    @ContributesAndroidInjector
    abstract fun webviewActivity(): WebviewActivity

    @ContributesAndroidInjector
    abstract fun webProductActivity(): WebProductActivity

    @ContributesAndroidInjector
    abstract fun modulePageActivity(): ModulePageActivity

    @ContributesAndroidInjector
    abstract fun audioActivity(): AudioActivity

    @ContributesAndroidInjector
    abstract fun videoFeedActivity(): VideoFeedActivity

    @ContributesAndroidInjector
    abstract fun interactiveVideoActivity(): InteractiveVideoActivity
}
