/*
 * Registers ModulePageActivity with Dagger Android. Its subcomponent is attached to the including
 * component, and its builder is bound as the activity's injector factory.
 */
package com.renbera.di.builder;

import com.renbera.modules.modulepage.ModulePageActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_ModulePageActivity.ModulePageActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ModulePageActivity {
    private ActivityBuilderModule_ModulePageActivity() {
    }

    /**
     * Dagger supplies the builder parameter from the declared subcomponent and then exposes it as
     * the map value for this key.
     */
    @Binds
    @IntoMap
    @ClassKey(ModulePageActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ModulePageActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface ModulePageActivitySubcomponent extends AndroidInjector<ModulePageActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ModulePageActivity> {
        }
    }
}
