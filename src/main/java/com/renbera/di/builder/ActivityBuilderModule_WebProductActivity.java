/*
 * Registers WebProductActivity with Dagger Android by declaring its subcomponent and publishing
 * the subcomponent's builder as the injector factory stored under the activity class.
 */
package com.renbera.di.builder;

import com.renbera.modules.webview.WebProductActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_WebProductActivity.WebProductActivitySubcomponent.class)
public abstract class ActivityBuilderModule_WebProductActivity {
    private ActivityBuilderModule_WebProductActivity() {
    }

    /**
     * Binds only aliases the builder to the factory type, so no extra object is created for the
     * map value.
     */
    @Binds
    @IntoMap
    @ClassKey(WebProductActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebProductActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface WebProductActivitySubcomponent extends AndroidInjector<WebProductActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WebProductActivity> {
        }
    }
}
