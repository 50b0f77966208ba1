// Stand-in for the Firebase Realtime Database (com.google.firebase:firebase-database), not its code.
package com.google.firebase.database;

/** Why a read was cancelled. */
public class DatabaseError {

    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
