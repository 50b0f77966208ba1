/*
 * Wraps each call to report failures without changing them. An unsuccessful response other than
 * 404 is logged with its status, method, path and the device identifier. An I/O failure is logged
 * with its message and then rethrown, so callers still see the original response or exception.
 */
package com.renbera.helpers.Retrofit;

import com.renbera.general.LogUtils;
import com.renbera.helpers.sharedpreferences.SharedPrefsHelper;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Reports failed requests (HTTP errors and I/O failures) to InsightOps.
 */
public class Rapid7LoggingInterceptor implements Interceptor {
    private final SharedPrefsHelper sharedPrefsHelper;

    public Rapid7LoggingInterceptor(SharedPrefsHelper sharedPrefsHelper) {
        this.sharedPrefsHelper = sharedPrefsHelper;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        try {
            Response response = chain.proceed(request);
            // 404 is not reported. For example, a 500 on GET /api/v1/x logs "HTTP 500 GET
            // /api/v1/x device <id>".
            if (!response.isSuccessful() && response.code() != 404) {
                LogUtils.logToInsightOps("HTTP " + response.code() + " " + request.method() + " " + request.url().encodedPath()
                        + " device " + sharedPrefsHelper.getDeviceIdentifier(), Rapid7LoggingInterceptor.class.getName());
            }
            return response;
        } catch (IOException e) {
            LogUtils.logToInsightOps("Request failed " + request.method() + " " + request.url().encodedPath() + ": " + e.getMessage(),
                    Rapid7LoggingInterceptor.class.getName());
            throw e;
        }
    }
}
