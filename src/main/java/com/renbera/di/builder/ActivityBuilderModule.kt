package com.renbera.di.builder

import com.renbera.general.appsetup.LaunchActivity
import com.renbera.general.home.HomeActivity
import com.renbera.general.home.HomeHorizontalActivity
import com.renbera.general.home.ListingHomeActivity
import com.renbera.di.scopes.PerActivity
import com.renbera.modules.aboutus.AboutUsActivity
import com.renbera.modules.appsearch.AppSearchActivity
import com.renbera.modules.audio.AudioActivity
import com.renbera.modules.featurehub.GroupFeatureActivity
import com.renbera.modules.interactivevideo.InteractiveVideoActivity
import com.renbera.modules.modulepage.ModulePageActivity
import com.renbera.modules.onboarding.OnboardingActivity
import com.renbera.modules.system.SystemSettingsActivity
import com.renbera.modules.urllist.UrlListActivity
import com.renbera.modules.videofeed.VideoFeedActivity
import com.renbera.modules.webview.WebProductActivity
import com.renbera.modules.webview.WebviewActivity
import com.renbera.modules.calendarfeed.CalendarEventActivity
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

    @PerActivity
    @ContributesAndroidInjector
    abstract fun appSearchActivity(): AppSearchActivity

    @PerActivity
    @ContributesAndroidInjector
    abstract fun systemSettings(): SystemSettingsActivity

    @ContributesAndroidInjector
    abstract fun aboutUsActivity(): AboutUsActivity

    @ContributesAndroidInjector
    abstract fun groupFeatureActivity(): GroupFeatureActivity

    @ContributesAndroidInjector
    abstract fun calendarEventActivity(): CalendarEventActivity
}
