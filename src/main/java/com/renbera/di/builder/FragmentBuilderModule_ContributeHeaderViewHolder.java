/*
 * Makes the view holder nested in NavigationAdapter injectable through Dagger Android, using a
 * subcomponent separate from the one for the adapter.
 */
package com.renbera.di.builder;

import com.renbera.general.navigation.NavigationAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeHeaderViewHolder.HeaderViewHolderSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeHeaderViewHolder {
    private FragmentBuilderModule_ContributeHeaderViewHolder() {
    }

    /**
     * Keyed by NavigationAdapter.HeaderViewHolder.class rather than NavigationAdapter.class, so
     * the holder and the adapter resolve to separate factories with separate subcomponents.
     */
    @Binds
    @IntoMap
    @ClassKey(NavigationAdapter.HeaderViewHolder.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HeaderViewHolderSubcomponent.Builder builder);

    @Subcomponent
    public interface HeaderViewHolderSubcomponent extends AndroidInjector<NavigationAdapter.HeaderViewHolder> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NavigationAdapter.HeaderViewHolder> {
        }
    }
}
