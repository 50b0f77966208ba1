/*
 * Makes UrlListFragment injectable: its class is the map key for the nested subcomponent's
 * builder, which dagger-android calls to build a subcomponent for each fragment it injects.
 */
package com.renbera.di.builder;

import com.renbera.modules.urllist.UrlListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeUrlListFragment.UrlListFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeUrlListFragment {
  private FragmentBuilderModule_ContributeUrlListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(UrlListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UrlListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface UrlListFragmentSubcomponent extends AndroidInjector<UrlListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UrlListFragment> {}
  }
}
