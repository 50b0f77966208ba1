/*
 * Supplies the base-fragment dependencies to an existing BaseAnnouncementsFragment, for any
 * view-model type V. create builds the injector from two providers. injectMembers takes a value
 * from each provider and passes it to the BaseFragment injection helpers, the view-model factory
 * first and then the app setup manager. Providers are stored rather than values, so each injection
 * asks them again.
 */
package com.renbera.modules.factsfamily.announcements.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.renbera.general.appsetup.AppSetupManager;
import com.renbera.general.base.BaseFragment_MembersInjector;
import com.renbera.modules.factsfamily.announcements.viewmodel.AnnouncementsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseAnnouncementsFragment_MembersInjector<V extends AnnouncementsViewModel> implements MembersInjector<BaseAnnouncementsFragment<V>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppSetupManager> appSetupManagerProvider;

  public BaseAnnouncementsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppSetupManager> appSetupManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appSetupManagerProvider = appSetupManagerProvider;
  }

  public static <V extends AnnouncementsViewModel> MembersInjector<BaseAnnouncementsFragment<V>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppSetupManager> appSetupManagerProvider) {
    return new BaseAnnouncementsFragment_MembersInjector<V>(viewModelFactoryProvider, appSetupManagerProvider);
  }

  /**
   * Each call invokes get() on both providers; whether that returns a new or a shared object
   * depends on the provider.
   */
  @Override
  public void injectMembers(BaseAnnouncementsFragment<V> instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppSetupManager(instance, appSetupManagerProvider.get());
  }
}
