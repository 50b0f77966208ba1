// Stand-in for the Firebase Realtime Database (com.google.firebase:firebase-database), not its code.
package com.google.firebase.database;

/** Why a read was cancelled. */
public class DatabaseError {

    private final String message;

    private DatabaseError(String message) {
        this.message = message;
    }

    public static DatabaseError fromException(Throwable e) {
        return new DatabaseError(e.getMessage());
    }

    public String getMessage() {
        return message;
    }
}
