/*
 * Stand-in for Firebase Realtime Database (not served here): the child listener the chat screens
 * add. The in-memory tree calls onChildAdded, onChildChanged and onChildRemoved on the main
 * thread; it never calls onChildMoved or onCancelled.
 */
package com.google.firebase.database;

public interface ChildEventListener {

    void onChildAdded(DataSnapshot snapshot, String previousChildName);

    void onChildChanged(DataSnapshot snapshot, String previousChildName);

    void onChildRemoved(DataSnapshot snapshot);

    void onChildMoved(DataSnapshot snapshot, String previousChildName);

    void onCancelled(DatabaseError error);
}
