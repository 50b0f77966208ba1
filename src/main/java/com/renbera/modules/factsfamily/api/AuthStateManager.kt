package com.renbera.modules.factsfamily.api

import android.content.Context
import net.openid.appauth.AuthState

/**
 * Keeps the FACTS sign-in state (AppAuth's AuthState) in the shared preferences.
 */
class AuthStateManager(context: Context?) {
    private val prefs = context?.getSharedPreferences("AuthState", Context.MODE_PRIVATE)

    val current: AuthState
        get() = prefs?.getString("state", null)?.let { AuthState.jsonDeserialize(it) } ?: AuthState()
}
