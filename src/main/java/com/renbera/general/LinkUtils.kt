package com.renbera.general

import java.net.URLEncoder

/**
 * Links the app opens in a browser.
 */
object LinkUtils {
    /** A PDF's URL as Google Docs' viewer shows it. */
    fun embedPdfUrlIntoGoogleDocs(url: String): String {
        // Encoding keeps the PDF URL's own query string inside the url parameter.
        return "https://docs.google.com/gview?embedded=true&url=${URLEncoder.encode(url, "UTF-8")}"
    }
}
