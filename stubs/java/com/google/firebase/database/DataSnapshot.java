// Stand-in for the Firebase Realtime Database (com.google.firebase:firebase-database), not its code.
package com.google.firebase.database;

/** The value at a location at one moment: null when nothing is stored there. */
public class DataSnapshot {

    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    public boolean exists() {
        return value != null;
    }
}
