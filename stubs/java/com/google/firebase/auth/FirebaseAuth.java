// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), not its code.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Sign-in, without the Firebase service: a custom token is a JWT whose payload names the user in its
 * {@code uid} claim; that user is signed in. The token's signature is not checked (the service would).
 */
public class FirebaseAuth {

    private static FirebaseAuth instance;

    private FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    /** A completed task: the user named by the token, or the failure for a token that names none. */
    public Task<AuthResult> signInWithCustomToken(String token) {
        String uid = uidOf(token);
        if (uid == null) {
            // The library reports this as a FirebaseAuthInvalidCredentialsException.
            return Tasks.forException(new IllegalArgumentException("The custom token format is incorrect."));
        }
        FirebaseUser user = new FirebaseUser(uid);
        // Completed before it is returned, with no call to the service.
        return Tasks.forResult(() -> user);
    }

    /** The {@code uid} claim of a JWT ({@code header.payload.signature}, base64url), or null. */
    private static String uidOf(String token) {
        String[] parts = token == null ? new String[0] : token.split("\\.");
        if (parts.length != 3) {
            return null;
        }
        try {
            String payload = new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8);
            JsonElement claims = JsonParser.parseString(payload);
            if (!claims.isJsonObject()) {
                return null;
            }
            JsonElement uid = ((JsonObject) claims).get("uid");
            return uid != null && uid.isJsonPrimitive() && !uid.getAsString().isEmpty() ? uid.getAsString() : null;
        } catch (RuntimeException e) {
            return null; // not base64url or not JSON
        }
    }
}
