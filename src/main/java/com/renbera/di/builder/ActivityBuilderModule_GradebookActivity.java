/*
 * Wires GradebookActivity into Dagger Android with a subcomponent that installs the gradebook
 * module, and binds that subcomponent's builder as the activity's class-keyed injector factory.
 */
package com.renbera.di.builder;

import com.renbera.di.modules.facts.GradebookActivityModule;
import com.renbera.modules.factsfamily.gradebook.GradebookActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_GradebookActivity.GradebookActivitySubcomponent.class)
public abstract class ActivityBuilderModule_GradebookActivity {
    private ActivityBuilderModule_GradebookActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(GradebookActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GradebookActivitySubcomponent.Builder builder);

    /**
     * The gradebook module's bindings can be requested only while injecting this activity; other
     * activities and the parent component cannot see them.
     */
    @Subcomponent(modules = GradebookActivityModule.class)
    public interface GradebookActivitySubcomponent extends AndroidInjector<GradebookActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GradebookActivity> {
        }
    }
}
