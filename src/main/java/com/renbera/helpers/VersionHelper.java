/*
 * Static access to the version name set at build time.
 */
package com.renbera.helpers;

import com.renbera.general.BuildConfig;

public final class VersionHelper {
    private VersionHelper() {
    }

    public static String getAppVersion() {
        return BuildConfig.VERSION_NAME;
    }
}
