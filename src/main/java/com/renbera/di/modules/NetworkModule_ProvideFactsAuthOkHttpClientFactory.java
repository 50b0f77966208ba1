/*
 * Supplies an OkHttpClient by calling NetworkModule's provideFactsAuthOkHttpClient with four
 * interceptors: an HttpLoggingInterceptor, an AuthInterceptor, a third logging-type interceptor
 * and a HeaderInterceptor. The constructor and create() only store the module and the four
 * providers. get() resolves every provider in that order and passes the values to the static
 * proxy, which calls the module method and throws NullPointerException on a null client. How the
 * interceptors are attached to the client is decided inside the module method, not here.
 */
package com.renbera.di.modules;

import com.renbera.helpers.Retrofit.AuthInterceptor;
import com.renbera.helpers.Retrofit.HeaderInterceptor;
import com.renbera.helpers.Retrofit.Rapid7LoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideFactsAuthOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  private final Provider<Rapid7LoggingInterceptor> rapid7LoggingInterceptorProvider;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  public NetworkModule_ProvideFactsAuthOkHttpClientFactory(
      NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<Rapid7LoggingInterceptor> rapid7LoggingInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.rapid7LoggingInterceptorProvider = rapid7LoggingInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // All four interceptors are resolved before the client is built, so a failure in any provider
    // aborts the call with no client created.
    return proxyProvideFactsAuthOkHttpClient(module, loggingInterceptorProvider.get(), authInterceptorProvider.get(), rapid7LoggingInterceptorProvider.get(), headerInterceptorProvider.get());
  }

  public static NetworkModule_ProvideFactsAuthOkHttpClientFactory create(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<Rapid7LoggingInterceptor> rapid7LoggingInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider) {
    return new NetworkModule_ProvideFactsAuthOkHttpClientFactory(module, loggingInterceptorProvider, authInterceptorProvider, rapid7LoggingInterceptorProvider, headerInterceptorProvider);
  }

  /**
   * Parameter order must match provideFactsAuthOkHttpClient's signature; the two logging types are
   * distinct classes, so swapping them fails to compile.
   */
  public static OkHttpClient proxyProvideFactsAuthOkHttpClient(NetworkModule instance,
      HttpLoggingInterceptor loggingInterceptor, AuthInterceptor authInterceptor,
      Rapid7LoggingInterceptor rapid7LoggingInterceptor, HeaderInterceptor headerInterceptor) {
    return Preconditions.checkNotNull(instance.provideFactsAuthOkHttpClient(loggingInterceptor, authInterceptor, rapid7LoggingInterceptor, headerInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
