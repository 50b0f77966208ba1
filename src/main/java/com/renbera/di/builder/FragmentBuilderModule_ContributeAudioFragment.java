/*
 * Contributes an injector for AudioFragment: the module names the subcomponent, and the map
 * binding exposes that subcomponent's builder as the fragment's factory.
 */
package com.renbera.di.builder;

import com.renbera.modules.audio.view.fragment.AudioFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeAudioFragment.AudioFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeAudioFragment {

    private FragmentBuilderModule_ContributeAudioFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(AudioFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AudioFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface AudioFragmentSubcomponent extends AndroidInjector<AudioFragment> {

        /**
         * AndroidInjector.Builder seeds the fragment instance before building, so the fragment
         * itself is available as a binding inside the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AudioFragment> {
        }

    }
}
