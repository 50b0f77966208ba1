/*
 * Contributes injectors for ScheduleFragment and EnrolledCoursesFragment. The subcomponent and map
 * entry for ScheduleFragment are spelled out in
 * StudentScheduleActivityModule_ContributesScheduleFragment.
 */
package com.renbera.di.modules.facts

import com.renbera.modules.factsfamily.studentschedule.fragment.EnrolledCoursesFragment
import com.renbera.modules.factsfamily.studentschedule.fragment.ScheduleFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class StudentScheduleActivityModule {
    @ContributesAndroidInjector
    abstract fun contributesScheduleFragment(): ScheduleFragment

    @ContributesAndroidInjector
    abstract fun contributesEnrolledCoursesFragment(): EnrolledCoursesFragment
}
