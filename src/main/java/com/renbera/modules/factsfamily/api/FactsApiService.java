package com.renbera.modules.factsfamily.api;

import android.content.SharedPreferences;
import android.util.Base64;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.renbera.general.api.FactsError;
import com.renbera.helpers.Retrofit.AuthInterceptor;

import java.nio.charset.StandardCharsets;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationService;

import okhttp3.ResponseBody;

/**
 * Base of the FACTS API services: the FACTS sign-in state and the tokens that their requests carry.
 */
public class FactsApiService {
    /** The FACTS features, for the schools and students that the family has in each. */
    public enum FeatureName { ANNOUNCEMENTS, ATTENDANCE, HOMEWORK, LESSON_PLANS, REPORT_CARDS, GRADEBOOK, SCHEDULE }

    /**
     * Every dependency may be null; code that uses them checks for null first.
     */
    protected SharedPreferences sharedPreferences;
    protected AuthStateManager authStateManager;
    protected AuthorizationService authService;
    protected AuthInterceptor authInterceptor;
    /**
     * The subclass's Retrofit interface, kept as Object so one base class serves every feature.
     */
    protected Object api;

    /**
     * Set by updateToken. While accessToken is non-null, both tokens come from these fields rather
     * than the AuthState.
     */
    private String accessToken;
    private String idToken;

    public FactsApiService(@Nullable SharedPreferences sharedPreferences, @Nullable AuthStateManager authStateManager,
                           @Nullable AuthorizationService authService, @Nullable AuthInterceptor authInterceptor, Object api) {
        this.sharedPreferences = sharedPreferences;
        this.authStateManager = authStateManager;
        this.authService = authService;
        this.authInterceptor = authInterceptor;
        this.api = api;
    }

    /** Keeps the tokens that the next requests send (see {@link #base64AuthString()}). */
    public void updateToken(@Nullable String accessToken, @Nullable String idToken) {
        this.accessToken = accessToken;
        this.idToken = idToken;
    }

    /** Drops the tokens and the sign-in state: the next FACTS screen asks to sign in again. */
    public void clearToken() {
        // Clearing both fields makes base64AuthString fall back to the AuthState, which is
        // replaced with an empty one below.
        accessToken = idToken = null;
        if (authStateManager != null) {
            authStateManager.replace(new AuthState());
        }
        if (authInterceptor != null) {
            authInterceptor.setToken(null);
        }
    }

    /** The bearer token of the FACTS requests: base64 of "access token:id token". */
    public String base64AuthString() {
        // Without a manager an empty state is used, so both tokens are empty and the string
        // encoded is ":".
        AuthState state = authStateManager == null ? new AuthState() : authStateManager.getCurrent();
        String access = accessToken != null ? accessToken : state.getAccessToken();
        // The test is on accessToken, not idToken, so both tokens always come from the same source
        // and are never mixed.
        String id = accessToken != null ? idToken : state.getIdToken();
        // A null part becomes empty. For example, access "a" with no id token gives "a:".
        String auth = (access == null ? "" : access) + ":" + (id == null ? "" : id);
        // NO_WRAP keeps the header on one line; the default flags would insert line breaks.
        return Base64.encodeToString(auth.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    @Nullable
    public FactsError createErrorResponseObject(@Nullable ResponseBody body) {
        // A malformed or non-JSON body gives null instead of throwing.
        try {
            // This consumes the body, which can be read only once.
            return body == null ? null : new Gson().fromJson(body.charStream(), FactsError.class);
        } catch (RuntimeException ex) {
            return null;
        }
    }
}
