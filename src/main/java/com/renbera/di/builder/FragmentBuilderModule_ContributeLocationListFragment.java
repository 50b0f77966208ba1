/*
 * Makes LocationListFragment injectable through Dagger Android by contributing a child
 * subcomponent and its factory.
 */
package com.renbera.di.builder;

import com.renbera.modules.locations.fragment.LocationListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeLocationListFragment.LocationListFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeLocationListFragment {

    private FragmentBuilderModule_ContributeLocationListFragment() {}

    /**
     * The entry lands in the same multibound map as every other class-keyed factory in the
     * installing component; it is unused until a LocationListFragment asks to be injected.
     */
    @Binds
    @IntoMap
    @ClassKey(LocationListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LocationListFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface LocationListFragmentSubcomponent extends AndroidInjector<LocationListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LocationListFragment> {}
    }
}
