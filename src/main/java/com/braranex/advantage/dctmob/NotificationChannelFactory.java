/*
 * A static wrapper around the NotificationChannel constructor, callable only on Android O and
 * later; the private constructor prevents instances.
 */
package com.braranex.advantage.dctmob;

import android.app.NotificationChannel;

public final class NotificationChannelFactory {

    public static NotificationChannel create(String channelId, CharSequence name, int importance) {
        return new NotificationChannel(channelId, name, importance);
    }

    private NotificationChannelFactory() {
    }
}
