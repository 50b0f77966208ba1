/*
 * Registers ClassAnnouncementDetailFragment with dagger-android. Its subcomponent Builder goes
 * into the AndroidInjector.Factory map under the fragment's class, so a DispatchingAndroidInjector
 * can build one subcomponent per fragment instance and inject it.
 */
package com.renbera.di.builder;

import com.renbera.modules.factsfamily.announcements.fragments.ClassAnnouncementDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeClassAnnouncementDetailFragment.ClassAnnouncementDetailFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeClassAnnouncementDetailFragment {
    private FragmentBuilderModule_ContributeClassAnnouncementDetailFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(ClassAnnouncementDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClassAnnouncementDetailFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ClassAnnouncementDetailFragmentSubcomponent extends AndroidInjector<ClassAnnouncementDetailFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ClassAnnouncementDetailFragment> {
        }
    }
}
