/*
 * Builds SchoolAnnouncementDetailFragment instances for Dagger. Each get() call creates a new
 * fragment with its no-argument constructor, then takes a ViewModelProvider.Factory and an
 * AppSetupManager from the stored providers and hands both to BaseFragment_MembersInjector before
 * returning the fragment. The providers are asked again on every get() call rather than once.
 */
package com.renbera.modules.factsfamily.announcements.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.renbera.general.appsetup.AppSetupManager;
import com.renbera.general.base.BaseFragment_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchoolAnnouncementDetailFragment_Factory implements Factory<SchoolAnnouncementDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppSetupManager> appSetupManagerProvider;

  public SchoolAnnouncementDetailFragment_Factory(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppSetupManager> appSetupManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appSetupManagerProvider = appSetupManagerProvider;
  }

  @Override
  public SchoolAnnouncementDetailFragment get() {
    // Injection happens only after construction, so the fragment's constructor cannot use the view
    // model factory or the setup manager.
    SchoolAnnouncementDetailFragment instance = newSchoolAnnouncementDetailFragment();
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppSetupManager(instance, appSetupManagerProvider.get());
    return instance;
  }

  public static SchoolAnnouncementDetailFragment_Factory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppSetupManager> appSetupManagerProvider) {
    return new SchoolAnnouncementDetailFragment_Factory(viewModelFactoryProvider, appSetupManagerProvider);
  }

  public static SchoolAnnouncementDetailFragment newSchoolAnnouncementDetailFragment() {
    return new SchoolAnnouncementDetailFragment();
  }
}
