/*
 * Registers InteractiveVideoFragment with Dagger Android: a child subcomponent performs the
 * injection, and its builder is stored in the injector factory map.
 */
package com.renbera.di.builder;

import com.renbera.modules.interactivevideo.fragment.InteractiveVideoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeInteractiveVideoFragment.InteractiveVideoFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeInteractiveVideoFragment {
    private FragmentBuilderModule_ContributeInteractiveVideoFragment() {
    }

    /**
     * Only the key type ties a map entry to a fragment class; pointing the key at another class
     * here would route that class's injection through this subcomponent instead.
     */
    @Binds
    @IntoMap
    @ClassKey(InteractiveVideoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InteractiveVideoFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface InteractiveVideoFragmentSubcomponent extends AndroidInjector<InteractiveVideoFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InteractiveVideoFragment> {}
    }
}
