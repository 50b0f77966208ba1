/*
 * Lets GradebookFragment be injected through its own subcomponent, whose builder is stored in the
 * class-keyed injector map under GradebookFragment.class.
 */
package com.renbera.di.modules.facts;

import com.renbera.modules.factsfamily.gradebook.fragment.GradebookFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =  GradebookActivityModule_ContributeGradebookFragment.GradebookFragmentSubcomponent.class)
public abstract class GradebookActivityModule_ContributeGradebookFragment {
    /**
     * Never instantiated, because every member is abstract or a nested type.
     */
    private GradebookActivityModule_ContributeGradebookFragment() {}

    @Subcomponent
    public interface GradebookFragmentSubcomponent extends AndroidInjector<GradebookFragment> {
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<GradebookFragment> {}
    }

    /**
     * The lookup matches the exact runtime class, so a subclass of GradebookFragment would not
     * find this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(GradebookFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            GradebookFragmentSubcomponent.Builder builder);
}
