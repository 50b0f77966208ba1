package com.renbera.helpers;

import java.util.UUID;

/**
 * The id of this run of the app, sent with each request and log message.
 */
public final class AppSessionHelper {
    /**
     * The id reads "undefined" until createAppSessionUUID is called. Each call replaces it, so
     * everything sent afterwards carries the new id.
     */
    private static String appSessionUUID = "undefined";

    private AppSessionHelper() {
    }

    public static String getAppSessionUUID() {
        return appSessionUUID;
    }

    public static void createAppSessionUUID() {
        appSessionUUID = UUID.randomUUID().toString();
    }
}
