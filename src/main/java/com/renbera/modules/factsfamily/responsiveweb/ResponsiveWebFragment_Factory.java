/*
 * Builds a ResponsiveWebFragment and fills its four dependencies in one step. get() creates the
 * fragment with its no-argument constructor. It sets the view-model factory and app setup manager
 * through the BaseFragment_MembersInjector setters, then sets the auth state manager and
 * SharedPreferences through the static setters on ResponsiveWebFragment_MembersInjector. This
 * factory and that injector share the same assignments.
 */
package com.renbera.modules.factsfamily.responsiveweb;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.renbera.general.appsetup.AppSetupManager;
import com.renbera.general.base.BaseFragment_MembersInjector;
import com.renbera.modules.factsfamily.api.AuthStateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Returns a new fragment on each get() call. No instance is cached.
 */
public final class ResponsiveWebFragment_Factory implements Factory<ResponsiveWebFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppSetupManager> appSetupManagerProvider;

  private final Provider<AuthStateManager> authStateManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ResponsiveWebFragment_Factory(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppSetupManager> appSetupManagerProvider,
      Provider<AuthStateManager> authStateManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appSetupManagerProvider = appSetupManagerProvider;
    this.authStateManagerProvider = authStateManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Base-fragment fields are set before the fragment's own two. Every provider is resolved at this
   * moment, and if one throws, the fragment is discarded without being returned.
   */
  @Override
  public ResponsiveWebFragment get() {
    ResponsiveWebFragment instance = newResponsiveWebFragment();
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAppSetupManager(instance, appSetupManagerProvider.get());
    ResponsiveWebFragment_MembersInjector.injectAuthStateManager(instance, authStateManagerProvider.get());
    ResponsiveWebFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    return instance;
  }

  public static ResponsiveWebFragment_Factory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppSetupManager> appSetupManagerProvider,
      Provider<AuthStateManager> authStateManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ResponsiveWebFragment_Factory(viewModelFactoryProvider, appSetupManagerProvider, authStateManagerProvider, sharedPreferencesProvider);
  }

  /**
   * Static so a caller can create a fragment without a factory. The result has none of its four
   * fields set.
   */
  public static ResponsiveWebFragment newResponsiveWebFragment() {
    return new ResponsiveWebFragment();
  }
}
