/*
 * Builds an AppSetupManager from AppConfigModule, feeding it a Context, a LaunchApiService and a
 * SharedPrefsHelper. create() and the constructor only store the module and the three providers;
 * the work happens in get(), which resolves each provider and forwards the values to the static
 * proxy. The proxy calls the module method and throws NullPointerException if that method returns
 * null.
 */
package com.renbera.di.modules;

import android.content.Context;

import com.renbera.general.appsetup.AppSetupManager;
import com.renbera.general.appsetup.api.LaunchApiService;
import com.renbera.helpers.sharedpreferences.SharedPrefsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppConfigModule_GetAppSetupManagerFactory implements Factory<AppSetupManager> {
  private final AppConfigModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LaunchApiService> launchApiServiceProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  public AppConfigModule_GetAppSetupManagerFactory(
      AppConfigModule module,
      Provider<Context> contextProvider,
      Provider<LaunchApiService> launchApiServiceProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.launchApiServiceProvider = launchApiServiceProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  @Override
  public AppSetupManager get() {
    // Inputs are resolved on each call in parameter order; whether they are shared instances
    // depends on the providers passed in.
    return proxyGetAppSetupManager(module, contextProvider.get(), launchApiServiceProvider.get(), sharedPrefsHelperProvider.get());
  }

  public static AppConfigModule_GetAppSetupManagerFactory create(AppConfigModule module,
      Provider<Context> contextProvider,
      Provider<LaunchApiService> launchApiServiceProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new AppConfigModule_GetAppSetupManagerFactory(module, contextProvider, launchApiServiceProvider, sharedPrefsHelperProvider);
  }

  /**
   * Callable without a factory instance, so a caller can pass inputs it already holds.
   */
  public static AppSetupManager proxyGetAppSetupManager(AppConfigModule instance, Context context,
      LaunchApiService launchApiService, SharedPrefsHelper sharedPrefsHelper) {
    return Preconditions.checkNotNull(instance.getAppSetupManager(context, launchApiService, sharedPrefsHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
