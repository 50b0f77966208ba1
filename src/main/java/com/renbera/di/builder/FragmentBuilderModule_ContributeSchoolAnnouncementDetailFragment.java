/*
 * Registers SchoolAnnouncementDetailFragment with dagger-android. The subcomponent's Builder is
 * bound under the fragment's class in the AndroidInjector.Factory map, so a dispatching injector
 * can create a subcomponent for each fragment it receives.
 */
package com.renbera.di.builder;

import com.renbera.modules.factsfamily.announcements.fragments.SchoolAnnouncementDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeSchoolAnnouncementDetailFragment.SchoolAnnouncementDetailFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeSchoolAnnouncementDetailFragment {
    private FragmentBuilderModule_ContributeSchoolAnnouncementDetailFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(SchoolAnnouncementDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SchoolAnnouncementDetailFragmentSubcomponent.Builder builder);

    /**
     * Because the subcomponent is an AndroidInjector of SchoolAnnouncementDetailFragment, its only
     * method is inject(fragment); it exposes nothing else.
     */
    @Subcomponent
    public interface SchoolAnnouncementDetailFragmentSubcomponent extends AndroidInjector<SchoolAnnouncementDetailFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SchoolAnnouncementDetailFragment> {
        }
    }
}
