/*
 * Supplies HomeworkFragment's injection subcomponent. The @Binds method places its Builder in the
 * AndroidInjector.Factory map under HomeworkFragment.class, which DaggerAppComponent's table also
 * lists.
 */
package com.renbera.di.builder;

import com.renbera.modules.factsfamily.homework.fragment.HomeworkFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeHomeworkFragment.HomeworkFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeHomeworkFragment {
    private FragmentBuilderModule_ContributeHomeworkFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(HomeworkFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeworkFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface HomeworkFragmentSubcomponent extends AndroidInjector<HomeworkFragment> {
        /**
         * The Builder declares no members of its own; seedInstance and build come from
         * AndroidInjector.Builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomeworkFragment> {
        }
    }
}
