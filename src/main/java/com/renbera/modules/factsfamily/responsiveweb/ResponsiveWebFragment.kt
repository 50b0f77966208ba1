/*
 * Shows the portal in a JavaScript-enabled web view once the view model holds both the page
 * address and the signed-in user's info. The request carries a bearer token from authStateManager.
 * When the view model reports that sign-in is needed, the page signs out of FACTS, opens the
 * sign-in screen and closes this activity.
 */
package com.renbera.modules.factsfamily.responsiveweb

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.renbera.general.R
import com.renbera.general.base.BaseActivity
import com.renbera.general.base.BaseFragment
import com.renbera.general.databinding.FragmentResponsiveWebBinding
import com.renbera.modules.factsfamily.api.AuthStateManager
import com.renbera.modules.factsfamily.auth.FactsActivity
import com.renbera.modules.factsfamily.responsiveweb.viewmodel.ResponsiveWebViewModel
import javax.inject.Inject

/**
 * The FACTS Family Portal page in a web view, loaded for the signed-in user with their access token.
 */
class ResponsiveWebFragment @Inject constructor() : BaseFragment<ResponsiveWebViewModel, FragmentResponsiveWebBinding>(true) {

    @Inject
    lateinit var authStateManager: AuthStateManager

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    override var viewModelType: Class<out ResponsiveWebViewModel> = ResponsiveWebViewModel::class.java

    override fun getLayoutRes(): Int = R.layout.fragment_responsive_web

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.webview.settings.javaScriptEnabled = true
        // The loading icon stays up until a page finishes loading.
        binding.webview.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                binding.loadingIcon.visibility = View.GONE
            }
        }
        // Either value may arrive first; whichever arrives second triggers the actual load.
        viewModel.responsiveWebUrl.observe(viewLifecycleOwner) { load() }
        viewModel.userInfo.observe(viewLifecycleOwner) { load() }
        viewModel.signInNeeded.observe(viewLifecycleOwner) { needed ->
            if (needed) {
                val activity = requireActivity() as BaseActivity<*, *>
                activity.logoutFacts(false)
                // The current title and intent are handed to the sign-in screen, and this activity
                // finishes so it does not remain behind it.
                startActivity(FactsActivity.signInIntent(activity, activity.title, activity.intent))
                activity.finish()
            }
        }
        // Runs on every view creation, so the user info is requested again each time.
        viewModel.fetchUserInfo()
    }

    /** Loads the portal once both its address and the signed-in user are known. */
    private fun load() {
        val url = viewModel.responsiveWebUrl.value ?: return
        viewModel.userInfo.value ?: return
        // The header is attached to this request. The access token is read from authStateManager
        // at the moment of loading.
        binding.webview.loadUrl(url, mapOf("Authorization" to "Bearer " + authStateManager.current.accessToken))
    }
}
