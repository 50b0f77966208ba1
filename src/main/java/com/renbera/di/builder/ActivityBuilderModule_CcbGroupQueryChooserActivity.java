/*
 * Enables field injection for CCBGroupQueryChooserActivity. The module declares the activity's
 * subcomponent and binds its builder as the factory that is looked up by the activity's class at
 * injection time.
 */
package com.renbera.di.builder;

import com.renbera.modules.ccb.smallgroups.CCBGroupQueryChooserActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_CcbGroupQueryChooserActivity.CCBGroupQueryChooserActivitySubcomponent.class)
public abstract class ActivityBuilderModule_CcbGroupQueryChooserActivity {
    private ActivityBuilderModule_CcbGroupQueryChooserActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(CCBGroupQueryChooserActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CCBGroupQueryChooserActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface CCBGroupQueryChooserActivitySubcomponent extends AndroidInjector<CCBGroupQueryChooserActivity> {
        /**
         * An abstract class rather than an interface because it extends the library's abstract
         * builder, which implements create by seeding the instance and then building.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CCBGroupQueryChooserActivity> {
        }
    }
}
