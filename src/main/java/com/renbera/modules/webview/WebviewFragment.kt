/*
 * Loads the current feature's URL into a web view with JavaScript on, and shows the progress bar
 * from each page start until that page finishes.
 */
package com.renbera.modules.webview

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.renbera.general.R
import com.renbera.general.base.BaseFragment
import com.renbera.general.databinding.WebviewFragmentBinding
import com.renbera.general.viewmodels.FeatureViewModel

/**
 * The current feature's URL in a web view, with a progress bar while a page loads.
 */
class WebviewFragment : BaseFragment<FeatureViewModel, WebviewFragmentBinding>() {

    override var viewModelType: Class<out FeatureViewModel> = FeatureViewModel::class.java

    override fun getLayoutRes() = R.layout.webview_fragment

    override fun inflateViewBinding() {
        binding = WebviewFragmentBinding.inflate(layoutInflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.mainWebview.settings.javaScriptEnabled = true
        // Setting a WebViewClient also makes the web view load followed links itself instead of
        // handing them to another app.
        binding.mainWebview.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) = binding.progressBar.show()

            override fun onPageFinished(view: WebView?, url: String?) = binding.progressBar.hide()
        }
        // Without a current feature or URL, nothing is loaded.
        appSetupManager.currentFeature?.url?.let { binding.mainWebview.loadUrl(it) }
    }
}
