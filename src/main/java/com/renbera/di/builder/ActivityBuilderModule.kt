package com.renbera.di.builder

import com.renbera.general.appsetup.LaunchActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityBuilderModule {
    @ContributesAndroidInjector
    abstract fun launchActivity(): LaunchActivity
}
