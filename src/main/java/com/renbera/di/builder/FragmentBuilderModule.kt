package com.renbera.di.builder

import com.renbera.general.home.HomeFragment
import com.renbera.general.navigation.NavigationAdapter
import com.renbera.modules.factsfamily.announcements.fragments.ClassAnnouncementDetailFragment
import com.renbera.modules.factsfamily.announcements.fragments.ClassAnnouncementsFragment
import com.renbera.modules.factsfamily.announcements.fragments.SchoolAnnouncementDetailFragment
import com.renbera.modules.factsfamily.announcements.fragments.SchoolAnnouncementsFragment
import com.renbera.modules.onboarding.fragment.OnboardingFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentBuilderModule {
    @ContributesAndroidInjector
    abstract fun contributeHomeFragment(): HomeFragment

    @ContributesAndroidInjector
    abstract fun contributeOnboardingFragment(): OnboardingFragment

    @ContributesAndroidInjector
    abstract fun contributeNavigationAdapter(): NavigationAdapter

    @ContributesAndroidInjector
    abstract fun contributeHeaderViewHolder(): NavigationAdapter.HeaderViewHolder

    // FACTS announcements (issue 13)
    @ContributesAndroidInjector
    abstract fun contributeSchoolAnnouncementsFragment(): SchoolAnnouncementsFragment

    @ContributesAndroidInjector
    abstract fun contributeClassAnnouncementsFragment(): ClassAnnouncementsFragment

    @ContributesAndroidInjector
    abstract fun contributeSchoolAnnouncementDetailFragment(): SchoolAnnouncementDetailFragment

    @ContributesAndroidInjector
    abstract fun contributeClassAnnouncementDetailFragment(): ClassAnnouncementDetailFragment
}
