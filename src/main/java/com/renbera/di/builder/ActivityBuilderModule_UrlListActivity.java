/*
 * Makes UrlListActivity injectable by binding its subcomponent builder as the factory that the
 * activity's injection call finds under its class.
 */
package com.renbera.di.builder;

import com.renbera.modules.urllist.UrlListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_UrlListActivity.UrlListActivitySubcomponent.class)
public abstract class ActivityBuilderModule_UrlListActivity {
    private ActivityBuilderModule_UrlListActivity() {
    }

    /**
     * The activity's runtime class must equal this key exactly for the lookup to succeed; a
     * subclass gets no factory from this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(UrlListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UrlListActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface UrlListActivitySubcomponent extends AndroidInjector<UrlListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UrlListActivity> {
        }
    }
}
