/*
 * Injects a ResponsiveWebFragment that already exists with four dependencies. The view-model
 * factory and app setup manager go through the shared base-fragment setters. The auth state
 * manager and SharedPreferences are written by this class's own static setters.
 * ResponsiveWebFragment_Factory reuses those setters, so both paths assign the fields the same
 * way.
 */
package com.renbera.modules.factsfamily.responsiveweb;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.renbera.general.appsetup.AppSetupManager;
import com.renbera.general.base.BaseFragment_MembersInjector;
import com.renbera.modules.factsfamily.api.AuthStateManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only providers, so the same injector can be applied to many fragments.
 */
public final class ResponsiveWebFragment_MembersInjector implements MembersInjector<ResponsiveWebFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppSetupManager> appSetupManagerProvider;

  private final Provider<AuthStateManager> authStateManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ResponsiveWebFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppSetupManager> appSetupManagerProvider,
      Provider<AuthStateManager> authStateManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appSetupManagerProvider = appSetupManagerProvider;
    this.authStateManagerProvider = authStateManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<ResponsiveWebFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppSetupManager> appSetupManagerProvider,
      Provider<AuthStateManager> authStateManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ResponsiveWebFragment_MembersInjector(viewModelFactoryProvider, appSetupManagerProvider, authStateManagerProvider, sharedPreferencesProvider);
  }

  /**
   * Resolves each provider on every call, in a fixed order: base fields first, then
   * authStateManager, then sharedPreferences. A provider that throws leaves the fields after it
   * unset.
   */
  @Override
  public void injectMembers(ResponsiveWebFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppSetupManager(instance, appSetupManagerProvider.get());
    injectAuthStateManager(instance, authStateManagerProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Writes the fragment's field directly. That field must be reachable from this package, because
   * the factory also calls this method.
   */
  public static void injectAuthStateManager(ResponsiveWebFragment instance,
      AuthStateManager authStateManager) {
    instance.authStateManager = authStateManager;
  }

  /**
   * Same direct assignment pattern as injectAuthStateManager, shared with
   * ResponsiveWebFragment_Factory.get.
   */
  public static void injectSharedPreferences(ResponsiveWebFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
