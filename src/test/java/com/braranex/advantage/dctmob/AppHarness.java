package com.braranex.advantage.dctmob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.RequestQueue;
import com.braranex.advantage.dctmob.util.Util;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.database.FirebaseDatabase;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.squareup.picasso.PicassoProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import stubs.backend.BackendServer;

/**
 * What every job test shares: the replacement backend on a free port with the app pointed at it
 * through its settings, a device that looks like an unrooted phone with the permissions granted,
 * and the ways a user acts on the screen (type, click, read, answer a dialog).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppHarness {
    protected BackendServer server;
    protected Application app;
    private final List<ActivityController<?>> activities = new ArrayList<>();

    @Before
    public void startServer() {
        server = BackendServer.start(0);
        app = RuntimeEnvironment.getApplication();
        // A phone installs the app's content providers (the manifest's PicassoProvider) when the process starts.
        Robolectric.setupContentProvider(PicassoProvider.class);
        // The phone's media store, which takes the app's "image/jpg" pictures (Robolectric's refuses that type).
        Robolectric.setupContentProvider(PhoneMediaStore.class, MediaStore.AUTHORITY);
        // The database stand-in lives as long as the process, as Firebase's cache would; each test starts empty.
        FirebaseDatabase.getInstance().getReference().setValue(null);
        pointAt(app, server);
        // An unrooted phone: release keys (the PATH of a phone is set for the test JVM in pom.xml).
        ReflectionHelpers.setStaticField(Build.class, "TAGS", "release-keys");
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.CAMERA", "android.permission.READ_PHONE_STATE", "android.permission.NFC",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    @After
    public void stopServer() {
        // Screens keep static instances (getInstance()) and listeners until they are destroyed.
        for (ActivityController<?> controller : activities) {
            try {
                controller.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished or destroyed by the app itself
            }
        }
        // A reply still on its way would be delivered into the next test's start.
        RequestQueue queue = ReflectionHelpers.getStaticField(Util.class, "requestQueue");
        if (queue != null) {
            queue.cancelAll(request -> true);
        }
        server.stop();
    }

    /** Points the app's server settings at the replacement backend. */
    static void pointAt(Context context, BackendServer server) {
        Util.putPreference(context, "SERVER_URL", server.baseUrl());
        Util.putPreference(context, "SERVER_URL_ALT", server.altBaseUrl());
        Util.putPreference(context, "PIN_URL", server.pinUrl());
        Util.putPreference(context, "FCM_URL", server.fcmUrl());
    }

    /** Starts the launcher activity that the manifest names, as the home screen does. */
    protected Activity launchApp() throws ClassNotFoundException {
        return keep(launchController(app));
    }

    static Activity launchApp(Context context) throws ClassNotFoundException {
        return launchController(context).get();
    }

    private static ActivityController<? extends Activity> launchController(Context context) throws ClassNotFoundException {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull("no launcher activity in the manifest", intent);
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** Keeps the controller so that the activity is destroyed after the test. */
    protected <T extends Activity> T keep(ActivityController<T> controller) {
        activities.add(controller);
        return controller.get();
    }

    /** Runs the main looper until the condition holds; replies come from the server on other threads. */
    protected static void idleUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("timed out waiting for " + what);
    }

    /** Waits for an activity of the given type to be started, and brings it up as the system would. */
    protected <T extends Activity> T started(Class<T> type) {
        Intent[] found = new Intent[1];
        idleUntil(type.getSimpleName() + " to start", () -> {
            Intent next;
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(type.getName())) {
                    found[0] = next;
                    return true;
                }
            }
            return false;
        });
        return keep(Robolectric.buildActivity(type, found[0]).setup());
    }

    /** The view intent (a link the app opens) among the activities started since the last look, if any. */
    protected Intent viewStarted() {
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            if (Intent.ACTION_VIEW.equals(next.getAction())) {
                return next;
            }
        }
        return null;
    }

    /** Signs in from the launcher and returns the home screen. */
    protected MapProblemActivity login(String userId, String password) throws Exception {
        MainActivity main = (MainActivity) launchApp();
        type(main, R.id.userId, userId);
        type(main, R.id.Password, password);
        click(main, R.id.btn_login);
        return started(MapProblemActivity.class);
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull("no view to click", view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of the showing views below root, one a line. */
    protected static String texts(View root) {
        StringBuilder out = new StringBuilder();
        collect(root, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Taps the tab with this label in the first tab bar under root. */
    protected static void tab(View root, String label) {
        TabLayout bar = root.findViewById(R.id.tabs);
        for (int i = 0; i < bar.getTabCount(); i++) {
            if (label.equals(String.valueOf(bar.getTabAt(i).getText()))) {
                bar.getTabAt(i).view.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no tab " + label);
    }

    /** The showing fragment of this type on the home screen, also inside the list pages. */
    protected static <T extends Fragment> T page(FragmentActivity home, Class<T> type) {
        T found = find(home.getSupportFragmentManager(), type);
        assertNotNull("no page " + type.getSimpleName(), found);
        return found;
    }

    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment.getClass() == type && fragment.isVisible()) {
                return type.cast(fragment);
            }
            T inner = fragment.isAdded() ? find(fragment.getChildFragmentManager(), type) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** The row of the list under root that shows this text on a line of its own. */
    protected static View row(View root, String text) {
        RecyclerView list = root.findViewById(R.id.list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text + "\n")) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text);
    }

    /** The device's position fix, as the GPS reports it. */
    protected void at(double latitude, double longitude) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setAccuracy(5);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Hands a finished child screen's result to the screen that asked for it. */
    protected static void returnResult(Activity parent, Activity child) {
        idleUntil(child.getClass().getSimpleName() + " to finish", child::isFinishing);
        ShadowActivity.IntentForResult request;
        do {
            request = shadowOf(parent).getNextStartedActivityForResult();
            assertNotNull("no request for " + child.getClass().getSimpleName(), request);
        } while (request.intent.getComponent() == null
                || !request.intent.getComponent().getClassName().equals(child.getClass().getName()));
        shadowOf(parent).receiveResult(request.intent, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The scanner screen that parent started reads the code, and its result goes back to parent. */
    protected void scan(Activity parent, String code) {
        ScannerActivity scanner = started(ScannerActivity.class);
        ((ZXingScannerView) scanner.findViewById(R.id.zxscan)).getResultHandler()
                .handleResult(new Result(code, null, null, BarcodeFormat.QR_CODE));
        returnResult(parent, scanner);
    }

    /**
     * The phone's camera app answers the activity's camera request: it writes a picture (a dark
     * ellipse on light grey) where the app asked the media store to put it, and answers OK.
     */
    protected static void takePicture(Activity activity) throws IOException {
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("no camera request", request);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.intent.getAction());
        Uri output = request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        BufferedImage image = new BufferedImage(640, 480, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(java.awt.Color.LIGHT_GRAY);
        g.fillRect(0, 0, 640, 480);
        g.setColor(java.awt.Color.DARK_GRAY);
        g.fillOval(160, 80, 320, 320);
        g.dispose();
        ImageIO.write(image, "jpg", PhoneMediaStore.file(output));
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The phone's media store as the app uses it: a new picture entry is the file
     * RELATIVE_PATH/DISPLAY_NAME on the external storage, which an output stream for the entry writes.
     */
    public static class PhoneMediaStore extends ContentProvider {
        private static final Map<String, File> files = new HashMap<>();

        static File file(Uri entry) {
            File file = files.get(String.valueOf(entry));
            assertNotNull("no media store entry " + entry, file);
            return file;
        }

        @Override
        public boolean onCreate() {
            files.clear();
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // RELATIVE_PATH starts at the storage root, the parent of the public Pictures folder.
            File root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getParentFile();
            File file = new File(new File(root, values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH)),
                    values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
            file.getParentFile().mkdirs();
            Uri entry = ContentUris.withAppendedId(uri, files.size() + 1);
            files.put(entry.toString(), file);
            shadowOf(getContext().getContentResolver()).registerOutputStreamSupplier(entry, () -> {
                try {
                    return new FileOutputStream(file);
                } catch (FileNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            });
            return entry;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 1;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }
    }

    /** The newest showing dialog whose texts contain the given words. */
    protected static Dialog dialogWith(String words) {
        Dialog[] found = new Dialog[1];
        idleUntil("a dialog saying " + words, () -> {
            List<Dialog> shown = ShadowDialog.getShownDialogs();
            for (int i = shown.size() - 1; i >= 0; i--) {
                Dialog dialog = shown.get(i);
                if (dialog.isShowing() && texts(dialog.getWindow().getDecorView()).contains(words)) {
                    found[0] = dialog;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** Presses the dialog's button that carries the given word. */
    protected static void press(Dialog dialog, String button) {
        View target = viewWhere(dialog.getWindow().getDecorView(),
                view -> view instanceof Button && button.equalsIgnoreCase(((Button) view).getText().toString()));
        assertNotNull("no button " + button, target);
        target.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first showing view from root down that matches. */
    protected static View viewWhere(View view, Predicate<View> match) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (match.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = viewWhere(((ViewGroup) view).getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The showing view from root down whose text is this. */
    protected static View viewWithText(View root, String text) {
        return viewWhere(root, view -> view instanceof TextView && text.contentEquals(((TextView) view).getText()));
    }
}
