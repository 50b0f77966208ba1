/*
 * Supplies an OkHttpClient by taking one HTTP logging interceptor, one header interceptor and one
 * further logging interceptor from providers and passing all three to
 * NetworkModule.provideOkHttpClient. The instance get() and the static proxy both end in the same
 * module call, and the proxy rejects a null client. The order in which the interceptors sit on the
 * client is decided inside the module method, not here.
 */
package com.renbera.di.modules;

import com.renbera.helpers.Retrofit.HeaderInterceptor;
import com.renbera.helpers.Retrofit.Rapid7LoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * The module whose provider method is called, so every get() goes through the same configured
   * module object.
   */
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private final Provider<Rapid7LoggingInterceptor> rapid7LoggingInterceptorProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<Rapid7LoggingInterceptor> rapid7LoggingInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.rapid7LoggingInterceptorProvider = rapid7LoggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call asks the three providers again, left to right, and builds through the module
    // again, because this factory keeps no copy of the client.
    return proxyProvideOkHttpClient(module, loggingInterceptorProvider.get(), headerInterceptorProvider.get(), rapid7LoggingInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<Rapid7LoggingInterceptor> rapid7LoggingInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, loggingInterceptorProvider, headerInterceptorProvider, rapid7LoggingInterceptorProvider);
  }

  public static OkHttpClient proxyProvideOkHttpClient(NetworkModule instance,
      HttpLoggingInterceptor loggingInterceptor, HeaderInterceptor headerInterceptor,
      Rapid7LoggingInterceptor rapid7LoggingInterceptor) {
    return Preconditions.checkNotNull(instance.provideOkHttpClient(loggingInterceptor, headerInterceptor, rapid7LoggingInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
