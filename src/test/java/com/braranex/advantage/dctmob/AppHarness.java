package com.braranex.advantage.dctmob;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.braranex.advantage.dctmob.util.Util;
import com.google.firebase.database.FirebaseDatabase;
import com.squareup.picasso.PicassoProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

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
        Button target = find(dialog.getWindow().getDecorView(), button);
        assertNotNull("no button " + button, target);
        target.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Button find(View view, String text) {
        if (view instanceof Button && view.getVisibility() == View.VISIBLE
                && text.equalsIgnoreCase(((Button) view).getText().toString())) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
