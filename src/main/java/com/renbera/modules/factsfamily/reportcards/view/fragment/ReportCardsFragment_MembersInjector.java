/*
 * Completes a ReportCardsFragment with three dependencies. The view-model factory and app setup
 * manager go through the shared BaseFragment_MembersInjector setters. SharedPreferences is written
 * by this class's own static setter straight into the fragment's field. The providers are held
 * from construction and resolved only when injectMembers runs.
 */
package com.renbera.modules.factsfamily.reportcards.view.fragment;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.renbera.general.appsetup.AppSetupManager;
import com.renbera.general.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportCardsFragment_MembersInjector implements MembersInjector<ReportCardsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppSetupManager> appSetupManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ReportCardsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppSetupManager> appSetupManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appSetupManagerProvider = appSetupManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<ReportCardsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppSetupManager> appSetupManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ReportCardsFragment_MembersInjector(viewModelFactoryProvider, appSetupManagerProvider, sharedPreferencesProvider);
  }

  /**
   * The two base-fragment fields are set before sharedPreferences. The providers are read with
   * get() on each call, not cached.
   */
  @Override
  public void injectMembers(ReportCardsFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppSetupManager(instance, appSetupManagerProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Public and static so other injection code can set this one field without building an injector.
   * It writes the field directly, so the fragment's field must be visible from this package.
   */
  public static void injectSharedPreferences(ReportCardsFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
