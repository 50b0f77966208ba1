/*
 * Lets dagger-android inject VideoFeedFragment by mapping that class to the builder of the nested
 * subcomponent.
 */
package com.renbera.di.builder;

import com.renbera.modules.videofeed.standard.fragment.VideoFeedFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeVideoFeedFragment.VideoFeedFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeVideoFeedFragment {
  private FragmentBuilderModule_ContributeVideoFeedFragment() {}

  /**
   * The key is VideoFeedFragment itself, distinct from the detail fragment's key, so each fragment
   * type finds its own factory.
   */
  @Binds
  @IntoMap
  @ClassKey(VideoFeedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoFeedFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface VideoFeedFragmentSubcomponent extends AndroidInjector<VideoFeedFragment> {
    /**
     * Seeds the fragment instance before the injector is built.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VideoFeedFragment> {}
  }
}
