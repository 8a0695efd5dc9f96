/*
 * Stand-in for Firebase Cloud Messaging (not served here): gives this device's messaging token.
 * The token is made once per process (an install lives for one process here) from a random UUID
 * and stays the same for every later call; the Task completes at once with it.
 */
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseMessaging {

    private static FirebaseMessaging instance;
    private final String token = "stub-fcm-" + UUID.randomUUID().toString().replace("-", "");

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public Task<String> getToken() {
        return Tasks.forResult(token);
    }
}
