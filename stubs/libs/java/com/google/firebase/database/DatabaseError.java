/*
 * Stand-in for Firebase Realtime Database (not served here): an error of a database operation.
 * The in-memory tree never fails, so it always reports null in its place.
 */
package com.google.firebase.database;

public class DatabaseError {

    private final int code;
    private final String message;

    public DatabaseError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
