/*
 * Gives InteractiveVideoActivity an injector. The module attaches a dedicated subcomponent and
 * enters its builder in the factory map keyed by the activity class.
 */
package com.renbera.di.builder;

import com.renbera.modules.interactivevideo.InteractiveVideoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_InteractiveVideoActivity.InteractiveVideoActivitySubcomponent.class)
public abstract class ActivityBuilderModule_InteractiveVideoActivity {
    private ActivityBuilderModule_InteractiveVideoActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(InteractiveVideoActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InteractiveVideoActivitySubcomponent.Builder builder);

    /**
     * No modules are installed, so this injector offers only the parent component's bindings and
     * the seeded activity instance, and each injection gets a fresh subcomponent.
     */
    @Subcomponent
    public interface InteractiveVideoActivitySubcomponent extends AndroidInjector<InteractiveVideoActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InteractiveVideoActivity> {
        }
    }
}
