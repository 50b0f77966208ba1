/*
 * Builds ResponsiveWebViewModel objects through Dagger's Factory contract. The four providers are
 * stored when the factory is made, and each get() pulls one value from every provider and passes
 * them to the view model's constructor. The static create() wraps providers, while
 * newResponsiveWebViewModel() builds straight from values the caller already holds.
 */
package com.renbera.modules.factsfamily.responsiveweb.viewmodel;

import android.content.SharedPreferences;

import com.renbera.general.appsetup.AppSetupManager;
import com.renbera.modules.chat.ChatManager;
import com.renbera.modules.factsfamily.api.FactsAuthApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResponsiveWebViewModel_Factory implements Factory<ResponsiveWebViewModel> {
  private final Provider<AppSetupManager> appSetupManagerProvider;

  private final Provider<ChatManager> chatManagerProvider;

  private final Provider<FactsAuthApiService> mApiServiceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ResponsiveWebViewModel_Factory(Provider<AppSetupManager> appSetupManagerProvider,
      Provider<ChatManager> chatManagerProvider, Provider<FactsAuthApiService> mApiServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.appSetupManagerProvider = appSetupManagerProvider;
    this.chatManagerProvider = chatManagerProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ResponsiveWebViewModel get() {
    // Each call builds a new view model. Java evaluates arguments left to right, so the app setup
    // manager is requested first and the shared preferences last.
    return newResponsiveWebViewModel(appSetupManagerProvider.get(), chatManagerProvider.get(), mApiServiceProvider.get(), sharedPreferencesProvider.get());
  }

  /**
   * Only stores the four providers; none of them is read until get() is called.
   */
  public static ResponsiveWebViewModel_Factory create(
      Provider<AppSetupManager> appSetupManagerProvider,
      Provider<ChatManager> chatManagerProvider, Provider<FactsAuthApiService> mApiServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ResponsiveWebViewModel_Factory(appSetupManagerProvider, chatManagerProvider, mApiServiceProvider, sharedPreferencesProvider);
  }

  /**
   * Uses no providers, so the caller must supply all four dependencies itself. get() also builds
   * through this method, so both paths construct the view model the same way.
   */
  public static ResponsiveWebViewModel newResponsiveWebViewModel(
      AppSetupManager appSetupManager, ChatManager chatManager, FactsAuthApiService mApiService,
      SharedPreferences sharedPreferences) {
    return new ResponsiveWebViewModel(appSetupManager, chatManager, mApiService, sharedPreferences);
  }
}
