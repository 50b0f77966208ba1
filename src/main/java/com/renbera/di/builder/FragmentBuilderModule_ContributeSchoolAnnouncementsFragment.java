/*
 * Declares SchoolAnnouncementsFragment's injection subcomponent and binds its Builder into the
 * class-keyed injector-factory map, keyed by SchoolAnnouncementsFragment.class.
 */
package com.renbera.di.builder;

import com.renbera.modules.factsfamily.announcements.fragments.SchoolAnnouncementsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeSchoolAnnouncementsFragment.SchoolAnnouncementsFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeSchoolAnnouncementsFragment {
    private FragmentBuilderModule_ContributeSchoolAnnouncementsFragment() {
    }

    /**
     * The Builder parameter is the value that lands in the map; Dagger's map multibinding gathers
     * it with the other builders into one table keyed by class.
     */
    @Binds
    @IntoMap
    @ClassKey(SchoolAnnouncementsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SchoolAnnouncementsFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface SchoolAnnouncementsFragmentSubcomponent extends AndroidInjector<SchoolAnnouncementsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SchoolAnnouncementsFragment> {
        }
    }
}
