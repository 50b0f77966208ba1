/*
 * Provides the injector for CCBGroupFinderActivity by pairing a dedicated subcomponent with a
 * class-keyed map entry that holds the subcomponent's builder.
 */
package com.renbera.di.builder;

import com.renbera.modules.ccb.smallgroups.CCBGroupFinderActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_CcbGroupFinderActivity.CCBGroupFinderActivitySubcomponent.class)
public abstract class ActivityBuilderModule_CcbGroupFinderActivity {
    private ActivityBuilderModule_CcbGroupFinderActivity() {
    }

    /**
     * Dagger rejects two entries under the same class key when it builds the map, so this activity
     * may be bound here only once.
     */
    @Binds
    @IntoMap
    @ClassKey(CCBGroupFinderActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CCBGroupFinderActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface CCBGroupFinderActivitySubcomponent extends AndroidInjector<CCBGroupFinderActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CCBGroupFinderActivity> {
        }
    }
}
