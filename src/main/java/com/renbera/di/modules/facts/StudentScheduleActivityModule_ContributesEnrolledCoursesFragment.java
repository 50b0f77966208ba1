/*
 * Connects EnrolledCoursesFragment to injection through a subcomponent that is created anew on
 * each inject call. That subcomponent's builder is stored in the fragment injector map under
 * EnrolledCoursesFragment.class.
 */
package com.renbera.di.modules.facts;

import com.renbera.modules.factsfamily.studentschedule.fragment.EnrolledCoursesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =  StudentScheduleActivityModule_ContributesEnrolledCoursesFragment.EnrolledCoursesFragmentSubcomponent.class)
public abstract class StudentScheduleActivityModule_ContributesEnrolledCoursesFragment {
    private StudentScheduleActivityModule_ContributesEnrolledCoursesFragment() {}

    @Subcomponent
    public interface EnrolledCoursesFragmentSubcomponent extends AndroidInjector<EnrolledCoursesFragment> {
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<EnrolledCoursesFragment> {}
    }

    /**
     * Because the value type is the wildcard Factory<?>, entries for different fragment classes
     * can share one map value type, and the class key alone ties each entry to its fragment.
     */
    @Binds
    @IntoMap
    @ClassKey(EnrolledCoursesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            EnrolledCoursesFragmentSubcomponent.Builder builder);
}
