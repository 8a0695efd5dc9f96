/*
 * Turns incoming Firebase Cloud Messaging pushes into system notifications and, for ticket status
 * pushes, into updates on a live detail screen. onMessageReceived reads the data map's "status"
 * field. Chat pushes notify only while no ChatingActivity instance exists, and tapping opens that
 * screen with the room details. Every other data push first forwards OpenCencon or ClosingCencon
 * outcomes to a live ProblemDetailActivity, then notifies with MainActivity as the tap target. A
 * notification payload is posted separately, and sendNotification always posts under id 0 on
 * channel "10005", so each new notification replaces the previous one.
 */
package com.braranex.advantage.dctmob;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Random;

import org.json.JSONObject;

public class MyFirebaseMessagingService extends FirebaseMessagingService
{
    private static final String TAG = "MyFirebaseMsgService";
    /**
     * Both are reassigned on every sendNotification call, so nothing carries over from one message
     * to the next.
     */
    private NotificationManager mNotificationManager;
    private NotificationCompat.Builder mBuilder;
    /**
     * Used by the builder and by the channel created on Android O and later; the two must match or
     * the notification would target a channel that does not exist.
     */
    public static final String NOTIFICATION_CHANNEL_ID = "10005";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage)
    {
        Log.d(TAG, "From: " + remoteMessage.getFrom());


        // Each message's PendingIntents get a random request code. PendingIntents with equal
        // request codes and equivalent intents resolve to the same existing one, so distinct codes
        // keep a new tap target from reusing an earlier one.
        Random rd = new Random();
        int valRandom = rd.nextInt() + 1;
        // A data map without a "status" key yields null, which fails both string comparisons and
        // falls into the non-chat branch.
        if (remoteMessage.getData().size() > 0)
        {
            Log.d(TAG, "Message data payload: " + remoteMessage.getData());
            String status = remoteMessage.getData().get("status");
            if ("chat".equals(status))
            {
                // While a ChatingActivity instance exists, chat pushes are dropped without any
                // notification.
                if(ChatingActivity.getInstance() == null) {
                    Intent intent;
                    intent = new Intent(this, ChatingActivity.class);
                    // CLEAR_TOP brings an existing ChatingActivity in the back stack to the top
                    // and finishes the activities above it, instead of stacking a second copy.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // Direct chats keep "Private" as the title, and room chats (isroom exactly
                    // "true") show the room name. Any other or missing isroom value counts as a
                    // direct chat.
                    String title = "Private";
                    String jenis = remoteMessage.getData().get("isroom");
                    if ("true".equals(jenis)) {
                        intent.putExtra("isroom", true);
                        title = remoteMessage.getData().get("room");
                    } else {
                        intent.putExtra("isroom", false);
                    }
                    // The room value is passed in both cases, so the chat screen receives it for
                    // direct chats too.
                    intent.putExtra("room", remoteMessage.getData().get("room"));
                    intent.putExtra("firebase_token", remoteMessage.getData().get("firebase_token"));
                    String body = "Pesan";
                    // FLAG_ONE_SHOT lets this intent fire only once, and FLAG_IMMUTABLE keeps the
                    // extras above from being changed by whoever sends it.
                    PendingIntent pendingIntent = PendingIntent.getActivity(this, valRandom, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
                    sendNotification(body, title, pendingIntent);
                }
            }else{
                // For non-chat pushes, title and body come straight from the data map and are null
                // when those keys are absent.
                String jenis = remoteMessage.getData().get("jenis");
                String title = remoteMessage.getData().get("title");
                String body = remoteMessage.getData().get("body");
                if ("OpenCencon".equals(status)) {
                    // trim() lets padded values such as " Sukses OC " match, and a null jenis
                    // skips both cases. "Sukses OC" passes true and "Reject CC" passes false, each
                    // with the "tiket" value; any other jenis updates nothing but still notifies.
                    if (jenis != null && jenis.trim().equals("Sukses OC")) {
                        JSONObject params = new JSONObject();
                        try {
                            params.put("NoTicket", remoteMessage.getData().get("tiket"));
                            params.put("OpenCencon", "1");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The detail screen is updated only when an instance of it exists at this
                        // moment.
                        if (ProblemDetailActivity.getInstance() != null) {
                            ProblemDetailActivity.getInstance().setOpenCencon(true, remoteMessage.getData().get("tiket"));
                        }
                    } else {
                        if (jenis != null && jenis.trim().equals("Reject CC")) {
                            JSONObject params = new JSONObject();
                            try {
                                params.put("NoTicket", remoteMessage.getData().get("tiket"));
                                params.put("OpenCencon", "0");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            if (ProblemDetailActivity.getInstance() != null) {
                                ProblemDetailActivity.getInstance().setOpenCencon(false, remoteMessage.getData().get("tiket"));
                            }
                        }
                    }
                } else if ("ClosingCencon".equals(status)) {
                    // Uses the same jenis values as the opening case, but routes them to
                    // setCloseCencon.
                    if (jenis != null && jenis.trim().equals("Sukses OC")) {
                        JSONObject params = new JSONObject();
                        try {
                            params.put("NoTicket", remoteMessage.getData().get("tiket"));
                            params.put("CloseCencon", "1");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (ProblemDetailActivity.getInstance() != null) {
                            ProblemDetailActivity.getInstance().setCloseCencon(true, remoteMessage.getData().get("tiket"));
                        }
                    } else {
                        if (jenis != null && jenis.trim().equals("Reject CC")) {
                            JSONObject params = new JSONObject();
                            try {
                                params.put("NoTicket", remoteMessage.getData().get("tiket"));
                                params.put("CloseCencon", "0");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            if (ProblemDetailActivity.getInstance() != null) {
                                ProblemDetailActivity.getInstance().setCloseCencon(false, remoteMessage.getData().get("tiket"));
                            }
                        }
                    }
                }
                // Reached by every non-chat data push, whatever its status, after any
                // detail-screen update. NEW_TASK with CLEAR_TASK discards the app's current task,
                // so MainActivity starts as its only activity.
                Intent intent = new Intent(this, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                PendingIntent pendingIntent = PendingIntent.getActivity(this, valRandom, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
                sendNotification(title, body, pendingIntent);
            }
        }

        // Checked independently of the data branch, so a push carrying both payloads posts twice.
        // Because both posts use id 0, the second replaces the first.
        if (remoteMessage.getNotification() != null)
        {
            Log.d(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            PendingIntent pendingIntent = PendingIntent.getActivity(this, valRandom, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
            sendNotification(remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody(), pendingIntent);
        }
    }

    private void sendNotification(final String title, String messageBody, PendingIntent pendingIntent)
    {
        final Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        // A new builder on each call keeps settings from leaking over from the previous
        // notification.
        mBuilder = new NotificationCompat.Builder(getApplicationContext(), NOTIFICATION_CHANNEL_ID);
        mBuilder.setColor(getApplicationContext().getResources().getColor(R.color.colorPrimary));
        mBuilder.setContentTitle(title)
                .setSmallIcon(R.drawable.icon_new)
                .setLargeIcon(BitmapFactory.decodeResource(getApplicationContext().getResources(),R.drawable.icon_new))
                .setContentText(messageBody)
                .setAutoCancel(true)
                .setVibrate(new long[] { 500, 1000 })
                .setSound(soundUri)
                .setStyle(new NotificationCompat.BigTextStyle())
                .setContentIntent(pendingIntent);

        String channelId = NOTIFICATION_CHANNEL_ID;
        // The fixed id 0 means each post replaces whatever this service posted before, so at most
        // one of its notifications is visible at a time.
        int notificationId = 0;
        mNotificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);

        // Channels exist only from API 26, and there a notification is shown only once its channel
        // has been created. Creating a channel whose id already exists keeps the existing channel,
        // so this runs on every call without duplicating it, but the light and vibration settings
        // take effect only on first creation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = NotificationChannelFactory.create(channelId,"CHANNEL",4);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.enableVibration(true);
            mBuilder.setChannelId(channelId);
            mNotificationManager.createNotificationChannel(notificationChannel);
        }
        mNotificationManager.notify(notificationId, mBuilder.build());
    }

}
