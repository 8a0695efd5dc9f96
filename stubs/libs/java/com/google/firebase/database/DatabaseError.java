/*
 * Stand-in for Firebase Realtime Database (not served here): an error of a database operation.
 * The in-memory tree never fails, so it always reports null in its place.
 */
package com.google.firebase.database;

public class DatabaseError {

    private final String message;

    public DatabaseError(int code, String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
