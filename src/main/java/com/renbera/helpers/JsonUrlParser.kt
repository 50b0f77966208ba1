package com.renbera.helpers

import org.json.JSONObject

/**
 * Links given as JSON ({"url": "https://..."}) or as plain text.
 */
object JsonUrlParser {
    /** The "url" of a JSON link, or the text itself when it is not JSON. */
    fun uriFromJsonString(s: String): String {
        return try {
            // Valid JSON without "url" also gives back the text itself.
            JSONObject(s).optString("url", s)
        } catch (e: Exception) {
            s
        }
    }
}
