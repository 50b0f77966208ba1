/*
 * Builds a Retrofit instance by taking a Gson, an OkHttpClient and a URL string from three
 * providers and passing them to NetworkModule.provideFactsRetrofit. The instance method get() and
 * the static proxy use the same path, so code that already holds plain values can skip the
 * providers and still get the null check.
 */
package com.renbera.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideFactsRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<String> factsURLProvider;

  public NetworkModule_ProvideFactsRetrofitFactory(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<String> factsURLProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.factsURLProvider = factsURLProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates the arguments left to right, so the Gson, client and URL providers are asked
    // in that order on every call, and this method keeps no copy of the result.
    return proxyProvideFactsRetrofit(module, gsonProvider.get(), okHttpClientProvider.get(), factsURLProvider.get());
  }

  public static NetworkModule_ProvideFactsRetrofitFactory create(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<String> factsURLProvider) {
    return new NetworkModule_ProvideFactsRetrofitFactory(module, gsonProvider, okHttpClientProvider, factsURLProvider);
  }

  public static Retrofit proxyProvideFactsRetrofit(NetworkModule instance, Gson gson,
      OkHttpClient okHttpClient, String factsURL) {
    // If the module returns null, this throws a NullPointerException with the message, so a null
    // Retrofit never reaches dependents.
    return Preconditions.checkNotNull(instance.provideFactsRetrofit(gson, okHttpClient, factsURL), "Cannot return null from a non-@Nullable @Provides method");
  }
}
