/*
 * Registers how SystemSettingsFragment gets injected: the fragment class maps to the builder of
 * the nested subcomponent, and dagger-android uses that builder, seeded with the fragment, to
 * create the injector.
 */
package com.renbera.di.builder;

import com.renbera.modules.system.fragment.SystemSettingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeSystemSettingsFragment.SystemSettingsFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeSystemSettingsFragment {
  private FragmentBuilderModule_ContributeSystemSettingsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SystemSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SystemSettingsFragmentSubcomponent.Builder builder);

  /**
   * What this subcomponent can inject comes from the graph it is a child of, plus the seeded
   * fragment itself.
   */
  @Subcomponent
  public interface SystemSettingsFragmentSubcomponent
      extends AndroidInjector<SystemSettingsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SystemSettingsFragment> {}
  }
}
