/*
 * Supplies Retrofit instances, either the default one or one built on a given OkHttp client
 * builder.
 */
package com.renbera.helpers.Retrofit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public interface RetrofitProvider {

    Retrofit getRetrofit();

    Retrofit getRetrofit(OkHttpClient.Builder builder);
}
