/*
 * Hooks TagsFragment into dagger-android injection by putting the nested subcomponent's builder
 * into the class-keyed injector factory map.
 */
package com.renbera.di.builder;

import com.renbera.modules.tag.fragment.TagsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeTagsFragment.TagsFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeTagsFragment {
  /**
   * The private constructor keeps the module from being instantiated; it only declares bindings.
   */
  private FragmentBuilderModule_ContributeTagsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TagsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TagsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface TagsFragmentSubcomponent extends AndroidInjector<TagsFragment> {
    /**
     * The builder inherits its seeding and build steps from AndroidInjector.Builder.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TagsFragment> {}
  }
}
