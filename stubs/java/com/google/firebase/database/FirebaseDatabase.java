// Stand-in for the Firebase Realtime Database (com.google.firebase:firebase-database), not its code.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * The database, kept in memory in this process: one tree of values (maps of child keys to values).
 * Reads and change events are answered on the main thread, as Firebase answers them.
 */
public class FirebaseDatabase {

    private static FirebaseDatabase instance;

    private final Map<String, Object> root = new TreeMap<>();
    private final Map<ValueEventListener, String[]> listeners = new LinkedHashMap<>();
    private long keys;

    private FirebaseDatabase() {
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    /** The location at {@code path} ("users/42"). */
    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path.split("/"));
    }

    synchronized void read(String[] path, ValueEventListener listener) {
        Object node = root;
        for (String key : path) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        }
        DataSnapshot snapshot = new DataSnapshot(path[path.length - 1], node);
        new Handler(Looper.getMainLooper()).post(() -> listener.onDataChange(snapshot));
    }

    synchronized void listen(String[] path, ValueEventListener listener) {
        listeners.put(listener, path);
        read(path, listener);
    }

    synchronized void stopListening(ValueEventListener listener) {
        listeners.remove(listener);
    }

    synchronized String nextKey() {
        // Keys here are a dash and a counter padded to nineteen digits, unlike Firebase push keys,
        // which mix the time with random characters.
        return String.format("-%019d", ++keys);
    }

    @SuppressWarnings("unchecked")
    synchronized Task<Void> write(String[] path, Object value) {
        Map<String, Object> node = root;
        for (int i = 0; i < path.length - 1; i++) {
            Object child = node.get(path[i]);
            if (!(child instanceof Map)) {
                child = new TreeMap<String, Object>();
                node.put(path[i], child);
            }
            node = (Map<String, Object>) child;
        }
        Gson gson = new Gson();
        Object tree = value == null ? null : gson.fromJson(gson.toJsonTree(value), Object.class);
        if (tree == null) node.remove(path[path.length - 1]);
        else node.put(path[path.length - 1], tree instanceof Map ? new TreeMap<>((Map<String, Object>) tree) : tree);
        listeners.forEach((listener, at) -> {
            if (overlaps(at, path)) read(at, listener);
        });
        // The task is already complete here, while Firebase completes a write's task only once the
        // server has accepted it.
        return Tasks.forResult(null);
    }

    /** Whether one path lies under the other. */
    private static boolean overlaps(String[] a, String[] b) {
        for (int i = 0; i < Math.min(a.length, b.length); i++) {
            if (!a[i].equals(b[i])) return false;
        }
        return true;
    }
}
