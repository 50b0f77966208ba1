package com.renbera.modules.interactivevideo.customview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.WebChromeClient
import android.webkit.WebView

/** A web view that plays the videos of an embed: scripts on, and a chrome client, which HTML5 video needs. */
@SuppressLint("SetJavaScriptEnabled")
class VideoEnabledWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    /**
     * Runs for every constructor overload, including inflation from XML.
     */
    init {
        settings.javaScriptEnabled = true
        webChromeClient = WebChromeClient()
    }
}
