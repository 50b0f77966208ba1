// Stand-in for the Firebase Realtime Database (com.google.firebase:firebase-database), not its code.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

/**
 * The database, kept in memory in this process: one tree of values (maps of child keys, with String,
 * Long, Double and Boolean leaves) and the listeners on its locations. A write tells each listener whose
 * value it changed; listeners are called on the main thread, as Firebase calls them.
 *
 * <p>The tree is never changed in place: a write builds new maps along its path, so a snapshot handed out
 * keeps its value.
 */
public class FirebaseDatabase {

    private static final Gson GSON = new Gson();
    private static FirebaseDatabase instance;

    private Object root;
    private final List<Registration> registrations = new ArrayList<>();

    private FirebaseDatabase() {
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, new ArrayList<>());
    }

    /** The location at {@code path} ("users/42"). */
    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, DatabaseReference.segments(path));
    }

    synchronized void write(List<String> path, Object value) {
        List<Object> before = new ArrayList<>();
        for (Registration registration : registrations) {
            before.add(valueAt(registration.path));
        }
        root = put(root, path, 0, normalize(value));
        for (int i = 0; i < registrations.size(); i++) {
            Object now = valueAt(registrations.get(i).path);
            if (!Objects.equals(before.get(i), now)) {
                deliver(registrations.get(i), now);
            }
        }
    }

    synchronized void listen(List<String> path, ValueEventListener listener, boolean once) {
        Registration registration = new Registration(path, listener);
        if (!once) {
            registrations.add(registration);
        }
        deliver(registration, valueAt(path));
    }

    synchronized void unlisten(List<String> path, ValueEventListener listener) {
        for (int i = registrations.size() - 1; i >= 0; i--) {
            Registration registration = registrations.get(i);
            if (registration.listener == listener && registration.path.equals(path)) {
                registration.active = false;
                registrations.remove(i);
            }
        }
    }

    private static void deliver(Registration registration, Object value) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (registration.active) {
                registration.listener.onDataChange(new DataSnapshot(value));
            }
        });
    }

    private Object valueAt(List<String> path) {
        Object node = root;
        for (String key : path) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<?, ?>) node).get(key);
        }
        return node;
    }

    /** {@code node} with {@code value} at {@code path[i..]}; empty maps vanish, as in Firebase. */
    private static Object put(Object node, List<String> path, int i, Object value) {
        if (i == path.size()) {
            return value;
        }
        Map<String, Object> children = new TreeMap<>();
        if (node instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) node).entrySet()) {
                children.put((String) entry.getKey(), entry.getValue());
            }
        }
        Object child = put(children.get(path.get(i)), path, i + 1, value);
        if (child == null) {
            children.remove(path.get(i));
        } else {
            children.put(path.get(i), child);
        }
        return children.isEmpty() ? null : Collections.unmodifiableMap(children);
    }

    /** The value as the tree stores it: whole numbers as Long, lists as maps keyed "0", "1"..., objects by field. */
    private static Object normalize(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Long || value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Double || value instanceof Float) {
            double d = ((Number) value).doubleValue();
            return d == Math.rint(d) && Math.abs(d) < 9.007199254740992E15 ? (Object) (long) d : (Object) d;
        }
        if (value instanceof Map || value instanceof List) {
            Map<String, Object> children = new TreeMap<>();
            if (value instanceof Map) {
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                    children.put(String.valueOf(entry.getKey()), normalize(entry.getValue()));
                }
            } else {
                List<?> list = (List<?>) value;
                for (int i = 0; i < list.size(); i++) {
                    children.put(String.valueOf(i), normalize(list.get(i)));
                }
            }
            children.values().removeIf(Objects::isNull);
            return children.isEmpty() ? null : Collections.unmodifiableMap(children);
        }
        // any other object: its fields, through JSON (maps, lists, doubles, strings, booleans)
        return normalize(GSON.fromJson(GSON.toJsonTree(value), Object.class));
    }

    private static final class Registration {
        final List<String> path;
        final ValueEventListener listener;
        volatile boolean active = true;

        Registration(List<String> path, ValueEventListener listener) {
            this.path = path;
            this.listener = listener;
        }
    }
}
