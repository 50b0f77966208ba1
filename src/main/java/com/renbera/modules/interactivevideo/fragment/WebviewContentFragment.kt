/*
 * Renders one HTML string from its arguments in a web view and hides the progress bar when the
 * page finishes loading.
 */
package com.renbera.modules.interactivevideo.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.renbera.general.databinding.WebviewContentFragmentBinding

/** One content page of an interactive video: the HTML of argument [ARG_CONTENT] in a web view. */
class WebviewContentFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = WebviewContentFragmentBinding.inflate(inflater, container, false)
        // The client is set before loading, so the finish of this load reaches onPageFinished.
        binding.mainWebview.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                binding.progressBar.hide()
            }
        }
        // requireArguments throws IllegalStateException when there is no arguments bundle; a
        // missing content value loads an empty page.
        binding.mainWebview.loadDataWithBaseURL(null, requireArguments().getString(ARG_CONTENT).orEmpty(), "text/html", "utf-8", null)
        return binding.root
    }

    companion object {
        const val ARG_CONTENT = "content"
    }
}
