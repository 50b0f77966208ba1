/*
 * Tells the injection graph how AttendanceFragment instances get their dependencies. It declares a
 * subcomponent for that fragment and puts the subcomponent's builder into the class-keyed map that
 * a fragment DispatchingAndroidInjector searches when it injects an AttendanceFragment.
 */
package com.renbera.di.modules.facts;

import com.renbera.modules.factsfamily.attendance.view.fragment.AttendanceFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =  AttendanceActivityModule_ContributesAttendanceFragment.AttendanceFragmentSubcomponent.class)
public abstract class AttendanceActivityModule_ContributesAttendanceFragment {
    /**
     * The module declares only abstract bindings and nested types, so it is never instantiated.
     */
    private AttendanceActivityModule_ContributesAttendanceFragment() {}

    @Subcomponent
    public interface AttendanceFragmentSubcomponent extends AndroidInjector<AttendanceFragment> {
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<AttendanceFragment> {}
    }

    @Binds
    @IntoMap
    @ClassKey(AttendanceFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AttendanceFragmentSubcomponent.Builder builder);
}
