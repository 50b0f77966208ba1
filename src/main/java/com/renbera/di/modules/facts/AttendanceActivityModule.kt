/*
 * Gives AttendanceFragment its own Dagger injector so its @Inject fields can be filled.
 */
package com.renbera.di.modules.facts

import com.renbera.modules.factsfamily.attendance.view.fragment.AttendanceFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AttendanceActivityModule {
    @ContributesAndroidInjector
    abstract fun contributesAttendanceFragment(): AttendanceFragment
}
