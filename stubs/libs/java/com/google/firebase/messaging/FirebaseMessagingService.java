/*
 * Stand-in for Firebase Cloud Messaging (not served here): the service base class the app's
 * messaging service extends. Nothing arrives from a server; a run delivers a message by creating
 * the service and calling onMessageReceived(new RemoteMessage(...)) itself.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage message) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
