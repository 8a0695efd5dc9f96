/*
 * Stand-in for Firebase Realtime Database (not served here): the data at one location of the
 * in-memory tree when an event was made. getValue() gives a node as a HashMap<String, Object>
 * (nested nodes as nested maps) and a leaf as it was stored (String, Long, Double, Boolean).
 */
package com.google.firebase.database;

public class DataSnapshot {

    private final DatabaseReference ref;
    private final Object stored;

    DataSnapshot(DatabaseReference ref, Object stored) {
        this.ref = ref;
        this.stored = stored;
    }

    public String getKey() {
        return ref.getKey();
    }

    public boolean exists() {
        return stored != null;
    }

    public Object getValue() {
        return FirebaseDatabase.toPlain(stored);
    }

    public DataSnapshot child(String path) {
        return new DataSnapshot(ref.child(path), FirebaseDatabase.get(stored, Query.split(path)));
    }
}
