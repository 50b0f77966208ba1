/*
 * Builds a Retrofit instance through NetworkModule's provideFactsAuthRetrofit from a Gson, an
 * OkHttpClient and a base URL string, each taken from a provider. get() resolves the three inputs
 * and the static proxy invokes the module method, throwing NullPointerException if it returns
 * null.
 */
package com.renbera.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideFactsAuthRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Supplies the URL string handed to the module as its third argument; its value comes from
   * whichever String binding the graph wires in.
   */
  private final Provider<String> factsAuthURLProvider;

  public NetworkModule_ProvideFactsAuthRetrofitFactory(
      NetworkModule module,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<String> factsAuthURLProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.factsAuthURLProvider = factsAuthURLProvider;
  }

  @Override
  public Retrofit get() {
    // Every call resolves the Gson, client and URL again, so a provider returning different values
    // yields Retrofit instances built on those values.
    return proxyProvideFactsAuthRetrofit(module, gsonProvider.get(), okHttpClientProvider.get(), factsAuthURLProvider.get());
  }

  public static NetworkModule_ProvideFactsAuthRetrofitFactory create(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<String> factsAuthURLProvider) {
    return new NetworkModule_ProvideFactsAuthRetrofitFactory(module, gsonProvider, okHttpClientProvider, factsAuthURLProvider);
  }

  public static Retrofit proxyProvideFactsAuthRetrofit(NetworkModule instance, Gson gson,
      OkHttpClient okHttpClient, String factsAuthURL) {
    return Preconditions.checkNotNull(instance.provideFactsAuthRetrofit(gson, okHttpClient, factsAuthURL), "Cannot return null from a non-@Nullable @Provides method");
  }
}
