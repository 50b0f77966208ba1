/*
 * Registers a per-activity Dagger subcomponent for AppSearchActivity and publishes its builder as
 * the injector factory that is looked up by that activity's class.
 */
package com.renbera.di.builder;

import com.renbera.di.scopes.PerActivity;
import com.renbera.modules.appsearch.AppSearchActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_AppSearchActivity.AppSearchActivitySubcomponent.class)
public abstract class ActivityBuilderModule_AppSearchActivity {
    private ActivityBuilderModule_AppSearchActivity() {
    }

    /**
     * Puts the builder into the multibound factory map under AppSearchActivity.class; a second
     * entry with the same key anywhere in the graph is a Dagger compile-time error.
     */
    @Binds
    @IntoMap
    @ClassKey(AppSearchActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppSearchActivitySubcomponent.Builder builder);

    @PerActivity @Subcomponent
    public interface AppSearchActivitySubcomponent extends AndroidInjector<AppSearchActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AppSearchActivity> {
        }
    }
}
