/*
 * Makes HomeActivity injectable by binding its subcomponent builder as the injector factory stored
 * under HomeActivity's class.
 */
package com.renbera.di.builder;

import com.renbera.general.home.HomeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_HomeActivity.HomeActivitySubcomponent.class)
public abstract class ActivityBuilderModule_HomeActivity {
    private ActivityBuilderModule_HomeActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(HomeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
        /**
         * Creating an injector through this builder seeds the activity instance first, so the
         * instance is available as a binding when the subcomponent is built.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomeActivity> {
        }
    }
}
