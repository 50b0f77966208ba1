/*
 * Registers CheckinActivity for injection by attaching its own subcomponent to the including
 * component and binding that subcomponent's builder into the injector map under the activity
 * class.
 */
package com.renbera.di.builder;

import com.renbera.modules.checkin.CheckinActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_CheckinActivity.CheckinActivitySubcomponent.class)
public abstract class ActivityBuilderModule_CheckinActivity {
    /**
     * This constructor is never reached; Dagger uses only the abstract binding below and never
     * creates the module.
     */
    private ActivityBuilderModule_CheckinActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(CheckinActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CheckinActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface CheckinActivitySubcomponent extends AndroidInjector<CheckinActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CheckinActivity> {
        }
    }
}
