package com.renbera.helpers

/**
 * Parts of the links that the URL lists hold.
 */
object UrlUtils {
    /** The number of an sms: link ("sms:5551234567?body=Hi" gives "5551234567"). */
    fun stripSmsFromUri(uri: String): String {
        // Also removes a leading "//" and anything from '&' onwards.
        return uri.removePrefix("sms:").removePrefix("//").substringBefore('?').substringBefore('&')
    }
}
