/*
 * Adds VideoFeedDetailFragment to dagger-android's class-keyed injector map, pointing at the
 * builder of the nested subcomponent that performs its field injection.
 */
package com.renbera.di.builder;

import com.renbera.modules.videofeed.VideoFeedDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeVideoFeedDetailFragment.VideoFeedDetailFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeVideoFeedDetailFragment {
  private FragmentBuilderModule_ContributeVideoFeedDetailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(VideoFeedDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoFeedDetailFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent lists no modules, so it adds no bindings of its own and draws everything from
   * its parent graph.
   */
  @Subcomponent
  public interface VideoFeedDetailFragmentSubcomponent extends AndroidInjector<VideoFeedDetailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VideoFeedDetailFragment> {}
  }
}
