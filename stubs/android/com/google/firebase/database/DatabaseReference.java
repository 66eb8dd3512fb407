/*
 * Stand-in for the Firebase Realtime Database client (com.google.firebase.database), whose
 * service this app cannot reach here: only the members that this app calls, over one in-memory
 * tree per process (see FirebaseDatabase). A path in the tree: its children, push keys, multi-path updates and listeners.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

public class DatabaseReference {

    private static long lastPushTime;
    private static int pushesThisMillisecond;

    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String child) {
        return new DatabaseReference(database, join(path, child));
    }

    public String getKey() {
        return path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
    }

    /**
     * A child with a new key: keys are unique in this process and sort in the order they were made.
     */
    public DatabaseReference push() {
        return child(nextPushKey());
    }

    private static synchronized String nextPushKey() {
        long now = Math.max(System.currentTimeMillis(), lastPushTime);
        pushesThisMillisecond = now == lastPushTime ? pushesThisMillisecond + 1 : 0;
        lastPushTime = now;
        return String.format(Locale.US, "-%013d%06d", now, pushesThisMillisecond);
    }

    /**
     * Sets each "a/b/c" path, relative to this one, to its value, with ServerValue.TIMESTAMP
     * replaced by the time of the write; then listeners hear of the change and the listener of
     * this write of its completion.
     */
    public void updateChildren(final Map<String, Object> update, final CompletionListener listener) {
        onMainThread(new Runnable() {
            @Override
            public void run() {
                long now = System.currentTimeMillis();
                for (Map.Entry<String, Object> entry : update.entrySet()) {
                    set(join(path, entry.getKey()), copy(entry.getValue(), now));
                }
                for (Listener each : database.listeners.toArray(new Listener[0])) {
                    each.deliver();
                }
                if (listener != null) {
                    listener.onComplete(null, DatabaseReference.this);
                }
            }
        });
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        register(new Listener(listener, null));
        return listener;
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        register(new Listener(null, listener));
        return listener;
    }

    /** A value listener that hears of the data once and is then removed. */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        Listener single = new Listener(null, listener);
        single.once = true;
        register(single);
    }

    /** From now on the listener hears of nothing. */
    public void removeEventListener(ChildEventListener listener) {
        for (Listener each : database.listeners.toArray(new Listener[0])) {
            if (each.childListener == listener) {
                database.listeners.remove(each);
            }
        }
    }

    /** The listener hears of the data later, unless it is removed first. */
    private void register(final Listener listener) {
        database.listeners.add(listener);
        onMainThread(new Runnable() {
            @Override
            public void run() {
                if (database.listeners.contains(listener)) {
                    listener.deliver();
                }
            }
        });
    }

    private static void onMainThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    private static String join(String parent, String child) {
        String trimmed = child.replaceAll("^/+|/+$", "");
        return parent.isEmpty() ? trimmed : parent + "/" + trimmed;
    }

    @SuppressWarnings("unchecked")
    private void set(String at, Object value) {
        Map<String, Object> node = database.root;
        String[] keys = at.split("/");
        for (int i = 0; i < keys.length - 1; i++) {
            Object next = node.get(keys[i]);
            if (!(next instanceof Map)) {
                next = new TreeMap<String, Object>();
                node.put(keys[i], next);
            }
            node = (Map<String, Object>) next;
        }
        if (value == null) {
            node.remove(keys[keys.length - 1]);
        } else {
            node.put(keys[keys.length - 1], value);
        }
    }

    private Object get() {
        Object node = database.root;
        for (String key : path.isEmpty() ? new String[0] : path.split("/")) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        }
        return copy(node, 0);
    }

    /** A deep copy of value whose maps are sorted by key, with TIMESTAMP placeholders set to now. */
    private static Object copy(Object value, long now) {
        if (ServerValue.TIMESTAMP.equals(value)) {
            return now;
        }
        if (!(value instanceof Map)) {
            return value;
        }
        Map<String, Object> copy = new TreeMap<>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
            copy.put(String.valueOf(entry.getKey()), copy(entry.getValue(), now));
        }
        return copy;
    }

    public interface CompletionListener {
        void onComplete(DatabaseError error, DatabaseReference reference);
    }

    /** A listener on this path and the data it was last told of. */
    final class Listener {

        private final ChildEventListener childListener;
        private final ValueEventListener valueListener;
        private boolean delivered;
        private boolean once;
        private Object seen;

        Listener(ChildEventListener childListener, ValueEventListener valueListener) {
            this.childListener = childListener;
            this.valueListener = valueListener;
        }

        void deliver() {
            Object now = get();
            if (valueListener != null) {
                if (!delivered || !equal(seen, now)) {
                    valueListener.onDataChange(new DataSnapshot(now));
                }
                if (once) {
                    database.listeners.remove(this);
                }
            } else {
                Map<?, ?> before = children(seen);
                Map<?, ?> after = children(now);
                String previous = null;
                for (Map.Entry<?, ?> child : after.entrySet()) {
                    String key = (String) child.getKey();
                    if (!before.containsKey(key)) {
                        childListener.onChildAdded(new DataSnapshot(child.getValue()), previous);
                    } else if (!before.get(key).equals(child.getValue())) {
                        childListener.onChildChanged(new DataSnapshot(child.getValue()), previous);
                    }
                    previous = key;
                }
                for (Map.Entry<?, ?> child : before.entrySet()) {
                    if (!after.containsKey(child.getKey())) {
                        childListener.onChildRemoved(new DataSnapshot(child.getValue()));
                    }
                }
            }
            delivered = true;
            seen = now;
        }

        private boolean equal(Object a, Object b) {
            return a == null ? b == null : a.equals(b);
        }

        private Map<?, ?> children(Object node) {
            return node instanceof Map ? (Map<?, ?>) node : new TreeMap<String, Object>();
        }
    }
}
