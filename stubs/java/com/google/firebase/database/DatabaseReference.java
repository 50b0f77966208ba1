// Stand-in for the Firebase Realtime Database (com.google.firebase:firebase-database), not its code.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;

import java.util.Arrays;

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

    /** Calls the listener with the value here now, and again after each change under it. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.listen(path, listener);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        database.stopListening(listener);
    }

    /** A new child location under this one, with a unique key that sorts after the keys made before it. */
    public DatabaseReference push() {
        String[] child = Arrays.copyOf(path, path.length + 1);
        // Keys come from a counter in this process, where Firebase builds push keys from the time
        // and random characters.
        child[path.length] = database.nextKey();
        return new DatabaseReference(database, child);
    }

    /** Stores the value (an object's fields become child keys) here, replacing what was here. */
    public Task<Void> setValue(Object value) {
        return database.write(path, value);
    }
}
