/*
 * Gives the gradebook, course detail and grade detail fragments an injector each through
 * @ContributesAndroidInjector. Dagger files each injector under its fragment's class, so a
 * dispatching injector can fill their @Inject fields.
 */
package com.renbera.di.modules.facts

import com.renbera.modules.factsfamily.gradebook.fragment.CourseDetailFragment
import com.renbera.modules.factsfamily.gradebook.fragment.GradeDetailFragment
import com.renbera.modules.factsfamily.gradebook.fragment.GradebookFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class GradebookActivityModule {
    @ContributesAndroidInjector
    abstract fun contributeGradebookFragment(): GradebookFragment

    @ContributesAndroidInjector
    abstract fun contributeCourseDetailFragment(): CourseDetailFragment

    @ContributesAndroidInjector
    abstract fun contributeGradeDetailFragment(): GradeDetailFragment
}
