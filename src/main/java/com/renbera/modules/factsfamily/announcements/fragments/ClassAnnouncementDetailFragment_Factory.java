/*
 * Builds ClassAnnouncementDetailFragment instances for dependency injection. get creates a
 * fragment with the no-argument constructor, then sets the view-model factory and the app setup
 * manager from the stored providers, in that order, before returning it. create wraps the two
 * providers, and newClassAnnouncementDetailFragment returns a fragment with nothing injected.
 */
package com.renbera.modules.factsfamily.announcements.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.renbera.general.appsetup.AppSetupManager;
import com.renbera.general.base.BaseFragment_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassAnnouncementDetailFragment_Factory implements Factory<ClassAnnouncementDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppSetupManager> appSetupManagerProvider;

  public ClassAnnouncementDetailFragment_Factory(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppSetupManager> appSetupManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appSetupManagerProvider = appSetupManagerProvider;
  }

  /**
   * Each call returns a new fragment and asks both providers again.
   */
  @Override
  public ClassAnnouncementDetailFragment get() {
    ClassAnnouncementDetailFragment instance = newClassAnnouncementDetailFragment();
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppSetupManager(instance, appSetupManagerProvider.get());
    return instance;
  }

  public static ClassAnnouncementDetailFragment_Factory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppSetupManager> appSetupManagerProvider) {
    return new ClassAnnouncementDetailFragment_Factory(viewModelFactoryProvider, appSetupManagerProvider);
  }

  public static ClassAnnouncementDetailFragment newClassAnnouncementDetailFragment() {
    return new ClassAnnouncementDetailFragment();
  }
}
