/*
 * Makes WebviewActivity injectable by declaring a subcomponent for it and binding that
 * subcomponent's builder into the injector factory map under the activity class.
 */
package com.renbera.di.builder;

import com.renbera.modules.webview.WebviewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_WebviewActivity.WebviewActivitySubcomponent.class)
public abstract class ActivityBuilderModule_WebviewActivity {
    private ActivityBuilderModule_WebviewActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(WebviewActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebviewActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface WebviewActivitySubcomponent extends AndroidInjector<WebviewActivity> {
        /**
         * Extends the library's abstract builder, which turns create into seeding the activity and
         * then building the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WebviewActivity> {
        }
    }
}
