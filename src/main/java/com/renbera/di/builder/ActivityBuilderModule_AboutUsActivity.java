/*
 * Lets AboutUsActivity receive field injection by declaring a child subcomponent for it and
 * putting that subcomponent's builder into the injector map, keyed by the activity class.
 */
package com.renbera.di.builder;

import com.renbera.modules.aboutus.AboutUsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_AboutUsActivity.AboutUsActivitySubcomponent.class)
public abstract class ActivityBuilderModule_AboutUsActivity {
    private ActivityBuilderModule_AboutUsActivity() {
    }

    /**
     * Lookup uses the activity's runtime class, so a subclass would not match this key.
     */
    @Binds
    @IntoMap
    @ClassKey(AboutUsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AboutUsActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface AboutUsActivitySubcomponent extends AndroidInjector<AboutUsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AboutUsActivity> {
        }
    }
}
