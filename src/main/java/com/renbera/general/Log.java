package com.renbera.general;

/**
 * App-wide logging: debug messages go to logcat only when the build enables the debug log.
 */
public final class Log {
    private Log() {
    }

    public static void d(String tag, String msg) {
        if (BuildConfig.DEBUG || BuildConfig.ENABLE_DEBUG_LOG) {
            // Logs in debug builds, or in release builds with ENABLE_DEBUG_LOG; nulls are
            // replaced, not passed on.
            android.util.Log.d(tag == null ? "Aware3" : tag, msg == null ? "null" : msg);
        }
    }
}
