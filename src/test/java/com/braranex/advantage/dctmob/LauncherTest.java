/*
 * Starts the app through the shared harness and checks that the first screen is the login
 * activity, showing its labels and both entry fields.
 */
package com.braranex.advantage.dctmob;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;

public class LauncherTest extends AppHarness {
    @Test
    public void theLauncherOpensOnTheLoginScreen() throws Exception {
        Activity activity = launchApp();

        assertTrue(activity instanceof MainActivity);
        String screen = texts(activity.getWindow().getDecorView());
        // The whole visible text is the assertion message, so a failure prints what the screen
        // showed.
        assertTrue(screen, screen.contains("LOGIN") && screen.contains("Forgot password?"));
        assertTrue(activity.findViewById(R.id.userId).isShown() && activity.findViewById(R.id.Password).isShown());
    }
}
