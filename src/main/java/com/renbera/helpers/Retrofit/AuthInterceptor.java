/*
 * Adds a bearer Authorization header to each request while a token is held. The token is read once
 * from the preferences when the interceptor is made. setToken replaces it and also stores it, so
 * later requests through this interceptor send the new value.
 */
package com.renbera.helpers.Retrofit;

import android.content.SharedPreferences;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the FACTS access token as a bearer token. The token is kept in the shared preferences.
 */
public class AuthInterceptor implements Interceptor {
    private static final String TOKEN_KEY = "facts_access_token";

    private final SharedPreferences sharedPreferences;
    private String token;

    public AuthInterceptor(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
        this.token = sharedPreferences == null ? null : sharedPreferences.getString(TOKEN_KEY, null);
    }

    public void setToken(String token) {
        this.token = token;
        if (sharedPreferences != null) {
            sharedPreferences.edit().putString(TOKEN_KEY, token).apply();
        }
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // With a null or empty token, the request goes out unchanged, with no Authorization
        // header.
        if (token == null || token.isEmpty()) {
            return chain.proceed(request);
        }
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer " + token).build());
    }
}
