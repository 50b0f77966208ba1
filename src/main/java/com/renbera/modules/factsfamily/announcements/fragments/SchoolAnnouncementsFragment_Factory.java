/*
 * Builds SchoolAnnouncementsFragment instances for Dagger. get() constructs a new fragment, then
 * injects a ViewModelProvider.Factory and an AppSetupManager from the stored providers through
 * BaseFragment_MembersInjector. create() wraps the two providers in a factory.
 * newSchoolAnnouncementsFragment() only calls the constructor and does no injection.
 */
package com.renbera.modules.factsfamily.announcements.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.renbera.general.appsetup.AppSetupManager;
import com.renbera.general.base.BaseFragment_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchoolAnnouncementsFragment_Factory implements Factory<SchoolAnnouncementsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppSetupManager> appSetupManagerProvider;

  public SchoolAnnouncementsFragment_Factory(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppSetupManager> appSetupManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appSetupManagerProvider = appSetupManagerProvider;
  }

  @Override
  public SchoolAnnouncementsFragment get() {
    SchoolAnnouncementsFragment instance = newSchoolAnnouncementsFragment();
    // The providers are asked on each get(), so whether later fragments share the same factory or
    // setup manager depends on how the providers are scoped.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppSetupManager(instance, appSetupManagerProvider.get());
    return instance;
  }

  public static SchoolAnnouncementsFragment_Factory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppSetupManager> appSetupManagerProvider) {
    return new SchoolAnnouncementsFragment_Factory(viewModelFactoryProvider, appSetupManagerProvider);
  }

  public static SchoolAnnouncementsFragment newSchoolAnnouncementsFragment() {
    return new SchoolAnnouncementsFragment();
  }
}
