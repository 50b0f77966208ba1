/*
 * Registers GroupFeatureActivity with Dagger Android by declaring a subcomponent for it and
 * binding the subcomponent's builder into the factory map under the activity class.
 */
package com.renbera.di.builder;

import com.renbera.modules.featurehub.GroupFeatureActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_GroupFeatureActivity.GroupFeatureActivitySubcomponent.class)
public abstract class ActivityBuilderModule_GroupFeatureActivity {
    private ActivityBuilderModule_GroupFeatureActivity() {
    }

    /**
     * The wildcard factory type lets builders for different activity types share one map value
     * type.
     */
    @Binds
    @IntoMap
    @ClassKey(GroupFeatureActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupFeatureActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface GroupFeatureActivitySubcomponent extends AndroidInjector<GroupFeatureActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GroupFeatureActivity> {
        }
    }
}
