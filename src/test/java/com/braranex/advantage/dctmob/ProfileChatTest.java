/*
 * Drives the app under Robolectric through the harness it extends: each test signs in, moves
 * through the home screen's tabs and the screens they start, and checks both what the views show
 * and what reached the backend or the Firebase database. The profile, face and check-in tests read
 * stored records back through server. The chat tests seed and read database paths through write,
 * colleague and children, which add child values and then collect them with a one-shot child
 * listener that runs when the main looper is drained. The notification tests feed data maps to the
 * messaging service through deliver, take the last posted notification from the shadow
 * NotificationManager, and fire its content intent through openFromNotification to reach the chat
 * screen.
 */
package com.braranex.advantage.dctmob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.braranex.advantage.dctmob.fragment.ChatFragment;
import com.braranex.advantage.dctmob.fragment.CompletedFragment;
import com.braranex.advantage.dctmob.fragment.InprogressFragment;
import com.braranex.advantage.dctmob.fragment.ListProblemFragment;
import com.braranex.advantage.dctmob.fragment.ProfileFragment;
import com.braranex.advantage.dctmob.util.Util;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Profile, attendance face, channel and private chat, notifications. */
public class ProfileChatTest extends AppHarness {

    @Test
    public void profilePageShowsTheStoredProfileAndTheAvatarsOpenIt() throws Exception {
        MapProblemActivity home = login("10001", "sektor123");
        tab(home.getWindow().getDecorView(), "PROFILE");
        View profile = page(home, ProfileFragment.class).getView();
        // The expected address comes from the server's own record rather than a literal, so the
        // check follows whatever that record holds; the other values carry a trailing newline so
        // they cannot match the start of a longer line.
        JSONObject user = server.user("10001");
        String shown = texts(profile);
        assertTrue(shown, shown.contains("Agus Setiawan\n") && shown.contains("10001\n") && shown.contains(user.getString("Address"))
                && shown.contains("081211110001\n") && shown.contains("SKT01\n"));
        profile.findViewById(R.id.urlImage).performClick();
        // Tapping the avatar must start the photo screen with the stored image URL in its urlImage
        // extra.
        assertEquals(user.getString("URLImage"), started(DetailPhotoActivity.class).getIntent().getStringExtra("urlImage"));

        // the avatar on a ticket's detail and on a completed ticket's photos
        tab(home.getWindow().getDecorView(), "TICKET");
        View progress = page(home, InprogressFragment.class).getView();
        // The in-progress list fills asynchronously, so the test waits for T0001 to appear before
        // looking up its row.
        idleUntil("the tickets in progress", () -> texts(progress).contains("T0001"));
        row(progress, "T0001").performClick();
        // Both the ticket detail and the completed ticket's photo screen carry the user's avatar,
        // and each must open the same profile screen.
        click(started(ProblemDetailActivity.class), R.id.imgUser);
        assertTrue(texts(started(ProfileActivity.class).getWindow().getDecorView()).contains("Agus Setiawan"));
        // The completed list is a tab inside the ticket list page, so its tab is selected within
        // that fragment's view rather than the home window.
        tab(page(home, ListProblemFragment.class).getView(), "COMPLETED");
        View completed = page(home, CompletedFragment.class).getView();
        idleUntil("the completed tickets", () -> texts(completed).contains("T0010"));
        row(completed, "T0010").performClick();
        click(started(TakePictureActivity.class), R.id.imgUser);
        assertTrue(texts(started(ProfileActivity.class).getWindow().getDecorView()).contains("Agus Setiawan"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void registeringAFaceShowsItAsNewAndNotYetValidatedForCheckIn() throws Exception {
        // The directory Util.PATH_IMG returns is created before the face screens run;
        // openApprovedFace does the same, so every face flow starts with it.
        new File(Util.PATH_IMG(app)).mkdirs();
        // User 10002 starts with no face record, which is the state that makes the face screen
        // show its not-registered dialog.
        assertNull(server.face("10002"));
        MapProblemActivity home = login("10002", "sektor234");
        tab(home.getWindow().getDecorView(), "PROFILE");
        click(home, R.id.change_face);
        ViewFaceActivity view = started(ViewFaceActivity.class);
        press(dialogWith("Wajah anda belum terdaftar"), "OK");
        // With no face stored, the status label stays hidden.
        assertFalse(view.findViewById(R.id.status).isShown());

        click(view, R.id.camera_btn);
        ChangeFaceActivity camera = started(ChangeFaceActivity.class);
        click(camera, R.id.camera_btn);
        // returnResult hands the capture screen's result back to the face screen, as the system
        // does when the camera screen finishes.
        returnResult(view, camera);
        press(dialogWith("Foto wajah berhasil disimpan"), "OK");
        // The status appears only after the save answers, so the test polls for it; for a new face
        // the camera button then hides, unlike the approved face of 10001, where it stays visible.
        idleUntil("the new face's status", () -> "new".equals(((TextView) view.findViewById(R.id.status)).getText().toString()));
        assertFalse(view.findViewById(R.id.camera_btn).isShown());
        assertEquals("new", server.face("10002").getString("StatusApprove"));

        // away from the ATM, take a two-person ticket, come back to it and try to check in by face
        at(-6.2, 106.8);
        tab(home.getWindow().getDecorView(), "TICKET");
        View progress = page(home, InprogressFragment.class).getView();
        idleUntil("the tickets in progress", () -> texts(progress).contains("T0002"));
        row(progress, "T0002").performClick();
        ProblemDetailActivity taking = started(ProblemDetailActivity.class);
        // The take button appears only once the detail has loaded; taking the ticket hides it,
        // which is the sign the take went through.
        idleUntil("the detail", () -> taking.findViewById(R.id.btn_open_ticket).isShown());
        click(taking, R.id.btn_open_ticket);
        idleUntil("the ticket taken", () -> !taking.findViewById(R.id.btn_open_ticket).isShown());
        // The same row is opened again so a fresh detail screen shows the ticket as taken, now
        // with the arrived button.
        row(progress, "T0002").performClick();
        ProblemDetailActivity detail = started(ProblemDetailActivity.class);
        idleUntil("the detail", () -> texts(detail.findViewById(R.id.statusTicket)).length() > 0);
        assertTrue(detail.findViewById(R.id.btn_arrived).isShown());
        click(detail, R.id.btn_arrived);
        // The arrived dialog's face image starts the face check; a face still awaiting approval
        // stops it with a message, and no arrival time is stored.
        ShadowDialog.getLatestDialog().findViewById(R.id.imgFR).performClick();
        press(dialogWith("Wajah anda masih menunggu persetujuan admin"), "OK");
        // optString returns an empty string for a missing key, so this passes whether TimeArrived
        // is absent or stored empty.
        assertEquals("", server.ticket("T0002").optString("TimeArrived"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void changingAnApprovedFaceByTheCountdownShowsItAsNew() throws Exception {
        ViewFaceActivity view = openApprovedFace();
        // 10001's face is approved, so the camera button is offered for a change.
        assertTrue(view.findViewById(R.id.camera_btn).isShown());

        click(view, R.id.camera_btn);
        ChangeFaceActivity camera = started(ChangeFaceActivity.class);
        // After five simulated seconds the countdown label reads 5 and the capture screen has not
        // finished.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        assertEquals("5", ((TextView) camera.findViewById(R.id.tvDetik)).getText().toString());
        assertFalse(camera.isFinishing());
        // Seven more seconds, twelve in total, let the countdown run out and take the picture with
        // no tap on the camera button.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(7));
        returnResult(view, camera);
        press(dialogWith("Foto wajah berhasil disimpan"), "OK");
        idleUntil("the new face's status", () -> "new".equals(((TextView) view.findViewById(R.id.status)).getText().toString()));
        assertEquals("new", server.face("10001").getString("StatusApprove"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aCountdownEndingBeforeTheCameraIsAllowedLeavesTheCaptureToTheUser() throws Exception {
        ViewFaceActivity view = openApprovedFace();
        // Camera permission is denied before the capture screen starts, so the screen has to ask
        // for it and the question stays unanswered.
        shadowOf(app).denyPermissions(android.Manifest.permission.CAMERA);
        click(view, R.id.camera_btn);
        ChangeFaceActivity camera = started(ChangeFaceActivity.class);

        // the permission question stays open past the countdown, then the camera is allowed
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(12));
        // Twelve seconds, the span that completes the countdown in the test above, pass with the
        // question still open, and the screen must not have finished.
        assertFalse(camera.isFinishing());
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA);
        ShadowActivity.PermissionsRequest asked = shadowOf(camera).getLastRequestedPermission();
        // Granting in the shadow tells the activity nothing, so the pending request's code and
        // permissions are fed to onRequestPermissionsResult; a new int array is zero-filled, and 0
        // is PERMISSION_GRANTED, so every permission reads as granted.
        camera.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        shadowOf(Looper.getMainLooper()).idle();
        // With the countdown already spent, the picture is taken only by the user's tap.
        click(camera, R.id.camera_btn);
        returnResult(view, camera);
        press(dialogWith("Foto wajah berhasil disimpan"), "OK");
    }

    /** Signs in as 10001, whose face is approved, and opens the face screen from the profile. */
    private ViewFaceActivity openApprovedFace() throws Exception {
        new File(Util.PATH_IMG(app)).mkdirs();
        MapProblemActivity home = login("10001", "sektor123");
        tab(home.getWindow().getDecorView(), "PROFILE");
        click(home, R.id.change_face);
        ViewFaceActivity view = started(ViewFaceActivity.class);
        // Waits for the approved status before returning, so callers start from the approved state
        // with its camera button.
        idleUntil("the approved face", () -> "approved".equals(((TextView) view.findViewById(R.id.status)).getText().toString()));
        return view;
    }

    @Test
    public void channelChatShowsTheHistoryWithDateHeadersAndStoresTheMessage() throws Exception {
        // A day earlier in milliseconds, 24 × 3,600,000 = 86,400,000, puts the first message under
        // its own date header, apart from the TODAY group.
        Date yesterday = new Date(System.currentTimeMillis() - 24 * 3600000L);
        // Channel rooms live under the chanel path as spelled here; two rooms get messages so the
        // channel list must show both.
        DatabaseReference channels = FirebaseDatabase.getInstance().getReference().child("chanel");
        write(channels.child("Sektor SKT01"), "Bayu Pratama", "ATM S1A0002 sudah normal", yesterday);
        write(channels.child("Sektor SKT01"), "Bayu Pratama", "Siapa ke S1A0001?", new Date());
        // Umum gets a message only so it appears in the channel list; its history is never opened.
        write(channels.child("Umum"), "Admin", "Selamat pagi", new Date());

        MapProblemActivity home = login("10001", "sektor123");
        tab(home.getWindow().getDecorView(), "CHAT");
        View chat = page(home, ChatFragment.class).getView();
        idleUntil("the channels", () -> texts(chat).contains("Sektor SKT01") && texts(chat).contains("Umum"));
        row(chat, "Sektor SKT01").performClick();
        ChatingActivity room = started(ChatingActivity.class);
        idleUntil("the history", () -> texts(room.findViewById(R.id.list)).contains("Siapa ke S1A0001?"));
        ((RecyclerView) room.findViewById(R.id.list)).scrollToPosition(0);
        // After scrolling to the first item the looper is drained so the list lays out the
        // earliest rows before their text is read.
        shadowOf(Looper.getMainLooper()).idle();
        String history = texts(room.findViewById(R.id.list));
        // The expected history is yesterday's date header, sender, text and time, then TODAY,
        // sender and text; the regex strips only the final time line, the one of today's message.
        assertEquals(history, Util.DATE_FORMAT_WA.format(yesterday) + "\nBayu Pratama\nATM S1A0002 sudah normal\n"
                        + time(yesterday) + "TODAY\nBayu Pratama\nSiapa ke S1A0001?\n",
                history.replaceAll("\\d\\d:\\d\\d [AP]M\n$", ""));
        assertTrue(texts(room.findViewById(R.id.toolbar)).contains("Room Chat\nSektor SKT01\n"));

        // A message of spaces only is sent first; the stored count of 3 below shows it was not
        // saved, and the padded message is stored trimmed.
        room.text.setText("   ");
        click(room, R.id.send);
        room.text.setText(" Saya berangkat ");
        click(room, R.id.send);
        idleUntil("the message shown", () -> texts(room.findViewById(R.id.list)).contains("Agus Setiawan\nSaya berangkat\n"));
        assertEquals("", room.text.getText().toString());
        // Push keys sort in creation order, so after the two seeded messages the sent one is the
        // third and last entry.
        List<Map<String, Object>> stored = children("chanel/Sektor SKT01");
        assertEquals(3, stored.size());
        Map<String, Object> sent = stored.get(2);
        assertEquals("Agus Setiawan", sent.get("nama"));
        assertEquals("Saya berangkat", sent.get("text"));
        // The stored time is parsed with the format the app writes and must fall within a minute
        // of now.
        long at = Util.dateFormat.parse((String) sent.get("waktu")).getTime();
        assertTrue(Math.abs(System.currentTimeMillis() - at) < 60000);
    }

    @Test
    public void privateChatListsColleaguesAndTheReplyToItsNotificationComesBack() throws Exception {
        // Two colleague entries are seeded with their own tokens and the server's image URLs; the
        // signed-in user's entry, written at login, makes the third.
        colleague("10002", "Bayu Pratama", "tok-bayu", server.user("10002").getString("URLImage"));
        colleague("10003", "Citra Dewi", "tok-citra", server.user("10003").getString("URLImage"));
        MapProblemActivity home = login("10001", "sektor123");
        String myToken = FirebaseMessaging.getInstance().getToken().getResult();
        // The user's own entry is written asynchronously; once there are three, index 0 is
        // 10001's, since that key sorts before 10002 and 10003.
        idleUntil("my entry", () -> children("user").size() == 3);
        assertEquals(myToken, children("user").get(0).get("firebase_token"));
        assertEquals("Agus Setiawan", children("user").get(0).get("name"));

        tab(home.getWindow().getDecorView(), "CHAT");
        // The Private Chat entry is found by its text inside the home toolbar.
        View privateChat = viewWithText(home.findViewById(R.id.toolbar), "Private Chat");
        assertNotNull("no Private Chat item", privateChat);
        privateChat.performClick();
        PrivateListActivity list = started(PrivateListActivity.class);
        idleUntil("the colleagues", () -> texts(list.findViewById(R.id.list)).contains("Citra Dewi"));
        String shown = texts(list.findViewById(R.id.list));
        // The colleague list leaves out the signed-in user.
        assertTrue(shown, shown.contains("Bayu Pratama") && !shown.contains("Agus Setiawan"));
        row(list.findViewById(android.R.id.content), "Bayu Pratama").performClick();
        ChatingActivity chat = started(ChatingActivity.class);
        // The private room is named by both ids joined with a dash, the sender's first here:
        // 10001-10002.
        assertTrue(texts(chat.findViewById(R.id.toolbar)).contains("Private Chat\n10001-10002\n"));
        chat.text.setText("Halo Bayu");
        click(chat, R.id.send);
        // Sending stores the message under private/10001-10002 and sends one push request to the
        // server, addressed to colleague 10002's token.
        idleUntil("the notification sent", () -> server.sentNotifications().size() == 1);
        assertEquals("Halo Bayu", children("private/10001-10002").get(0).get("text"));
        JSONObject sent = server.sentNotifications().get(0);
        assertEquals("tok-bayu", sent.getString("to"));
        JSONObject data = sent.getJSONObject("data");
        assertEquals("chat", data.getString("status"));
        assertEquals("false", data.getString("isroom"));
        assertEquals("10001-10002", data.getString("room"));
        // the chat carries the sender's own token, so the colleague's reply comes back to this device
        assertEquals(myToken, data.getString("firebase_token"));

        // The first chat screen is finished and destroyed so no chat is open when the notification
        // arrives, since an open chat posts no chat notification, as the next test shows.
        chat.finish();
        destroy(chat);
        // The payload the app just sent is delivered back to this device as if it were the
        // colleague's message; its firebase_token names who to answer, so the reply is addressed
        // to myToken.
        ChatingActivity reply = openFromNotification(deliver(data));
        reply.text.setText("Siap");
        click(reply, R.id.send);
        idleUntil("the reply sent", () -> server.sentNotifications().size() == 2);
        assertEquals(myToken, server.sentNotifications().get(1).getString("to"));
    }

    @Test
    public void chatNotificationOpensItsRoomButNotWhileThatRoomIsOpen() throws Exception {
        // Only the signed-in state is needed; the returned screen is not used.
        login("10001", "sektor123");
        Map<String, String> data = new HashMap<>();
        data.put("status", "chat");
        data.put("isroom", "true");
        data.put("room", "Sektor SKT01");
        data.put("firebase_token", "tok-bayu");
        // A chat data message posts a notification titled Pesan with the room name as its text.
        Notification shown = deliver(data);
        assertEquals("Pesan", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Sektor SKT01", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        ChatingActivity room = openFromNotification(shown);
        assertTrue(texts(room.findViewById(R.id.toolbar)).contains("Room Chat\nSektor SKT01\n"));
        room.text.setText("Sudah saya cek");
        click(room, R.id.send);
        idleUntil("the reply sent", () -> server.sentNotifications().size() == 1);
        JSONObject sent = server.sentNotifications().get(0);
        // The reply goes to the token carried by the notification and keeps its room and the
        // isroom flag, sent as the string true.
        assertEquals("tok-bayu", sent.getString("to"));
        assertEquals("Sektor SKT01", sent.getJSONObject("data").getString("room"));
        assertEquals("true", sent.getJSONObject("data").getString("isroom"));

        // while a chat is open, a chat message posts nothing
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Clearing the posted notifications makes the zero count below depend only on this
        // delivery, made while the room opened from the notification is still open.
        manager.cancelAll();
        // Called directly rather than through deliver, because deliver fails when nothing has been
        // posted.
        service().onMessageReceived(new RemoteMessage("sender", data, null));
        assertEquals(0, shadowOf(manager).getAllNotifications().size());
    }

    @Test
    public void lockApprovalsReachTheOpenTicketAndOtherMessagesOpenTheApp() throws Exception {
        MapProblemActivity home = login("10001", "sektor123");
        tab(home.getWindow().getDecorView(), "TICKET");
        View progress = page(home, InprogressFragment.class).getView();
        idleUntil("the tickets in progress", () -> texts(progress).contains("T0001"));
        row(progress, "T0001").performClick();
        ProblemDetailActivity detail = started(ProblemDetailActivity.class);
        // Waits for the detail to show T0001, the ticket the approval messages name.
        idleUntil("the detail", () -> texts(detail.findViewById(R.id.NoTicket)).contains("T0001"));

        Map<String, String> data = new HashMap<>();
        data.put("status", "OpenCencon");
        // The jenis value ends with a space, and the toast shows it trimmed.
        data.put("jenis", "Sukses OC ");
        data.put("tiket", "T0001");
        data.put("title", "Buka Cencon");
        data.put("body", "Permintaan buka cencon T0001 disetujui");
        Notification shown = deliver(data);
        assertEquals("Sukses OC", ShadowToast.getTextOfLatestToast());
        assertEquals("Buka Cencon", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Permintaan buka cencon T0001 disetujui", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // This notification opens MainActivity rather than the ticket screen.
        assertEquals(MainActivity.class.getName(), shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());

        // Only status and jenis change; with the same ticket number the open detail again shows
        // jenis as its toast.
        data.put("status", "ClosingCencon");
        data.put("jenis", "Reject CC");
        deliver(data);
        assertEquals("Reject CC", ShadowToast.getTextOfLatestToast());
        // A number that differs from the open ticket's gives a different toast instead.
        data.put("tiket", "T0002");
        deliver(data);
        assertEquals("nomor tiket beda!", ShadowToast.getTextOfLatestToast());

        // A message with a notification payload and no data map is posted with its title and also
        // opens MainActivity.
        service().onMessageReceived(new RemoteMessage("server", null, new RemoteMessage.Notification("Info", "Jadwal piket besok")));
        Notification plain = latestNotification();
        assertEquals("Info", plain.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(MainActivity.class.getName(), shadowOf(plain.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    // ---------------------------------------------------------------- helpers

    /** A chat message as another device of the app writes it. */
    private static void write(DatabaseReference room, String nama, String text, Date waktu) {
        // Each message is stored as nama, text and waktu strings, with the time formatted by
        // Util.dateFormat so the app reads it as one of its own; push gives each message a new key
        // after the earlier ones.
        Map<String, String> message = new HashMap<>();
        message.put("nama", nama);
        message.put("text", text);
        message.put("waktu", Util.dateFormat.format(waktu));
        room.push().setValue(message);
    }

    /** A colleague's entry, as their device writes it at login. */
    private static void colleague(String id, String name, String token, String url) {
        // Each entry is keyed by the user id under user, which is why children("user") lists the
        // entries in id order.
        Map<String, String> user = new HashMap<>();
        user.put("id", id);
        user.put("name", name);
        user.put("urlImage", url);
        user.put("firebase_token", token);
        FirebaseDatabase.getInstance().getReference().child("user").child(id).setValue(user);
    }

    /** The values under a database path, in key order, as another device reads them. */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> children(String path) {
        // The path is split on slashes and walked one segment at a time; after the listener is
        // added, draining the main looper lets onChildAdded run for each existing child before the
        // listener is removed and the list returned. A path with no children yields an empty list.
        List<Map<String, Object>> out = new ArrayList<>();
        DatabaseReference ref = FirebaseDatabase.getInstance().getReference();
        for (String part : path.split("/")) {
            ref = ref.child(part);
        }
        ChildEventListener listener = ref.addChildEventListener(new ChildEventListener() {
            @Override
            public void onChildAdded(DataSnapshot snapshot, String previous) {
                // Each child is cast to a map, so every child under the path must be an object; a
                // plain value would fail the cast.
                out.add((Map<String, Object>) snapshot.getValue());
            }

            // Changes, removals, moves and cancellation are ignored, since the read only needs the
            // children present when the listener attaches.
            @Override
            public void onChildChanged(DataSnapshot snapshot, String previous) {
            }

            @Override
            public void onChildRemoved(DataSnapshot snapshot) {
            }

            @Override
            public void onChildMoved(DataSnapshot snapshot, String previous) {
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        ref.removeEventListener(listener);
        return out;
    }

    private static String time(Date date) {
        // Removes any dots and upper-cases the formatted time, so for example a.m. becomes AM, and
        // adds the newline that separates lines in the joined view text.
        return Util.TIME_FORMAT_HHMM_AMPM.format(date).replaceAll("\\.", "").toUpperCase() + "\n";
    }

    private static MyFirebaseMessagingService service() {
        // Each call sets up a new service instance; what it posts goes to the app's
        // NotificationManager, which outlasts the instance.
        return Robolectric.setupService(MyFirebaseMessagingService.class);
    }

    /** Hands a data message to the messaging service, as the device receives it, and returns what it posted. */
    private Notification deliver(Map<String, String> data) {
        // The looper is drained before reading so that posts and toasts made from handlers are in
        // place; latestNotification then fails the test if nothing was posted.
        service().onMessageReceived(new RemoteMessage("sender", data, null));
        shadowOf(Looper.getMainLooper()).idle();
        return latestNotification();
    }

    private Notification deliver(JSONObject data) throws Exception {
        // Flattens the JSON payload into a string map, the form an incoming data message carries;
        // getString returns any non-string value as text.
        Map<String, String> map = new HashMap<>();
        for (java.util.Iterator<String> keys = data.keys(); keys.hasNext(); ) {
            String key = keys.next();
            map.put(key, data.getString(key));
        }
        return deliver(map);
    }

    private Notification latestNotification() {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The last element of the shadow's list is returned; an empty list fails with "no
        // notification".
        List<Notification> all = shadowOf(manager).getAllNotifications();
        assertFalse("no notification", all.isEmpty());
        return all.get(all.size() - 1);
    }

    /** Taps the notification: its intent starts the chat. */
    private ChatingActivity openFromNotification(Notification notification) throws Exception {
        // The saved intent is checked first, so a notification that opens another screen fails
        // here rather than in started.
        Intent intent = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(ChatingActivity.class.getName(), intent.getComponent().getClassName());
        // send fires the PendingIntent as a tap would, and started then picks up the chat activity
        // it launched.
        notification.contentIntent.send();
        return started(ChatingActivity.class);
    }

    /** Ends a screen the user left with back. */
    private static void destroy(Activity activity) {
        // Runs pause, stop and destroy in that order through instrumentation, the lifecycle that
        // follows finish.
        Instrumentation system = InstrumentationRegistry.getInstrumentation();
        system.callActivityOnPause(activity);
        system.callActivityOnStop(activity);
        system.callActivityOnDestroy(activity);
    }
}
