/*
 * Registers LaunchActivity for injection by binding its subcomponent builder into the class-keyed
 * map of injector factories.
 */
package com.renbera.di.builder;

import com.renbera.general.appsetup.LaunchActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_LaunchActivity.LaunchActivitySubcomponent.class)
public abstract class ActivityBuilderModule_LaunchActivity {
    private ActivityBuilderModule_LaunchActivity() {
    }

    /**
     * IntoMap contributes to a map shared by every such module; the activity's injection call
     * reads from that map, not from this module directly.
     */
    @Binds
    @IntoMap
    @ClassKey(LaunchActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LaunchActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface LaunchActivitySubcomponent extends AndroidInjector<LaunchActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LaunchActivity> {
        }
    }
}
