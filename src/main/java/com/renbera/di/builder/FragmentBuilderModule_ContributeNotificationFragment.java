/*
 * Gives NotificationsFragment a Dagger Android subcomponent and publishes the subcomponent's
 * builder as the injector factory for that fragment class.
 */
package com.renbera.di.builder;

import com.renbera.modules.notifications.fragment.NotificationsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeNotificationFragment.NotificationsFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeNotificationFragment {

    private FragmentBuilderModule_ContributeNotificationFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(NotificationsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationsFragmentSubcomponent.Builder builder);

    /**
     * The nested Builder is what Dagger generates the factory from; the subcomponent interface
     * itself adds no bindings beyond what the parent provides and the seeded fragment.
     */
    @Subcomponent
    public interface NotificationsFragmentSubcomponent extends AndroidInjector<NotificationsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NotificationsFragment> {
        }
    }
}
