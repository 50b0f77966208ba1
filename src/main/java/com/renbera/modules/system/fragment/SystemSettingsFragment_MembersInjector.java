/*
 * Supplies a SystemSettingsFragment with three dependencies through Dagger's MembersInjector
 * contract. The constructor or create keeps the providers. injectMembers later asks each for one
 * value and sends the view-model factory and app setup manager to the shared
 * BaseFragment_MembersInjector setters, and the message service to this class's own setter.
 */
package com.renbera.modules.system.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.renbera.general.appsetup.AppSetupManager;
import com.renbera.general.base.BaseFragment_MembersInjector;
import com.renbera.helpers.messaging.FirebaseMessageService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SystemSettingsFragment_MembersInjector implements MembersInjector<SystemSettingsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppSetupManager> appSetupManagerProvider;

  private final Provider<FirebaseMessageService> messageServiceProvider;

  public SystemSettingsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppSetupManager> appSetupManagerProvider,
      Provider<FirebaseMessageService> messageServiceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appSetupManagerProvider = appSetupManagerProvider;
    this.messageServiceProvider = messageServiceProvider;
  }

  public static MembersInjector<SystemSettingsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppSetupManager> appSetupManagerProvider,
      Provider<FirebaseMessageService> messageServiceProvider) {
    return new SystemSettingsFragment_MembersInjector(viewModelFactoryProvider, appSetupManagerProvider, messageServiceProvider);
  }

  @Override
  public void injectMembers(SystemSettingsFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppSetupManager(instance, appSetupManagerProvider.get());
    // Runs after the two base-fragment setters, so the fragment's own field is the last one
    // assigned.
    injectMessageService(instance, messageServiceProvider.get());
  }

  /**
   * Public and static, so it can be called with a service obtained elsewhere. It writes straight
   * to the field, which therefore cannot be private to SystemSettingsFragment.
   */
  public static void injectMessageService(SystemSettingsFragment instance,
      FirebaseMessageService messageService) {
    instance.messageService = messageService;
  }
}
