/*
 * Lets AudioDetailFragment be member-injected through Dagger Android by attaching a subcomponent
 * to whichever component installs this module.
 */
package com.renbera.di.builder;

import com.renbera.modules.audio.view.fragment.AudioDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeAudioDetailsFragment.AudioDetailFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeAudioDetailsFragment {
    private FragmentBuilderModule_ContributeAudioDetailsFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(AudioDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AudioDetailFragmentSubcomponent.Builder builder);

    /**
     * Declared without a scope, so it may hold only unscoped bindings of its own, plus whatever
     * its parent component exposes.
     */
    @Subcomponent
    public interface AudioDetailFragmentSubcomponent extends AndroidInjector<AudioDetailFragment> {
        @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<AudioDetailFragment> {}
    }
}
