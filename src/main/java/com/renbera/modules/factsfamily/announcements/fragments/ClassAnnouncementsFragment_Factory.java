/*
 * Builds ClassAnnouncementsFragment instances for dependency injection. get creates a fragment,
 * then sets the view-model factory and the app setup manager from the stored providers, in that
 * order. create wraps the two providers, and newClassAnnouncementsFragment returns a fragment
 * without them.
 */
package com.renbera.modules.factsfamily.announcements.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.renbera.general.appsetup.AppSetupManager;
import com.renbera.general.base.BaseFragment_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassAnnouncementsFragment_Factory implements Factory<ClassAnnouncementsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppSetupManager> appSetupManagerProvider;

  public ClassAnnouncementsFragment_Factory(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppSetupManager> appSetupManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appSetupManagerProvider = appSetupManagerProvider;
  }

  @Override
  public ClassAnnouncementsFragment get() {
    ClassAnnouncementsFragment instance = newClassAnnouncementsFragment();
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppSetupManager(instance, appSetupManagerProvider.get());
    return instance;
  }

  public static ClassAnnouncementsFragment_Factory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppSetupManager> appSetupManagerProvider) {
    return new ClassAnnouncementsFragment_Factory(viewModelFactoryProvider, appSetupManagerProvider);
  }

  /**
   * Returns a fragment with no dependencies set and without the arguments that newInstance adds.
   */
  public static ClassAnnouncementsFragment newClassAnnouncementsFragment() {
    return new ClassAnnouncementsFragment();
  }
}
