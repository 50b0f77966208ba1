/*
 * On the first getCurrent, reads the AuthState JSON from a private preferences file and caches it.
 * replace writes the JSON synchronously and swaps the cached state. The update methods apply an
 * authorization or token response to the cached state and persist it through replace. Without a
 * context, nothing is stored and the state lives only in memory.
 */
package com.renbera.modules.factsfamily.api;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationResponse;
import net.openid.appauth.TokenResponse;

import org.json.JSONException;

/**
 * Keeps the FACTS sign-in state (AppAuth's AuthState) in the shared preferences.
 */
public class AuthStateManager {
    private static final String STORE_NAME = "AuthState";
    private static final String KEY_STATE = "state";

    private final SharedPreferences prefs;
    private AuthState current;

    public AuthStateManager(@Nullable Context context) {
        // A null context leaves prefs null, so reads find nothing and writes are skipped.
        prefs = context == null ? null : context.getSharedPreferences(STORE_NAME, Context.MODE_PRIVATE);
    }

    public synchronized AuthState getCurrent() {
        if (current == null) {
            String json = prefs == null ? null : prefs.getString(KEY_STATE, null);
            try {
                // Missing or unparsable JSON starts from a new, unauthorized AuthState.
                current = json == null ? new AuthState() : AuthState.jsonDeserialize(json);
            } catch (JSONException ex) {
                current = new AuthState();
            }
        }
        return current;
    }

    public synchronized AuthState replace(AuthState state) {
        if (prefs != null) {
            // commit writes synchronously, so the state is on disk before replace returns.
            prefs.edit().putString(KEY_STATE, state.jsonSerializeString()).commit();
        }
        current = state;
        return state;
    }

    public AuthState updateAfterAuthorization(@Nullable AuthorizationResponse response, @Nullable AuthorizationException ex) {
        // Updates the cached object in place, then persists it through replace.
        AuthState state = getCurrent();
        state.update(response, ex);
        return replace(state);
    }

    public AuthState updateAfterTokenResponse(@Nullable TokenResponse response, @Nullable AuthorizationException ex) {
        AuthState state = getCurrent();
        state.update(response, ex);
        return replace(state);
    }
}
