/*
 * Registers ReportCardsFragment for dagger-android injection by binding its subcomponent Builder
 * into the class-keyed AndroidInjector.Factory map.
 */
package com.renbera.di.builder;

import com.renbera.modules.factsfamily.reportcards.view.fragment.ReportCardsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeReportCardsFragment.ReportCardsFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeReportCardsFragment {
  /**
   * The private no-argument constructor keeps this holder from being instantiated.
   */
  private FragmentBuilderModule_ContributeReportCardsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ReportCardsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReportCardsFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent adds no modules, so the fragment's members come only from bindings in the
   * parent graph.
   */
  @Subcomponent
  public interface ReportCardsFragmentSubcomponent extends AndroidInjector<ReportCardsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReportCardsFragment> {}
  }
}
