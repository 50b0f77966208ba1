/*
 * Wires AnnouncementsActivity into Dagger Android. The module attaches a subcomponent to whichever
 * component includes it and binds that subcomponent's builder as the injector factory for the
 * activity class.
 */
package com.renbera.di.builder;

import com.renbera.modules.factsfamily.announcements.AnnouncementsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_AnnouncementsActivity.AnnouncementsActivitySubcomponent.class)
public abstract class ActivityBuilderModule_AnnouncementsActivity {
    /**
     * Private so the module is never instantiated; its only member is an abstract binding that
     * needs no instance.
     */
    private ActivityBuilderModule_AnnouncementsActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(AnnouncementsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AnnouncementsActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface AnnouncementsActivitySubcomponent extends AndroidInjector<AnnouncementsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AnnouncementsActivity> {
        }
    }
}
