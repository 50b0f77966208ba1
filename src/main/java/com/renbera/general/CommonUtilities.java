/*
 * Static helpers that log a stack trace and print the device's UTC offset.
 */
package com.renbera.general;

import java.util.TimeZone;

public final class CommonUtilities {
    private CommonUtilities() {
    }

    public static void logException(Throwable throwable) {
        android.util.Log.e("Aware3", android.util.Log.getStackTraceString(throwable));
    }

    /**
     * The device's offset from UTC in hours, e.g. "-5" or "5.5".
     */
    public static String getTimeZoneOffset() {
        // This is the offset at the current instant, daylight saving included. For example,
        // 19800000 ms gives 5.5, and -18000000 gives -5.0, which prints as "-5".
        float hours = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 3600000f;
        return hours == Math.round(hours) ? String.valueOf(Math.round(hours)) : String.valueOf(hours);
    }
}
