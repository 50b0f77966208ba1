/*
 * Declares the injection subcomponent for GradeDetailFragment and adds its builder to the fragment
 * injector map under the fragment's class.
 */
package com.renbera.di.modules.facts;

import com.renbera.modules.factsfamily.gradebook.fragment.GradeDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =  GradebookActivityModule_ContributeGradeDetailFragment.GradeDetailFragmentSubcomponent.class)
public abstract class GradebookActivityModule_ContributeGradeDetailFragment {
    private GradebookActivityModule_ContributeGradeDetailFragment() {}

    @Subcomponent
    public interface GradeDetailFragmentSubcomponent extends AndroidInjector<GradeDetailFragment> {
        /**
         * Through AndroidInjector.Builder's seed step, the builder is given the fragment instance
         * before build(), so bindings inside the subcomponent can depend on that exact fragment.
         */
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<GradeDetailFragment> {}
    }

    @Binds
    @IntoMap
    @ClassKey(GradeDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            GradeDetailFragmentSubcomponent.Builder builder);
}
