/*
 * Makes NavigationAdapter injectable through Dagger Android; the injected type here is an adapter,
 * not a fragment, and it uses the same class-keyed factory map.
 */
package com.renbera.di.builder;

import com.renbera.general.navigation.NavigationAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeNavigationAdapter.NavigationAdapterSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeNavigationAdapter {
    private FragmentBuilderModule_ContributeNavigationAdapter() {
    }

    /**
     * Dagger builds the factory map at compile time, so installing this module in a component that
     * already maps NavigationAdapter.class is a build error.
     */
    @Binds
    @IntoMap
    @ClassKey(NavigationAdapter.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NavigationAdapterSubcomponent.Builder builder);

    @Subcomponent
    public interface NavigationAdapterSubcomponent extends AndroidInjector<NavigationAdapter> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NavigationAdapter> {
        }
    }
}
