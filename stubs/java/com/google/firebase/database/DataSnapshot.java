// Stand-in for the Firebase Realtime Database (com.google.firebase:firebase-database), not its code.
package com.google.firebase.database;

/**
 * The value at a location at one moment: null when nothing is stored there, a String, Long, Double or
 * Boolean for a leaf, or a Map of child keys to values.
 */
public class DataSnapshot {

    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    public boolean exists() {
        return value != null;
    }

    public Object getValue() {
        return value;
    }
}
