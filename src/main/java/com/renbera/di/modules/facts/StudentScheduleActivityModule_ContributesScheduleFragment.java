/*
 * Declares a subcomponent that injects ScheduleFragment. Its builder goes into Dagger's injector
 * map as an AndroidInjector.Factory, keyed by ScheduleFragment's class, which is where a
 * dispatching injector looks it up.
 */
package com.renbera.di.modules.facts;

import com.renbera.modules.factsfamily.studentschedule.fragment.ScheduleFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =  StudentScheduleActivityModule_ContributesScheduleFragment.ScheduleFragmentSubcomponent.class)
public abstract class StudentScheduleActivityModule_ContributesScheduleFragment {
    /**
     * The constructor is private, so no instance can be made from outside; Dagger reads only the
     * annotations.
     */
    private StudentScheduleActivityModule_ContributesScheduleFragment() {}

    @Subcomponent
    public interface ScheduleFragmentSubcomponent extends AndroidInjector<ScheduleFragment> {
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<ScheduleFragment> {}
    }

    @Binds
    @IntoMap
    @ClassKey(ScheduleFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ScheduleFragmentSubcomponent.Builder builder);
}
