/*
 * Runs an OpenID sign-in with AppAuth across two callbacks. onCreate fetches the discovery
 * document and launches the authorization request, and onActivityResult exchanges the returned
 * code for tokens. Each step records its outcome in the shared authStateManager, starting from a
 * fresh AuthState built on the discovered configuration. Any failure shows a toast and closes the
 * screen. Success starts the destination intent, if one was given, and then finishes.
 */
package com.renbera.modules.factsfamily.auth

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.renbera.general.BuildConfig
import com.renbera.general.R
import com.renbera.general.base.BaseActivity
import com.renbera.general.databinding.ActivityFactsAuthBinding
import com.renbera.general.viewmodels.FeatureViewModel
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.ResponseTypeValues

/**
 * FACTS sign-in (AppAuth): discovery at the sign-in host, authorization with PKCE in the browser, the
 * redirect back to FACTS_REDIRECT_URI and the token exchange. Then it opens the destination it was given.
 */
class FactsActivity : BaseActivity<FeatureViewModel, ActivityFactsAuthBinding>() {

    /**
     * This is created in onCreate and released in onDestroy, so each activity instance owns one.
     */
    private lateinit var authService: AuthorizationService

    override fun inflateViewBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_facts_auth)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = intent.getCharSequenceExtra(EXTRA_TITLE)
        authService = AuthorizationService(this)
        // The flow starts only on a fresh launch. After recreation the request is already out, and
        // its result still arrives in onActivityResult.
        if (savedInstanceState == null) {
            AuthorizationServiceConfiguration.fetchFromIssuer(Uri.parse(BuildConfig.FACTS_DISCOVERY_URI)) { config, ex ->
                if (config == null) {
                    fail(ex)
                } else {
                    // Any earlier auth state is replaced, so the stored state matches this
                    // configuration before authorization begins.
                    authStateManager.replace(AuthState(config))
                    val request = AuthorizationRequest.Builder(config, CLIENT_ID, ResponseTypeValues.CODE,
                        Uri.parse(BuildConfig.FACTS_REDIRECT_URI))
                        .setScope(SCOPE)
                        .build()
                    // The result comes back to onActivityResult under RC_AUTH.
                    startActivityForResult(authService.getAuthorizationRequestIntent(request), RC_AUTH)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for other request codes are left to the base class.
        if (requestCode != RC_AUTH) return
        val response = data?.let { AuthorizationResponse.fromIntent(it) }
        val ex = data?.let { AuthorizationException.fromIntent(it) }
        // The outcome is recorded even on failure, so the stored state also reflects an error or a
        // cancel.
        authStateManager.updateAfterAuthorization(response, ex)
        // When data is null, both response and ex are null, and fail falls back to the generic
        // message.
        if (response == null) {
            fail(ex)
            return
        }
        // This exchanges the authorization code for tokens; AppAuth builds the exchange from the
        // original request, including its code verifier.
        authService.performTokenRequest(response.createTokenExchangeRequest()) { tokenResponse, tokenEx ->
            authStateManager.updateAfterTokenResponse(tokenResponse, tokenEx)
            if (tokenResponse == null) {
                fail(tokenEx)
            } else {
                // With no destination the activity just finishes and returns to the screen below.
                intent.getParcelableExtra<Intent>(EXTRA_DESTINATION)?.let { startActivity(it) }
                finish()
            }
        }
    }

    /**
     * Shows the server's error description when there is one, otherwise a generic string, and then
     * ends the activity in every case.
     */
    private fun fail(ex: AuthorizationException?) {
        Toast.makeText(this, ex?.errorDescription ?: getString(R.string.facts_sign_in_failed), Toast.LENGTH_LONG).show()
        finish()
    }

    override fun onDestroy() {
        // Releases the browser connection that AuthorizationService holds before the base teardown
        // runs.
        authService.dispose()
        super.onDestroy()
    }

    companion object {
        /**
         * These extras are read by onCreate and by the token callback; signInIntent sets both of
         * them.
         */
        const val EXTRA_TITLE = "com.aware3.module.title"
        const val EXTRA_DESTINATION = "factsDestinationIntent"
        private const val CLIENT_ID = "aware3"
        /**
         * Under the OpenID standard, offline_access asks for a refresh token as well as the access
         * token.
         */
        private const val SCOPE = "openid profile offline_access"
        /**
         * This matches the authorization result in onActivityResult.
         */
        private const val RC_AUTH = 100

        /** Signs in to FACTS, then opens [destination] (if any). */
        @JvmStatic
        fun signInIntent(context: Context, title: CharSequence?, destination: Intent?): Intent =
            Intent(context, FactsActivity::class.java)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_DESTINATION, destination)
    }
}
