/*
 * Lets FactsActivity be injected by storing its subcomponent builder in the class-keyed map from
 * which the activity's injection call picks its factory.
 */
package com.renbera.di.builder;

import com.renbera.modules.factsfamily.auth.FactsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_FactsActivity.FactsActivitySubcomponent.class)
public abstract class ActivityBuilderModule_FactsActivity {
    private ActivityBuilderModule_FactsActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(FactsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FactsActivitySubcomponent.Builder builder);

    /**
     * Each injection builds a new instance of this subcomponent, which carries no scope or modules
     * of its own.
     */
    @Subcomponent
    public interface FactsActivitySubcomponent extends AndroidInjector<FactsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FactsActivity> {
        }
    }
}
