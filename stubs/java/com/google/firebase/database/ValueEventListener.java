// Stand-in for the Firebase Realtime Database (com.google.firebase:firebase-database), not its code.
package com.google.firebase.database;

/** Receives the value at a location, and each later change of it. */
public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    /**
     * This stub never calls onCancelled.
     */
    void onCancelled(DatabaseError error);
}
