/*
 * Wires ResponsiveWebActivity into Dagger Android through a subcomponent that installs the
 * responsive web module, with that subcomponent's builder bound as the activity's class-keyed
 * injector factory.
 */
package com.renbera.di.builder;

import com.renbera.modules.factsfamily.responsiveweb.ResponsiveWebActivity;
import com.renbera.di.modules.facts.ResponsiveWebActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_ResponsiveWebActivity.ResponsiveWebActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ResponsiveWebActivity {
    private ActivityBuilderModule_ResponsiveWebActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ResponsiveWebActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ResponsiveWebActivitySubcomponent.Builder builder);

    /**
     * Installing the module here confines its bindings to this activity's injection. Each
     * injection builds a fresh subcomponent, so those bindings can depend on the seeded activity.
     */
    @Subcomponent(modules = ResponsiveWebActivityModule.class)
    public interface ResponsiveWebActivitySubcomponent extends AndroidInjector<ResponsiveWebActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ResponsiveWebActivity> {
        }
    }
}
