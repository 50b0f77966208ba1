/*
 * Registers StudentScheduleActivity for injection by declaring a subcomponent for it and binding
 * the subcomponent's builder into the injector factory map under the activity class.
 */
package com.renbera.di.builder;

import com.renbera.modules.factsfamily.studentschedule.StudentScheduleActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_StudentScheduleActivity.StudentScheduleActivitySubcomponent.class)
public abstract class ActivityBuilderModule_StudentScheduleActivity {
    private ActivityBuilderModule_StudentScheduleActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(StudentScheduleActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StudentScheduleActivitySubcomponent.Builder builder);

    /**
     * This subcomponent declares no modules, so injection can draw only on parent bindings and the
     * activity instance.
     */
    @Subcomponent
    public interface StudentScheduleActivitySubcomponent extends AndroidInjector<StudentScheduleActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StudentScheduleActivity> {
        }
    }
}
