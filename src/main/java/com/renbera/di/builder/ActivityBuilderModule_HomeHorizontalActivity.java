/*
 * Registers HomeHorizontalActivity for field injection. A subcomponent is declared for it, and the
 * subcomponent's builder is bound into the class-keyed injector factory map.
 */
package com.renbera.di.builder;

import com.renbera.general.home.HomeHorizontalActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here attaches it as a child of whichever component includes this
 * module, which gives it access to that component's bindings.
 */
@Module(subcomponents = ActivityBuilderModule_HomeHorizontalActivity.HomeHorizontalActivitySubcomponent.class)
public abstract class ActivityBuilderModule_HomeHorizontalActivity {
    private ActivityBuilderModule_HomeHorizontalActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(HomeHorizontalActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeHorizontalActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface HomeHorizontalActivitySubcomponent extends AndroidInjector<HomeHorizontalActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomeHorizontalActivity> {
        }
    }
}
