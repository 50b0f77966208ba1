// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), not its code.
package com.google.firebase.auth;

/** The outcome of a successful sign-in. */
public interface AuthResult {
    FirebaseUser getUser();
}
