/*
 * Registers WebviewFragment for dagger-android injection: the class key selects the nested
 * subcomponent builder, which is seeded with the fragment and built into its injector.
 */
package com.renbera.di.builder;

import com.renbera.modules.webview.WebviewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeWebviewFragment.WebviewFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeWebviewFragment {
  private FragmentBuilderModule_ContributeWebviewFragment() {}

  @Binds
  @IntoMap
  @ClassKey(WebviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebviewFragmentSubcomponent.Builder builder);

  /**
   * Extending AndroidInjector makes inject the only operation this subcomponent offers for
   * WebviewFragment.
   */
  @Subcomponent
  public interface WebviewFragmentSubcomponent extends AndroidInjector<WebviewFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WebviewFragment> {}
  }
}
