/*
 * Links CourseDetailFragment to its own injection subcomponent, so injecting such a fragment
 * builds a new subcomponent from the builder declared here.
 */
package com.renbera.di.modules.facts;

import com.renbera.modules.factsfamily.gradebook.fragment.CourseDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =  GradebookActivityModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent.class)
public abstract class GradebookActivityModule_ContributeCourseDetailFragment {
    private GradebookActivityModule_ContributeCourseDetailFragment() {}

    @Subcomponent
    public interface CourseDetailFragmentSubcomponent extends AndroidInjector<CourseDetailFragment> {
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<CourseDetailFragment> {}
    }

    /**
     * Puts the subcomponent builder into a map keyed by CourseDetailFragment.class. The binding
     * compiles because AndroidInjector.Builder implements AndroidInjector.Factory, and a second
     * entry for the same class key would make the graph fail to build.
     */
    @Binds
    @IntoMap
    @ClassKey(CourseDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CourseDetailFragmentSubcomponent.Builder builder);
}
