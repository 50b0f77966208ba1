/*
 * Lets ListingHomeActivity receive field injection by publishing its subcomponent builder as the
 * injector factory stored under the activity's class.
 */
package com.renbera.di.builder;

import com.renbera.general.home.ListingHomeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_ListingHomeActivity.ListingHomeActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ListingHomeActivity {
    private ActivityBuilderModule_ListingHomeActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ListingHomeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ListingHomeActivitySubcomponent.Builder builder);

    /**
     * The subcomponent extends the library injector interface, whose single inject method fills
     * the activity's fields and methods that are marked for injection.
     */
    @Subcomponent
    public interface ListingHomeActivitySubcomponent extends AndroidInjector<ListingHomeActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ListingHomeActivity> {
        }
    }
}
