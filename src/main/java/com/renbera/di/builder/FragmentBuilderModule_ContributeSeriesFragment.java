/*
 * Lets dagger-android inject SeriesFragment: an entry in a map keyed by the fragment's class holds
 * the nested subcomponent's builder, which makes an injector for each fragment instance.
 */
package com.renbera.di.builder;

import com.renbera.modules.videofeed.expanded.fragment.SeriesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeSeriesFragment.SeriesFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeSeriesFragment {
  private FragmentBuilderModule_ContributeSeriesFragment() {}

  /**
   * Map entries are keyed by class, so a second binding for SeriesFragment under this same key
   * would clash.
   */
  @Binds
  @IntoMap
  @ClassKey(SeriesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SeriesFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SeriesFragmentSubcomponent extends AndroidInjector<SeriesFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SeriesFragment> {}
  }
}
