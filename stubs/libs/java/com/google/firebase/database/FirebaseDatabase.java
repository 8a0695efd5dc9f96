/*
 * Stand-in for Firebase Realtime Database (not served here): one in-memory tree per process,
 * reachable from getInstance() with no setup. Nothing is sent anywhere. Writes replace the nodes
 * along their path (the stored tree is never changed in place), and every registered child
 * listener is told, on the main thread, which children of its path were added, changed or removed.
 * Setting null at the root (getReference().setValue(null)) empties the whole tree.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FirebaseDatabase {

    private static FirebaseDatabase instance;

    /** Keys that are canonical 32-bit integers come first in numeric order, the rest by string. */
    static final Comparator<String> KEY_ORDER = new Comparator<String>() {
        @Override
        public int compare(String a, String b) {
            Integer ia = intKey(a);
            Integer ib = intKey(b);
            if (ia != null && ib != null) return ia.compareTo(ib);
            if (ia != null) return -1;
            if (ib != null) return 1;
            return a.compareTo(b);
        }
    };

    private static final String PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    private static long lastPushTime;

    private final Object lock = new Object();
    /** Stored form: a node is a TreeMap (KEY_ORDER) of stored values; a leaf is String, Long, Double, Boolean or the object given. */
    private TreeMap<String, Object> root = new TreeMap<>(KEY_ORDER);
    private final List<Registration> registrations = new ArrayList<>();

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, new ArrayList<String>());
    }

    // ---- used by DatabaseReference / Query / DataSnapshot ----

    void write(List<String> path, Object value, final DatabaseReference.CompletionListener done, final DatabaseReference ref) {
        synchronized (lock) {
            Object stored = toStored(value);
            Object newRoot = replace(root, path, 0, stored);
            root = newRoot instanceof TreeMap ? cast(newRoot) : new TreeMap<String, Object>(KEY_ORDER);
            for (Registration r : registrations) {
                sync(r);
            }
        }
        if (done != null) {
            post(new Runnable() {
                @Override
                public void run() {
                    done.onComplete(null, ref);
                }
            });
        }
    }

    void addListener(List<String> path, String orderByChild, ChildEventListener listener) {
        synchronized (lock) {
            Registration r = new Registration(path, orderByChild, listener);
            registrations.add(r);
            sync(r);
        }
    }

    void removeListener(List<String> path, ChildEventListener listener) {
        synchronized (lock) {
            for (int i = registrations.size() - 1; i >= 0; i--) {
                Registration r = registrations.get(i);
                if (r.listener == listener && r.path.equals(path)) {
                    registrations.remove(i);
                }
            }
        }
    }

    Object read(List<String> path) {
        synchronized (lock) {
            return get(root, path);
        }
    }

    /** Unique keys that sort in creation order: the time in microseconds, kept strictly increasing, in 10 ordered characters. */
    static synchronized String nextPushKey() {
        long t = Math.max(System.currentTimeMillis() * 1000, lastPushTime + 1);
        lastPushTime = t;
        char[] c = new char[10];
        for (int i = 9; i >= 0; i--) {
            c[i] = PUSH_CHARS.charAt((int) (t % 64));
            t /= 64;
        }
        return new String(c);
    }

    /** Stored form to what getValue() returns: nodes become HashMaps, leaves stay as they are. */
    static Object toPlain(Object stored) {
        if (stored instanceof TreeMap) {
            Map<String, Object> out = new HashMap<>();
            for (Map.Entry<String, Object> e : cast(stored).entrySet()) {
                out.put(e.getKey(), toPlain(e.getValue()));
            }
            return out;
        }
        return stored;
    }

    static Object get(Object node, List<String> path) {
        Object cur = node;
        for (String k : path) {
            if (!(cur instanceof TreeMap)) return null;
            cur = cast(cur).get(k);
        }
        return cur;
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    // ---- internals ----

    private static Integer intKey(String k) {
        try {
            int v = Integer.parseInt(k);
            return String.valueOf(v).equals(k) ? v : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    private static TreeMap<String, Object> cast(Object o) {
        return (TreeMap<String, Object>) o;
    }

    /** What setValue is given, in stored form. Maps become nodes (null entries dropped, empty maps mean nothing). */
    private static Object toStored(Object value) {
        if (value instanceof Map) {
            TreeMap<String, Object> node = new TreeMap<>(KEY_ORDER);
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                Object v = toStored(e.getValue());
                if (v != null) node.put(String.valueOf(e.getKey()), v);
            }
            return node.isEmpty() ? null : node;
        }
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Float) {
            return ((Float) value).doubleValue();
        }
        // Strings, Longs, Doubles, Booleans; any other object is kept as it is given.
        return value;
    }

    /** Copy of node with the value at path replaced; empty nodes vanish (null). */
    private static Object replace(Object node, List<String> path, int i, Object value) {
        if (i == path.size()) return value;
        TreeMap<String, Object> copy = new TreeMap<>(KEY_ORDER);
        if (node instanceof TreeMap) copy.putAll(cast(node));
        String k = path.get(i);
        Object child = replace(copy.get(k), path, i + 1, value);
        if (child == null) copy.remove(k);
        else copy.put(k, child);
        return copy.isEmpty() ? null : copy;
    }

    /** Compares the children at r's path with what r has been told, and posts the differences. */
    private void sync(final Registration r) {
        Object now = get(root, r.path);
        TreeMap<String, Object> children = now instanceof TreeMap ? cast(now) : new TreeMap<String, Object>(KEY_ORDER);
        List<String> order = new ArrayList<>(children.keySet());
        if (r.orderByChild != null) {
            final TreeMap<String, Object> ch = children;
            final String by = r.orderByChild;
            order.sort(new Comparator<String>() {
                @Override
                public int compare(String a, String b) {
                    int c = compareValues(get(ch.get(a), Query.split(by)), get(ch.get(b), Query.split(by)));
                    return c != 0 ? c : KEY_ORDER.compare(a, b);
                }
            });
        }
        for (final Map.Entry<String, Object> e : r.known.entrySet()) {
            if (!children.containsKey(e.getKey())) {
                final DataSnapshot s = snapshot(r, e.getKey(), e.getValue());
                deliver(r, new Runnable() {
                    @Override
                    public void run() {
                        r.listener.onChildRemoved(s);
                    }
                });
            }
        }
        String prev = null;
        for (String k : order) {
            Object v = children.get(k);
            final DataSnapshot s = snapshot(r, k, v);
            final String p = prev;
            if (!r.known.containsKey(k)) {
                deliver(r, new Runnable() {
                    @Override
                    public void run() {
                        r.listener.onChildAdded(s, p);
                    }
                });
            } else if (!r.known.get(k).equals(v)) {
                deliver(r, new Runnable() {
                    @Override
                    public void run() {
                        r.listener.onChildChanged(s, p);
                    }
                });
            }
            prev = k;
        }
        r.known = children;
    }

    private DataSnapshot snapshot(Registration r, String key, Object stored) {
        List<String> p = new ArrayList<>(r.path);
        p.add(key);
        return new DataSnapshot(new DatabaseReference(this, p), stored);
    }

    /** Runs on the main thread, unless the listener was removed in the meantime. */
    private void deliver(final Registration r, final Runnable event) {
        post(new Runnable() {
            @Override
            public void run() {
                boolean active;
                synchronized (lock) {
                    active = registrations.contains(r);
                }
                if (active) event.run();
            }
        });
    }

    /** Order of orderByChild: missing first, then false/true, numbers, strings, nodes. */
    private static int compareValues(Object a, Object b) {
        int ra = rank(a), rb = rank(b);
        if (ra != rb) return Integer.compare(ra, rb);
        if (a instanceof Boolean) return ((Boolean) a).compareTo((Boolean) b);
        if (a instanceof Number) return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        if (a instanceof String) return ((String) a).compareTo((String) b);
        return 0;
    }

    private static int rank(Object v) {
        if (v == null) return 0;
        if (v instanceof Boolean) return 1;
        if (v instanceof Number) return 2;
        if (v instanceof String) return 3;
        return 4;
    }

    private static class Registration {
        final List<String> path;
        final String orderByChild;
        final ChildEventListener listener;
        TreeMap<String, Object> known = new TreeMap<>(KEY_ORDER);

        Registration(List<String> path, String orderByChild, ChildEventListener listener) {
            this.path = path;
            this.orderByChild = orderByChild;
            this.listener = listener;
        }
    }
}
