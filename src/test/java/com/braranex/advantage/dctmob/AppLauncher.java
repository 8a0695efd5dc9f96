package com.braranex.advantage.dctmob;

import android.app.Activity;
import android.os.Build;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import stubs.backend.BackendServer;

/**
 * The app's start here (README): starts the replacement backend, points the app at it, opens the
 * launcher activity that the manifest names in Robolectric, and prints what the screen shows.
 * Not a test: it asserts nothing, and `mvn test` leaves it out (its name matches no test pattern).
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @Test
    public void start() throws Exception {
        BackendServer server = BackendServer.start(Integer.getInteger("port", 0));
        try {
            AppHarness.pointAt(RuntimeEnvironment.getApplication(), server);
            ReflectionHelpers.setStaticField(Build.class, "TAGS", "release-keys");
            Activity activity = AppHarness.launchApp(RuntimeEnvironment.getApplication());
            System.out.println("Backend: " + server.baseUrl());
            System.out.println("Screen: " + activity.getClass().getSimpleName());
            System.out.print(AppHarness.texts(activity.getWindow().getDecorView()));
        } finally {
            server.stop();
        }
    }
}
