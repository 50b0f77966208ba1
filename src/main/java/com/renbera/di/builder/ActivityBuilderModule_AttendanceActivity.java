/*
 * Gives AttendanceActivity its own injector. A subcomponent that installs the attendance module is
 * declared here, and its builder is bound into the class-keyed factory map.
 */
package com.renbera.di.builder;

import com.renbera.modules.factsfamily.attendance.AttendanceActivity;
import com.renbera.di.modules.facts.AttendanceActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_AttendanceActivity.AttendanceActivitySubcomponent.class)
public abstract class ActivityBuilderModule_AttendanceActivity {
    private ActivityBuilderModule_AttendanceActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(AttendanceActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AttendanceActivitySubcomponent.Builder builder);

    /**
     * Bindings from the attendance module live only in this subcomponent, which is created anew
     * for each injected activity, so they can depend on the seeded activity instance.
     */
    @Subcomponent(modules = AttendanceActivityModule.class)
    public interface AttendanceActivitySubcomponent extends AndroidInjector<AttendanceActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AttendanceActivity> {
        }
    }
}
