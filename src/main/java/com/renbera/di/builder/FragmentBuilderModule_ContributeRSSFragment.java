/*
 * Makes RSSFragment injectable through Dagger Android with a child subcomponent and a class-keyed
 * factory binding.
 */
package com.renbera.di.builder;

import com.renbera.modules.rss.fragment.RSSFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeRSSFragment.RSSFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeRSSFragment {

    private FragmentBuilderModule_ContributeRSSFragment() {}

    @Binds
    @IntoMap
    @ClassKey(RSSFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RSSFragmentSubcomponent.Builder builder);

    /**
     * A new subcomponent is built around each RSSFragment that is injected, seeded with that
     * fragment instance.
     */
    @Subcomponent
    public interface RSSFragmentSubcomponent extends AndroidInjector<RSSFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RSSFragment> {}
    }
}
