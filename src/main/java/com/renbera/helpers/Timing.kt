package com.renbera.helpers

import com.renbera.general.Log

object Timing {
    /**
     * Logs the time passed since [startNanos] under [label].
     */
    class Duration(startNanos: Long, label: String) {
        init {
            // Integer division drops fractions: 2_500_000 ns is logged as 2 ms.
            Log.d("Timing", "$label: ${(System.nanoTime() - startNanos) / 1_000_000} ms")
        }
    }
}
