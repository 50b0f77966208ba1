/*
 * Gives ResponsiveWebFragment its own Dagger injector so its @Inject fields can be filled.
 */
package com.renbera.di.modules.facts

import com.renbera.modules.factsfamily.responsiveweb.ResponsiveWebFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ResponsiveWebActivityModule {
    @ContributesAndroidInjector
    abstract fun contributeResponsiveWebFragement(): ResponsiveWebFragment
}
