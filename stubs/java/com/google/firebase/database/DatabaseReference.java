// Stand-in for the Firebase Realtime Database (com.google.firebase:firebase-database), not its code.
package com.google.firebase.database;

/** A location (path) in the database. */
public class DatabaseReference {

    private final FirebaseDatabase database;
    private final String[] path;

    DatabaseReference(FirebaseDatabase database, String[] path) {
        this.database = database;
        this.path = path;
    }

    /** Calls the listener once, on the main thread, with the value here. */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        database.read(path, listener);
    }
}
