/*
 * Robolectric tests of the sign-in flow, driven through AppHarness helpers: tests start from
 * launchApp() or login(...), fill the login screen's fields by view id, click, then follow the
 * activity the click starts and the dialog it shows, found by its text. Assertions read three
 * kinds of state: started activities and their intent extras, preferences read through Util
 * (IS_LOGIN, USER_ID, stored JSON blobs, server URL and session values), and the fixture server's
 * user records. Some tests first stop the fixture server, raise its latest version or session
 * limit, or rewrite stored preferences, to reach the no-connection, update and session-expiry
 * paths.
 */
package com.braranex.advantage.dctmob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;

import com.braranex.advantage.dctmob.util.Util;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.Date;

public class SignInTest extends AppHarness {

    /**
     * Covers both start paths: a fresh login, which must start the home with fromlogin "y" and
     * finish the login screen, and a second launch while IS_LOGIN is still true, which must finish
     * at once and open the home with no fromlogin extra.
     */
    @Test
    public void logInOpensTheHomeAndAStartWhileSignedInOpensItDirectly() throws Exception {
        MainActivity main = (MainActivity) launchApp();
        type(main, R.id.userId, "10001");
        type(main, R.id.Password, "sektor123");
        click(main, R.id.btn_login);
        MapProblemActivity home = started(MapProblemActivity.class);

        assertEquals("y", home.getIntent().getStringExtra("fromlogin"));
        assertTrue(main.isFinishing());
        assertTrue(texts(home.getWindow().getDecorView()).contains("Agus Setiawan"));
        assertTrue(Util.getBooleanPreference(app, "IS_LOGIN"));
        assertEquals("10001", Util.getStringPreference(app, "USER_ID"));
        // DATA_OTHERS and DATA_APPLICATION are stored as JSON strings, so they are parsed back
        // here; only the token's presence is checked, not its value.
        assertEquals("SKT01", new JSONObject(Util.getStringPreference(app, "DATA_OTHERS")).getString("KdSektor"));
        assertFalse(new JSONObject(Util.getStringPreference(app, "DATA_APPLICATION")).getString("TokenAccess").isEmpty());
        // Dumps every default-preference entry into one string, so the password would be found
        // under any key or inside any stored JSON string.
        assertFalse("the password is not kept", PreferenceManager.getDefaultSharedPreferences(app).getAll().toString().contains("sektor123"));

        // Still signed in from the login above, so this launch is expected to skip the login
        // screen.
        Activity again = launchApp();
        assertTrue(again.isFinishing());
        assertNull(started(MapProblemActivity.class).getIntent().getStringExtra("fromlogin"));
    }

    /**
     * Three failures on one screen: a client-side length check that sends nothing, a server
     * rejection, and a network failure after the fixture server is stopped; the screen is still
     * open at the end.
     */
    @Test
    public void loginShowsTheFieldErrorTheServersMessageAndNoConnection() throws Exception {
        MainActivity main = (MainActivity) launchApp();
        type(main, R.id.userId, "10001");
        // Five characters, one short of the six the field error demands.
        type(main, R.id.Password, "sektr");
        click(main, R.id.btn_login);
        assertEquals("Password Minimal 6 karakter", ((EditText) main.findViewById(R.id.Password)).getError().toString());
        // The login request's progress dialog never having been shown is how the test tells that
        // no request was sent.
        assertFalse("no request", ShadowDialog.getShownDialogs().contains(main.progressDialog));

        // The user ID field still holds 10001 from above; only the password changes, to one the
        // server rejects.
        type(main, R.id.Password, "sektor999");
        click(main, R.id.btn_login);
        press(dialogWith("User ID atau Password salah"), "OK");

        // With the fixture server down, a correct login must end in the no-connection dialog
        // instead of the home.
        server.stop();
        type(main, R.id.userId, "10001");
        type(main, R.id.Password, "sektor123");
        click(main, R.id.btn_login);
        dialogWith("Tidak ada koneksi internet");
        assertFalse(main.isFinishing());
    }

    /**
     * User 10006 is refused by role, with the screen kept and IS_LOGIN unset; each of the three
     * other users then reaches the home.
     */
    @Test
    public void onlyTheTechnicianRolesAreLetIn() throws Exception {
        MainActivity main = (MainActivity) launchApp();
        type(main, R.id.userId, "10006");
        type(main, R.id.Password, "guest123");
        click(main, R.id.btn_login);
        press(dialogWith("Anda Tidak Memiliki Hak Akses Android FLM"), "OK");
        assertFalse(main.isFinishing());
        assertFalse(Util.getBooleanPreference(app, "IS_LOGIN"));

        String[][] users = {{"10003", "malam123"}, {"10004", "tsuser123"}, {"10005", "bmuser123"}};
        for (String[] user : users) {
            // signed out again, as after a logout
            Util.putPreference(app, "IS_LOGIN", false);
            // Without the reset above, the relaunch would skip the login screen as in the first
            // test, and the fromlogin check below would fail.
            MapProblemActivity home = login(user[0], user[1]);
            assertEquals(user[0], Util.getStringPreference(app, "USER_ID"));
            assertEquals("y", home.getIntent().getStringExtra("fromlogin"));
        }
    }

    @Test
    public void aNewerVersionOnTheServerSendsTheUserToTheStore() throws Exception {
        // With the fixture reporting version 2.0, the login ends in the update dialog instead of
        // the home; the user is not signed in and the login screen finishes once the store is
        // opened.
        server.setLatestVersion("2.0");
        MainActivity main = (MainActivity) launchApp();
        type(main, R.id.userId, "10001");
        type(main, R.id.Password, "sektor123");
        click(main, R.id.btn_login);
        press(dialogWith("update versi terbaru 2.0"), "OK");

        Intent store = viewStarted();
        // The store intent targets the app's own package through the market: scheme.
        assertEquals("market://details?id=com.braranex.advantage.dctmob", store.getDataString());
        assertTrue(main.isFinishing());
        assertFalse(Util.getBooleanPreference(app, "IS_LOGIN"));
    }

    /**
     * User 10007 is flagged for a forced change: the dialog leads to the change screen without
     * signing in, the server then holds the new password, and the old one no longer logs in.
     */
    @Test
    public void aForcedPasswordChangeComesFirstAndTheNextLoginTakesTheNewOne() throws Exception {
        MainActivity main = (MainActivity) launchApp();
        type(main, R.id.userId, "10007");
        type(main, R.id.Password, "baru1234");
        click(main, R.id.btn_login);
        press(dialogWith("Anda di wajibkan untuk mengganti Password"), "OK");
        ChangePasswordActivity change = started(ChangePasswordActivity.class);
        assertFalse(Util.getBooleanPreference(app, "IS_LOGIN"));

        type(change, R.id.oldPassword, "baru1234");
        type(change, R.id.password, "rahasia99");
        type(change, R.id.confirm, "rahasia99");
        click(change, R.id.btn_submit);
        press(dialogWith("Password berhasil diubah"), "OK");
        assertTrue(change.isFinishing());
        // The fixture server's user record is read directly to confirm the change reached it.
        assertEquals("rahasia99", server.user("10007").getString("Password"));

        // The login screen is reused here; the old password must now fail and the new one succeed.
        type(main, R.id.Password, "baru1234");
        click(main, R.id.btn_login);
        press(dialogWith("User ID atau Password salah"), "OK");
        type(main, R.id.Password, "rahasia99");
        click(main, R.id.btn_login);
        assertEquals("y", started(MapProblemActivity.class).getIntent().getStringExtra("fromlogin"));
    }

    /**
     * Unlike the forced change, the default password signs the user in at once (IS_LOGIN true,
     * login screen finished) and opens the change screen with isHome true; submitting it then
     * leads on to the home.
     */
    @Test
    public void theDefaultPasswordLeadsThroughChangePasswordToTheHome() throws Exception {
        MainActivity main = (MainActivity) launchApp();
        type(main, R.id.userId, "10008");
        type(main, R.id.Password, "PASSWORD");
        click(main, R.id.btn_login);
        ChangePasswordActivity change = started(ChangePasswordActivity.class);
        assertTrue(change.getIntent().getBooleanExtra("isHome", false));
        assertTrue(main.isFinishing());
        assertTrue(Util.getBooleanPreference(app, "IS_LOGIN"));

        type(change, R.id.oldPassword, "PASSWORD");
        type(change, R.id.password, "hadi2026");
        type(change, R.id.confirm, "hadi2026");
        click(change, R.id.btn_submit);
        press(dialogWith("Password berhasil diubah"), "OK");
        assertEquals("y", started(MapProblemActivity.class).getIntent().getStringExtra("fromlogin"));
        assertEquals("hadi2026", server.user("10008").getString("Password"));
        // The new password must not be stored locally either.
        assertFalse("the password is not kept", PreferenceManager.getDefaultSharedPreferences(app).getAll().toString().contains("hadi2026"));
    }

    /**
     * Field checks come one error per submit, in order: empty old password, a new one under six
     * characters, a mismatched confirmation, then the server's wrong-old-password answer; the
     * stored password stays unchanged throughout.
     */
    @Test
    public void changePasswordFromTheProfileChecksItsFields() throws Exception {
        MapProblemActivity home = login("10002", "sektor234");
        click(home, R.id.change_password);
        ChangePasswordActivity change = started(ChangePasswordActivity.class);

        click(change, R.id.btn_submit);
        assertEquals("Password lama belum diisi", ((EditText) change.findViewById(R.id.oldPassword)).getError().toString());
        type(change, R.id.oldPassword, "sektor234");
        // baru1 has five characters, one short of the minimum.
        type(change, R.id.password, "baru1");
        click(change, R.id.btn_submit);
        assertEquals("Password Minimal 6 karakter", ((EditText) change.findViewById(R.id.password)).getError().toString());
        type(change, R.id.password, "baru12");
        type(change, R.id.confirm, "baru13");
        click(change, R.id.btn_submit);
        assertEquals("Konfirmasi password tidak sama", ((EditText) change.findViewById(R.id.confirm)).getError().toString());
        // The new password field still holds baru12 from the earlier step, so only the old
        // password is wrong on this submit.
        type(change, R.id.oldPassword, "salah99");
        type(change, R.id.confirm, "baru12");
        click(change, R.id.btn_submit);
        press(dialogWith("Password lama salah"), "OK");
        assertFalse(change.isFinishing());
        assertEquals("sektor234", server.user("10002").getString("Password"));
    }

    /**
     * The admin switch opens a PIN popup; backing out unchecks it and a wrong PIN changes nothing,
     * while the accepted PIN moves Util.getUrl to the fixture's alternate base URL, where a normal
     * login still works.
     */
    @Test
    public void theAdminPinSwitchesToTheAlternateServer() throws Exception {
        MainActivity main = (MainActivity) launchApp();
        Switch admin = main.findViewById(R.id.idswitch);
        admin.performClick();
        idle();
        // The popup is not a Dialog here, so its text is read from the newest content view through
        // popup(main).
        assertTrue(texts(popup(main)).contains("SUBMIT"));
        // Back dismisses the popup without a PIN; the switch must fall back to unchecked and the
        // URL stay on the main server.
        main.onBackPressed();
        idle();
        assertFalse(admin.isChecked());
        assertEquals(server.baseUrl(), Util.getUrl(app));

        admin.performClick();
        idle();
        ((EditText) popup(main).findViewById(R.id.Password)).setText("111111");
        popup(main).findViewById(R.id.btn_submit).performClick();
        press(dialogWith("PIN salah"), "OK");
        assertEquals(server.baseUrl(), Util.getUrl(app));

        ((EditText) popup(main).findViewById(R.id.Password)).setText("246810");
        popup(main).findViewById(R.id.btn_submit).performClick();
        // The switch completes after the click returns, so the test waits for the IS_SERVER
        // preference to turn false before checking the URL.
        idleUntil("the alternate server", () -> !Util.getBooleanPreference(app, "IS_SERVER"));
        assertEquals(server.altBaseUrl(), Util.getUrl(app));
        assertTrue(admin.isChecked());

        type(main, R.id.userId, "10001");
        type(main, R.id.Password, "sektor123");
        click(main, R.id.btn_login);
        started(MapProblemActivity.class);
    }

    /**
     * An unknown user ID is refused; for a known one, the new password is read out of the dialog
     * text and then used to log in.
     */
    @Test
    public void aForgottenPasswordIsResetAndTheNewOneLogsIn() throws Exception {
        MainActivity main = (MainActivity) launchApp();
        click(main, R.id.forgot_password);
        ResetPasswordActivity reset = started(ResetPasswordActivity.class);
        type(reset, R.id.userid, "19999");
        click(reset, R.id.btn_reset);
        press(dialogWith("User ID tidak terdaftar"), "OK");

        type(reset, R.id.userid, "10002");
        click(reset, R.id.btn_reset);
        String shown = texts(dialogWith("Password baru anda: ").getWindow().getDecorView());
        // The prefix "Password baru anda: " is 20 characters long, so the substring starts right
        // after it, and the split keeps only the rest of that line: a line ending in "anda:
        // xy7890" followed by more text gives xy7890.
        String password = shown.substring(shown.indexOf("Password baru anda: ") + 20).split("\n")[0];
        press(dialogWith("Password baru anda: "), "OK");
        assertTrue(reset.isFinishing());

        type(main, R.id.userId, "10002");
        type(main, R.id.Password, password);
        click(main, R.id.btn_login);
        started(MapProblemActivity.class);
    }

    /**
     * The token is made to expire a minute ago and the last use six minutes ago, past a limit of
     * five: both triggers hold at once, yet exactly one session dialog may show, and confirming it
     * leads to a signed-out login screen.
     */
    @Test
    public void anExpiredTokenEndsTheSession() throws Exception {
        server.setSessionLimit(5);
        login("10001", "sektor123");
        // The limit is stored some time after login, so the test waits for LIMIT_SESSION before
        // editing session state.
        idleUntil("the session limit", () -> Util.getIntegerPreference(app, "LIMIT_SESSION") == 5);
        JSONObject application = new JSONObject(Util.getStringPreference(app, "DATA_APPLICATION"));
        // 60000 ms back puts the expiry one minute in the past, written with
        // Util.DATE_FORMAT_DOT_NET.
        application.put("TokenExpires", Util.DATE_FORMAT_DOT_NET.format(new Date(System.currentTimeMillis() - 60000)));
        Util.putPreference(app, "DATA_APPLICATION", application.toString());
        // idle past the limit too: still one question, so the login screen opens once
        Util.putPreference(app, "LAST_TIME_USER", System.currentTimeMillis() - 6 * 60000L);

        // Launched while IS_LOGIN is still true, so the home opens first and the session check
        // happens there.
        launchApp();
        started(MapProblemActivity.class);
        Dialog question = dialogWith("Session Anda telah habis");
        // Counts showing dialogs with the session text; a count of 1 proves the two triggers did
        // not each raise one.
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing()
                && texts(d.getWindow().getDecorView()).contains("Session Anda telah habis")).count());
        press(question, "OK");
        started(MainActivity.class);
        assertFalse(Util.getBooleanPreference(app, "IS_LOGIN"));
    }

    /**
     * Idleness alone: 4 minutes since the last use under a limit of 5 gives no dialog on touch,
     * while 6 minutes does; the offsets bracket the limit, so it is taken as minutes.
     */
    @Test
    public void idlenessPastTheServersLimitEndsTheSession() throws Exception {
        server.setSessionLimit(5);
        MapProblemActivity home = login("10001", "sektor123");
        idleUntil("the session limit", () -> Util.getIntegerPreference(app, "LIMIT_SESSION") == 5);
        Util.putPreference(app, "LAST_TIME_USER", System.currentTimeMillis() - 4 * 60000L);
        // The idleness check is driven here by a touch on the home screen.
        touch(home);
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d.isShowing()
                && texts(d.getWindow().getDecorView()).contains("Session Anda telah habis")));

        Util.putPreference(app, "LAST_TIME_USER", System.currentTimeMillis() - 6 * 60000L);
        touch(home);
        press(dialogWith("Session Anda telah habis"), "OK");
        started(MainActivity.class);
        assertFalse(Util.getBooleanPreference(app, "IS_LOGIN"));
    }

    /**
     * After logging out from the home, the next launch must stay on the login screen instead of
     * skipping to the home.
     */
    @Test
    public void logOutFromTheProfileReturnsToTheLoginScreenForTheNextStartToo() throws Exception {
        MapProblemActivity home = login("10001", "sektor123");
        click(home, R.id.logout);
        started(MainActivity.class);
        assertTrue(home.isFinishing());
        assertFalse(Util.getBooleanPreference(app, "IS_LOGIN"));

        Activity next = launchApp();
        assertFalse(next.isFinishing());
        // LOGIN on screen identifies the login layout.
        assertTrue(texts(next.getWindow().getDecorView()).contains("LOGIN"));
    }

    @Test
    public void aRootedDeviceIsRefused() throws Exception {
        // Setting Build.TAGS to test-keys makes the device look rooted to the app, which must then
        // show the refusal and finish.
        ReflectionHelpers.setStaticField(Build.class, "TAGS", "test-keys");
        Activity main = launchApp();
        press(dialogWith("Aplikasi ini tidak support device yang di Root"), "OK");
        assertTrue(main.isFinishing());
    }

    private static void idle() {
        // Runs everything queued on the paused main looper, so posted UI work such as popups and
        // click handlers takes effect before the next assertion.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The newest view over the screen's content: where DialogPlus shows popup_admin. */
    private static View popup(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The last child of the content frame is the most recently added view; getChildAt returns
        // null when the frame is empty, and the assert turns that into a failure.
        View top = content.getChildAt(content.getChildCount() - 1);
        assertNotNull(top);
        return top;
    }

    private static void touch(Activity activity) {
        // Down and up share one timestamp at point (1, 1), making a tap on the activity's window;
        // the idle lets anything the tap posts, such as the session dialog, appear.
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0);
        activity.dispatchTouchEvent(down);
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        idle();
    }
}
