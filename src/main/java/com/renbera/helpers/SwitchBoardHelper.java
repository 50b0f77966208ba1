/*
 * Static check of whether this build is flagged as a dev build.
 */
package com.renbera.helpers;

import com.renbera.general.BuildConfig;

public final class SwitchBoardHelper {
    private SwitchBoardHelper() {
    }

    public static boolean isDevBuild() {
        return BuildConfig.IS_DEV;
    }
}
