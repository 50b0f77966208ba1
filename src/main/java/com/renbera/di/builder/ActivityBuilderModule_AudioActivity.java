/*
 * Registers an injector for AudioActivity by binding its subcomponent builder into the map of
 * injector factories under the activity's class.
 */
package com.renbera.di.builder;

import com.renbera.modules.audio.AudioActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_AudioActivity.AudioActivitySubcomponent.class)
public abstract class ActivityBuilderModule_AudioActivity {
    private ActivityBuilderModule_AudioActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(AudioActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AudioActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface AudioActivitySubcomponent extends AndroidInjector<AudioActivity> {
        /**
         * Serves as the factory: creating an injector seeds the activity instance into a new
         * subcomponent and then builds it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AudioActivity> {
        }
    }
}
