/*
 * Contributes the Dagger Android injector for ModulePageFragment, with its own subcomponent
 * created on each injection request.
 */
package com.renbera.di.builder;

import com.renbera.modules.modulepage.fragment.ModulePageFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeModulePageFragment.ModulePageFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeModulePageFragment {
    private FragmentBuilderModule_ContributeModulePageFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(ModulePageFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ModulePageFragmentSubcomponent.Builder builder);

    /**
     * Unscoped, so any dependency it resolves without a scope is created new for each fragment it
     * injects rather than shared between them.
     */
    @Subcomponent
    public interface ModulePageFragmentSubcomponent extends AndroidInjector<ModulePageFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ModulePageFragment> {
        }
    }
}
