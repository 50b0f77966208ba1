/*
 * Binds the subcomponent Builder for ClassAnnouncementsFragment into the class-keyed
 * injector-factory map, so dispatch on ClassAnnouncementsFragment.class finds it.
 */
package com.renbera.di.builder;

import com.renbera.modules.factsfamily.announcements.fragments.ClassAnnouncementsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeClassAnnouncementsFragment.ClassAnnouncementsFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeClassAnnouncementsFragment {
    /**
     * Private, because this type only holds module declarations.
     */
    private FragmentBuilderModule_ContributeClassAnnouncementsFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(ClassAnnouncementsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClassAnnouncementsFragmentSubcomponent.Builder builder);

    /**
     * The nested Builder extends AndroidInjector.Builder, whose create() calls seedInstance and
     * then build(). The subcomponent itself only needs inject.
     */
    @Subcomponent
    public interface ClassAnnouncementsFragmentSubcomponent extends AndroidInjector<ClassAnnouncementsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ClassAnnouncementsFragment> {
        }
    }
}
