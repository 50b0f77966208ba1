/*
 * Declares the Dagger Android subcomponent that injects ExpandedVideoFeedFragment and adds its
 * builder to the class-keyed injector factory map.
 */
package com.renbera.di.builder;

import com.renbera.modules.videofeed.expanded.fragment.ExpandedVideoFeedFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeExpandedVideoFeedFragment.ExpandedVideoFeedFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeExpandedVideoFeedFragment {
    /**
     * The class holds only abstract binding declarations, so Dagger never needs an instance of it,
     * and the private constructor keeps anyone else from creating one.
     */
    private FragmentBuilderModule_ContributeExpandedVideoFeedFragment() {
    }

    /**
     * An injection request for an ExpandedVideoFeedFragment finds this builder by class, then
     * builds a fresh subcomponent around that instance.
     */
    @Binds
    @IntoMap
    @ClassKey(ExpandedVideoFeedFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExpandedVideoFeedFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ExpandedVideoFeedFragmentSubcomponent extends AndroidInjector<ExpandedVideoFeedFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ExpandedVideoFeedFragment> {
        }
    }
}
