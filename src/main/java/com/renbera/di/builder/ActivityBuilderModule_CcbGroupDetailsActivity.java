/*
 * Registers CCBGroupDetailsActivity with Dagger Android. A subcomponent for that activity is
 * attached to the including component, and its builder becomes the injector factory stored under
 * the activity class.
 */
package com.renbera.di.builder;

import com.renbera.modules.ccb.smallgroups.CCBGroupDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_CcbGroupDetailsActivity.CCBGroupDetailsActivitySubcomponent.class)
public abstract class ActivityBuilderModule_CcbGroupDetailsActivity {
    private ActivityBuilderModule_CcbGroupDetailsActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(CCBGroupDetailsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CCBGroupDetailsActivitySubcomponent.Builder builder);

    /**
     * Declares no modules, so the injector can supply only the bindings inherited from the parent
     * component plus the activity itself.
     */
    @Subcomponent
    public interface CCBGroupDetailsActivitySubcomponent extends AndroidInjector<CCBGroupDetailsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CCBGroupDetailsActivity> {
        }
    }
}
