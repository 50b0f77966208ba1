// Stand-in for the Firebase Realtime Database (com.google.firebase:firebase-database), not its code.
package com.google.firebase.database;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The value at a location at one moment: null when nothing is stored there. */
public class DataSnapshot {

    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public boolean exists() {
        return value != null;
    }

    public String getKey() {
        return key;
    }

    /** The children, in key order. */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            ((Map<?, ?>) value).forEach((k, v) -> children.add(new DataSnapshot((String) k, v)));
        }
        return children;
    }

    /** The value as an object of the class, its fields read from the child keys of the same names. */
    public <T> T getValue(Class<T> type) {
        Gson gson = new Gson();
        // Gson fills the fields directly; the library goes through setters or public fields.
        return value == null ? null : gson.fromJson(gson.toJsonTree(value), type);
    }
}
