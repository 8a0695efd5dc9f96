/*
 * Stand-in for Firebase Realtime Database (not served here): a path in the in-memory tree of
 * FirebaseDatabase, optionally ordered by one child's value. Child listeners are called on the
 * main thread: first onChildAdded for every child already stored (in the query's order), then
 * for each later change.
 */
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;

public class Query {

    final FirebaseDatabase db;
    final List<String> path;
    final String orderByChild;

    Query(FirebaseDatabase db, List<String> path, String orderByChild) {
        this.db = db;
        this.path = path;
        this.orderByChild = orderByChild;
    }

    public Query orderByChild(String path) {
        return new Query(db, this.path, path);
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        db.addListener(path, orderByChild, listener);
        return listener;
    }

    /** Removes the listener from this path, whatever order it was added with. */
    public void removeEventListener(ChildEventListener listener) {
        db.removeListener(path, listener);
    }

    static List<String> split(String pathString) {
        List<String> out = new ArrayList<>();
        for (String s : pathString.split("/")) {
            if (!s.isEmpty()) out.add(s);
        }
        return out;
    }
}
