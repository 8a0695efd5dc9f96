/*
 * Stand-in for Firebase Realtime Database (not served here): a location in the in-memory tree of
 * FirebaseDatabase. setValue stores Maps (as nodes), Strings, numbers and Booleans; null removes.
 * The completion listener is called on the main thread after the listeners' events, always
 * without error.
 */
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;

public class DatabaseReference extends Query {

    public interface CompletionListener {
        void onComplete(DatabaseError error, DatabaseReference ref);
    }

    DatabaseReference(FirebaseDatabase db, List<String> path) {
        super(db, path, null);
    }

    /** pathString may hold several segments separated by "/". */
    public DatabaseReference child(String pathString) {
        List<String> p = new ArrayList<>(path);
        p.addAll(split(pathString));
        return new DatabaseReference(db, p);
    }

    /** A child with a new key: unique in the process and later keys sort after earlier ones. */
    public DatabaseReference push() {
        return child(FirebaseDatabase.nextPushKey());
    }

    public void setValue(Object value) {
        db.write(path, value, null, this);
    }

    public void setValue(Object value, CompletionListener listener) {
        db.write(path, value, listener, this);
    }

    /** The last path segment; null for the root. */
    public String getKey() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }
}
