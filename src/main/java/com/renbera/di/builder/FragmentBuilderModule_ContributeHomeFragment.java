/*
 * Contributes the Dagger Android injector for HomeFragment as a child subcomponent of the
 * installing component.
 */
package com.renbera.di.builder;

import com.renbera.general.home.HomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeHomeFragment {
    private FragmentBuilderModule_ContributeHomeFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(HomeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomeFragment> {
        }
    }
}
