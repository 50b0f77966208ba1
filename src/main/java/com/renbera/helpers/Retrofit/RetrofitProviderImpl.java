/*
 * Builds and caches one Retrofit client for the app's API at a fixed base URL, with a JSON:API
 * converter for the app-setup model classes, a Gson converter and an RxJava 2 call adapter.
 * getRetrofit() builds the client on first use and returns the cached instance after that.
 * getRetrofit(builder) rebuilds whenever a builder is passed, and that rebuilt client replaces the
 * instance later no-argument calls return. HTTP body logging is on only in debug builds, and only
 * for the default OkHttp client.
 */
package com.renbera.helpers.Retrofit;

import android.content.Context;

import com.renbera.general.BuildConfig;
import com.renbera.general.api.model.EndUser;
import com.renbera.general.api.model.EndUserDeserializer;
import com.renbera.general.appsetup.models.AppFeature;
import com.renbera.general.appsetup.models.AppIdentifiers;
import com.renbera.general.appsetup.models.AppSetup;
import com.renbera.general.appsetup.models.ColorConfig;
import com.renbera.general.appsetup.models.ConfigUrl;
import com.renbera.general.appsetup.models.Layout;
import com.renbera.general.appsetup.models.TagConfig;
import com.renbera.helpers.BooleanTypeAdapter;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.github.jasminb.jsonapi.retrofit.JSONAPIConverterFactory;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitProviderImpl implements RetrofitProvider {

    /**
     * Null until the first configureRetrofit call; each rebuild overwrites it, so every caller
     * shares whichever client was built last.
     */
    private Retrofit retrofit;
    private Context context;

    public RetrofitProviderImpl(Context context) {
        this.context = context;
    }


    @Override
    public Retrofit getRetrofit() {
        if(retrofit == null) {
            configureRetrofit(null);
        }
        return retrofit;
    }

    @Override
    public Retrofit getRetrofit(OkHttpClient.Builder builder) {
        // A non-null builder forces a rebuild even when a client exists; passing null behaves like
        // getRetrofit().
        if(retrofit == null || builder != null) {
            configureRetrofit(builder);
        }
        return retrofit;
    }

    private void configureRetrofit(OkHttpClient.Builder builder) {

        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(BuildConfig.DEBUG ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);

        // A caller's builder is used unchanged, so the logging interceptor is added only to the
        // default client built here.
        if(builder == null) {
            builder = new OkHttpClient.Builder();
            builder.addInterceptor(httpLoggingInterceptor);
        }

        // Boolean and EndUser get custom adapters; serializeNulls writes null fields into request
        // bodies instead of dropping them.
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(Boolean.class, new BooleanTypeAdapter())
                .registerTypeAdapter(EndUser.class, new EndUserDeserializer())
                .enableComplexMapKeySerialization()
                .serializeNulls()
                .setPrettyPrinting()
                .create();

        // Only the listed setup model classes are registered with the JSON:API converter.
        JSONAPIConverterFactory converterFactory = new JSONAPIConverterFactory(
                new ObjectMapper(),
                AppSetup.class,
                AppFeature.class,
                AppIdentifiers.class,
                ColorConfig.class,
                ConfigUrl.class,
                Layout.class,
                TagConfig.class);

        // Retrofit consults converter factories in the order they are added, so the JSON:API
        // factory is asked before Gson for each body type.
        retrofit = new Retrofit.Builder()
                .baseUrl("https://api.example/")
                .addConverterFactory(converterFactory)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(builder.build())
                .build();
    }
}
