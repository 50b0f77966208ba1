/*
 * Wires SystemSettingsActivity into Dagger Android injection by declaring a child subcomponent and
 * mapping its builder to the activity class.
 */
package com.renbera.di.builder;

import com.renbera.di.scopes.PerActivity;
import com.renbera.modules.system.SystemSettingsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_SystemSettings.SystemSettingsActivitySubcomponent.class)
public abstract class ActivityBuilderModule_SystemSettings {
    private ActivityBuilderModule_SystemSettings() {
    }

    @Binds
    @IntoMap
    @ClassKey(SystemSettingsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SystemSettingsActivitySubcomponent.Builder builder);

    /**
     * Bindings carrying the same scope annotation are created once per subcomponent instance, and
     * a new subcomponent is built for each injected activity, so each activity gets its own
     * copies.
     */
    @PerActivity @Subcomponent
    public interface SystemSettingsActivitySubcomponent extends AndroidInjector<SystemSettingsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SystemSettingsActivity> {
        }
    }
}
