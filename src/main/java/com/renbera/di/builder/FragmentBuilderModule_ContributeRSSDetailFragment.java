/*
 * Declares how RSSDetailFragment is injected: a child Dagger subcomponent whose builder is
 * registered under the fragment class.
 */
package com.renbera.di.builder;

import com.renbera.modules.rss.fragment.RSSDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeRSSDetailFragment.RSSDetailFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeRSSDetailFragment {

    private FragmentBuilderModule_ContributeRSSDetailFragment() {}

    /**
     * Without this entry, a RSSDetailFragment asking to be injected finds no factory for its
     * class, and the dispatching injector fails at run time.
     */
    @Binds
    @IntoMap
    @ClassKey(RSSDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RSSDetailFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface RSSDetailFragmentSubcomponent extends AndroidInjector<RSSDetailFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RSSDetailFragment> {}
    }
}
