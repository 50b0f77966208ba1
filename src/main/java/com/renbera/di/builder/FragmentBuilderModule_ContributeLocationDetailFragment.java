/*
 * Declares the Dagger Android subcomponent that injects LocationDetailFragment and binds its
 * builder into the class-keyed factory map.
 */
package com.renbera.di.builder;

import com.renbera.modules.locations.fragment.LocationDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeLocationDetailFragment.LocationDetailFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeLocationDetailFragment {

    private FragmentBuilderModule_ContributeLocationDetailFragment() {}

    @Binds
    @IntoMap
    @ClassKey(LocationDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LocationDetailFragmentSubcomponent.Builder builder);

    /**
     * Extending AndroidInjector fixes the target type, so the generated inject method accepts only
     * a LocationDetailFragment and fills that instance's injected members.
     */
    @Subcomponent
    public interface LocationDetailFragmentSubcomponent extends AndroidInjector<LocationDetailFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LocationDetailFragment> {}
    }
}
