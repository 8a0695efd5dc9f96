/*
 * Robolectric tests of the ticket detail screen: each test signs in through the harness, reaches a
 * ticket's detail via open(), then checks which buttons are visible and what the fixture server
 * records after taking, checking in, releasing or asking to unlock. The buttons() text, built by a
 * depth-first walk of visible views, is the main picture of screen state and is compared as one
 * newline-joined string in layout order. Server-side effects are read from the fixture's ticket
 * JSON (user1, user2, StatusMob, CheckInType, TimeArrived and the pick position), usually after
 * idleUntil waits for the screen to show the asynchronous result. Check-in is tried by NFC tag, QR
 * scan, face match and position alone.
 */
package com.braranex.advantage.dctmob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.nfc.NfcAdapter;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.braranex.advantage.dctmob.adapter.InprogressAdapter;
import com.braranex.advantage.dctmob.face.FaceRecognitionServerActivity;
import com.braranex.advantage.dctmob.fragment.InprogressFragment;
import com.google.android.material.tabs.TabLayout;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

/** A ticket's detail, taking it, checking in, releasing and requesting an unlock. */
public class TicketDetailTest extends AppHarness {

    /**
     * Three tickets are opened in turn, each detail finished before the next is opened.
     */
    @Test
    public void watchingATicketShowsItsStatePeopleTimerAndButtons() throws Exception {
        MapProblemActivity home = login("10001", "sektor123");

        // Someone else's barcode ticket: this user may only close it without QR.
        ProblemDetailActivity detail = open(home, "T0006");
        String screen = texts(detail.getWindow().getDecorView());
        // Passing the whole screen text as the message shows what was on screen when a check
        // fails.
        assertTrue(screen, screen.contains("On The Way") && screen.contains("ASSIGNED")
                && screen.contains("Citra Lestari") && screen.contains("Dimas Nugroho"));
        TextView phone = detail.findViewById(R.id.lblNoHP1);
        // The phone label carries a tel: link span built from the assignee's number.
        assertEquals("tel:081211110003", phone.getUrls()[0].getURL());
        ImageView photo = detail.findViewById(R.id.imgCust1);
        // The photo loads asynchronously; a 64-pixel-wide bitmap marks the fixture image as
        // loaded.
        idleUntil("the assignee's photo", () -> photo.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) photo.getDrawable()).getBitmap().getWidth() == 64);
        TextView timer = detail.findViewById(R.id.waktuPerjalanan);
        // The fixture times put the running travel timer in its 40th minute, hence the 00:40:
        // prefix with the seconds left free.
        idleUntil("the travel timer running", () -> timer.isShown() && timer.getText().toString().startsWith("00:40:"));
        assertEquals("ARRIVED\nCLOSE WITHOUT QR\nQR CODE ATM\nREQUEST UNLOCK\n", buttons(detail));
        detail.finish();

        // Own barcode ticket that may be closed without a visit (StatusMob 5).
        detail = open(home, "T0007");
        assertTrue(texts(detail.getWindow().getDecorView()).contains("Close Without QR"));
        assertEquals("ARRIVED\nCLOSE WITHOUT QR\nQR CODE ATM\nREQUEST UNLOCK\n", buttons(detail));
        detail.finish();

        // Own over-ticket, arrived: activity reports instead of closing; no travel timer.
        detail = open(home, "T0003");
        assertEquals("QR CODE ATM\nINPUT ACTIVITY\nUANG NYANGKUT\nREQUEST UNLOCK\nRELEASE TICKET\n", buttons(detail));
        assertFalse(detail.findViewById(R.id.LLWaktuPerjalanan).isShown());
    }

    /**
     * User 10005 holds T0009 with its lock open; the detail must show the cartridge and seal
     * buttons and a fixed travel time, and it must refuse an unlock request.
     */
    @Test
    public void anOpenLockShowsTheCassetteAndSealCheckButtons() throws Exception {
        MapProblemActivity home = login("10005", "bmuser123");
        ProblemDetailActivity detail = open(home, "T0009");

        // FLM_BM, lock open, seal check not done: no close lock yet; arrived 30 minutes after taking it.
        assertEquals("QR CODE ATM\nINPUT CARTRIDGE\nSEAL CHECK\nREQUEST UNLOCK\n", buttons(detail));
        assertEquals("00:30:00", ((TextView) detail.findViewById(R.id.waktuPerjalanan)).getText().toString());
        assertTrue(texts(detail.getWindow().getDecorView()).contains("Lock Open"));

        // An unlock cannot be asked for while the lock is open.
        click(detail, R.id.btn_request_unlock);
        press(dialogWith("Permintaan unlock tidak dapat diproses pada status ini"), "OK");
        // StatusMob is still 2 on the server, so the refused request left the ticket unchanged.
        assertEquals(2, server.ticket("T0009").getInt("StatusMob"));
    }

    /**
     * Taking an open ticket stores the taker as user1 and the device position as the pick point,
     * and replaces OPEN TICKET and ARRIVED with OPEN LOCK, RELEASE TICKET and CLOSE TICKET.
     */
    @Test
    public void openTicketTakesItWithThePosition() throws Exception {
        MapProblemActivity home = login("10001", "sektor123");
        at(-6.1770, 106.8400); // about 135 m from the machine
        ProblemDetailActivity detail = open(home, "T0001");
        assertEquals("OPEN TICKET\nARRIVED\nQR CODE ATM\nREQUEST UNLOCK\n", buttons(detail));

        click(detail, R.id.btn_open_ticket);
        idleUntil("the ticket taken", () -> buttons(detail).contains("RELEASE TICKET"));

        JSONObject t = server.ticket("T0001");
        assertEquals("10001", t.getString("user1"));
        // Stored as strings of the doubles: -6.1770 and 106.8400 print without trailing zeros as
        // -6.177 and 106.84.
        assertEquals("-6.177", t.getString("_pickLatitude"));
        assertEquals("106.84", t.getString("_pickLongitude"));
        assertEquals("QR CODE ATM\nOPEN LOCK\nREQUEST UNLOCK\nRELEASE TICKET\nCLOSE TICKET\n", buttons(detail));
        String screen = texts(detail.getWindow().getDecorView());
        assertTrue(screen, screen.contains("PERHATIAN: ATM BUKA BAWAH") && screen.contains("Agus Setiawan"));
    }

    /**
     * The first taker of a two-person ticket gets neither RELEASE nor CLOSE; after a logout, a
     * second technician opens it again, is recorded as user2 and then gets both.
     */
    @Test
    public void theSecondTechnicianJoinsATwoPersonTicket() throws Exception {
        MapProblemActivity home = login("10001", "sektor123");
        ProblemDetailActivity first = open(home, "T0002");
        click(first, R.id.btn_open_ticket);
        // Waits for both the server record and the hidden OPEN button, so the buttons are checked
        // only after the screen has caught up.
        idleUntil("the ticket taken", () -> "10001".equals(server.ticket("T0002").optString("user1"))
                && !first.findViewById(R.id.btn_open_ticket).isShown());
        assertEquals("QR CODE ATM\nREQUEST UNLOCK\n", buttons(first));
        first.finish();
        click(home, R.id.logout);

        // Half taken: another technician of the sektor is offered OPEN, and becomes the second one.
        ProblemDetailActivity detail = open(login("10002", "sektor234"), "T0002");
        assertEquals("OPEN TICKET\nARRIVED\nQR CODE ATM\nREQUEST UNLOCK\n", buttons(detail));
        click(detail, R.id.btn_open_ticket);
        idleUntil("the ticket taken", () -> buttons(detail).contains("RELEASE TICKET"));
        assertEquals("10002", server.ticket("T0002").getString("user2"));
        assertEquals("QR CODE ATM\nREQUEST UNLOCK\nRELEASE TICKET\nCLOSE TICKET\n", buttons(detail));
        String screen = texts(detail.getWindow().getDecorView());
        assertTrue(screen, screen.contains("Diambil oleh Agus Setiawan & Bayu Pratama"));
    }

    /**
     * A scan is checked against the ticket: another user's held ticket is refused, a code for a
     * different machine gives WSID tidak sesuai, and the matching code takes the ticket just as
     * OPEN TICKET does.
     */
    @Test
    public void theQrCodeOfTheMachineTakesTheTicket() throws Exception {
        MapProblemActivity home = login("10001", "sektor123");
        ProblemDetailActivity taken = open(home, "T0009");
        click(taken, R.id.btn_qrcode_atm);
        // T0009 is already held by 10005, so this scan must not move it.
        scan(taken, "S1A0009");
        press(dialogWith("Tiket sudah diambil oleh Eko Wibowo"), "OK");
        assertEquals("10005", server.ticket("T0009").getString("user1"));
        taken.finish();

        ProblemDetailActivity detail = open(home, "T0001");

        click(detail, R.id.btn_qrcode_atm);
        scan(detail, "S1A0002");
        press(dialogWith("WSID tidak sesuai!"), "OK");
        // optString gives "" both for an empty user1 and for a missing one, so this checks that
        // the ticket is still untaken.
        assertEquals("", server.ticket("T0001").optString("user1"));

        click(detail, R.id.btn_qrcode_atm);
        scan(detail, "S1A0001");
        idleUntil("the ticket taken", () -> buttons(detail).contains("RELEASE TICKET"));
        assertEquals("10001", server.ticket("T0001").optString("user1"));
    }

    /**
     * With NFC reported present, the imgNFC choice opens the NFC screen; a tag whose ID does not
     * belong to the ticket's machine is refused with nothing stored, and the matching tag checks
     * in with type N.
     */
    @Test
    public void checkingInWithTheMachinesNfcTag() throws Exception {
        // A phone with NFC.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        ProblemDetailActivity detail = takeAndReopen("10001", "sektor123", "T0002");

        arrivedBy(detail, R.id.imgNFC);
        touchTag(started(NFCActivity.class), detail, new byte[]{0x04, (byte) 0xA1, (byte) 0xB2, (byte) 0xC3, (byte) 0xD4, (byte) 0xE5, (byte) 0xF6});
        press(dialogWith("Tag NFC tidak sesuai dengan WSID S1A0002"), "OK");
        // TimeArrived stays empty, so the refused tag stored no arrival.
        assertEquals("", server.ticket("T0002").optString("TimeArrived"));

        arrivedBy(detail, R.id.imgNFC);
        NFCActivity nfc = started(NFCActivity.class);
        assertTrue(texts(nfc.getWindow().getDecorView()).contains("T0002"));
        touchTag(nfc, detail, new byte[]{0x04, (byte) 0xB7, (byte) 0xC8, (byte) 0xD9, (byte) 0xE0, (byte) 0xF1, (byte) 0xA2});
        // ARRIVED disappearing is the screen-side sign of a stored check-in.
        idleUntil("the check-in", () -> !detail.findViewById(R.id.btn_arrived).isShown());
        assertEquals("N", server.ticket("T0002").getString("CheckInType"));
        assertFalse(server.ticket("T0002").optString("TimeArrived").isEmpty());
    }

    /**
     * The QR way checks the scanned code against the ticket's machine: S1A0001 is refused for this
     * S1A0002 ticket, and the matching code checks in with type B.
     */
    @Test
    public void checkingInWithTheMachinesQrCode() throws Exception {
        ProblemDetailActivity detail = takeAndReopen("10001", "sektor123", "T0002");

        arrivedBy(detail, R.id.imgQR);
        scan(detail, "S1A0001");
        press(dialogWith("WSID tidak sesuai!"), "OK");
        assertEquals("", server.ticket("T0002").optString("TimeArrived"));

        arrivedBy(detail, R.id.imgQR);
        scan(detail, "S1A0002");
        idleUntil("the check-in", () -> !detail.findViewById(R.id.btn_arrived).isShown());
        assertEquals("B", server.ticket("T0002").getString("CheckInType"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void checkingInWithTheRegisteredFace() throws Exception {
        at(-6.1772, 106.8412); // about 44 m from the machine, within its 100 m radius
        ProblemDetailActivity detail = takeAndReopen("10001", "sektor123", "T0002");

        arrivedBy(detail, R.id.imgFR);
        // The face screen is expected to show the ticket's WSID and site name.
        FaceRecognitionServerActivity face = started(FaceRecognitionServerActivity.class);
        assertTrue(texts(face.getWindow().getDecorView()).contains("S1A0002 - Plaza Atrium Senen"));
        // Runs the work the face screen posted on start before the camera button is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        click(face, R.id.camera_btn);
        // A match finishes the face screen; its result is then handed back to the detail, which
        // must store type F.
        idleUntil("the face matched", face::isFinishing);
        returnResult(detail, face);
        idleUntil("the check-in", () -> !detail.findViewById(R.id.btn_arrived).isShown());
        assertEquals("F", server.ticket("T0002").getString("CheckInType"));
    }

    /**
     * The test moves the device only after the face screen has opened, so the radius is checked at
     * the camera press; back inside the radius, the camera's face fails to match 10005's, the
     * screen stays and no arrival is stored.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aFaceCheckInNeedsTheRadiusAndTheValidatedFace() throws Exception {
        ProblemDetailActivity detail = takeAndReopen("10005", "bmuser123", "T0002");
        arrivedBy(detail, R.id.imgFR);
        FaceRecognitionServerActivity face = started(FaceRecognitionServerActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        at(-6.1868, 106.8412); // about 1.1 km from the machine
        click(face, R.id.camera_btn);
        press(dialogWith("di luar radius 100 m"), "OK");

        // a few seconds later within the radius, but the camera's face is not 10005's validated face
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        at(-6.1772, 106.8412);
        click(face, R.id.camera_btn);
        press(dialogWith("Wajah tidak cocok"), "OK");
        assertFalse(face.isFinishing());
        assertEquals("", server.ticket("T0002").optString("TimeArrived"));
    }

    /**
     * The test expects 10002 to have no registered face, so choosing the face way leads to
     * registering one.
     */
    @Test
    public void anUnregisteredFaceLeadsToRegisteringIt() throws Exception {
        MapProblemActivity home = login("10002", "sektor234");
        ProblemDetailActivity detail = open(home, "T0001");

        arrivedBy(detail, R.id.imgFR);
        press(dialogWith("Wajah anda belum terdaftar"), "OK");
        started(ViewFaceActivity.class);
    }

    /**
     * No button is pressed for this check-in: once the ticket is taken, a position about 8 m away
     * is enough, and the server records type A.
     */
    @Test
    public void aPositionWithinTenMetresChecksInByItself() throws Exception {
        MapProblemActivity home = login("10001", "sektor123");
        ProblemDetailActivity detail = open(home, "T0001");
        click(detail, R.id.btn_open_ticket);
        idleUntil("the ticket taken", () -> buttons(detail).contains("RELEASE TICKET"));

        at(-6.17685, 106.84125); // about 8 m from the machine
        // Waits on the server record rather than the screen, since nothing is clicked to trigger
        // the check-in.
        idleUntil("the check-in", () -> !server.ticket("T0001").optString("TimeArrived").isEmpty());
        assertEquals("A", server.ticket("T0001").getString("CheckInType"));
    }

    /**
     * Choosing the other-reason option with an empty text is refused and the ticket stays held;
     * with a reason, the ticket is released, user1 is cleared and the reason is kept in the first
     * _releases entry.
     */
    @Test
    public void releasingNeedsAReasonAndLeavesOnlyOpen() throws Exception {
        MapProblemActivity home = login("10001", "sektor123");
        ProblemDetailActivity detail = open(home, "T0001");
        click(detail, R.id.btn_open_ticket);
        idleUntil("the ticket taken", () -> buttons(detail).contains("RELEASE TICKET"));

        click(detail, R.id.btn_release_ticket);
        Dialog release = dialogWith("Release Ticket");
        release.findViewById(R.id.rbAlasanLain).performClick();
        press(release, "YA");
        press(dialogWith("Alasan wajib diisi"), "OK");
        assertEquals("10001", server.ticket("T0001").optString("user1"));

        ((EditText) release.findViewById(R.id.txtAlasan)).setText("Mesin dipindah & renovasi, uang 50% tertahan");
        press(release, "YA");
        press(dialogWith("Tiket T0001 berhasil direlease"), "OK");
        // Compared with the untaken ticket at first sight, ARRIVED and REQUEST UNLOCK are gone
        // after a release.
        assertEquals("OPEN TICKET\nQR CODE ATM\n", buttons(detail));
        JSONObject t = server.ticket("T0001");
        assertEquals("", t.getString("user1"));
        assertEquals("Mesin dipindah & renovasi, uang 50% tertahan", t.getJSONArray("_releases").getJSONObject(0).getString("ReleaseRemarks"));
    }

    /**
     * An unlock request on a taken ticket sets StatusMob to 1, and once the detail refreshes to
     * Waiting Unlock, only QR CODE ATM is left.
     */
    @Test
    public void requestingAnUnlockRefreshesTheDetail() throws Exception {
        MapProblemActivity home = login("10001", "sektor123");
        ProblemDetailActivity detail = open(home, "T0001");
        click(detail, R.id.btn_open_ticket);
        idleUntil("the ticket taken", () -> buttons(detail).contains("RELEASE TICKET"));

        click(detail, R.id.btn_request_unlock);
        idleUntil("the detail refreshed", () -> texts(detail.getWindow().getDecorView()).contains("Waiting Unlock"));
        assertEquals(1, server.ticket("T0001").getInt("StatusMob"));
        assertEquals("QR CODE ATM\n", buttons(detail));
    }

    // ---------------------------------------------------------------- helpers

    /** Signs in, takes the two-person ticket, leaves it and opens it again at the machine. */
    private ProblemDetailActivity takeAndReopen(String userId, String password, String noTicket) throws Exception {
        MapProblemActivity home = login(userId, password);
        ProblemDetailActivity first = open(home, noTicket);
        click(first, R.id.btn_open_ticket);
        // Waits for the server and for the OPEN button to hide, so finishing the screen does not
        // race the take.
        idleUntil("the ticket taken", () -> userId.equals(server.ticket(noTicket).optString("user1"))
                && !first.findViewById(R.id.btn_open_ticket).isShown());
        first.finish();
        ProblemDetailActivity detail = open(home, noTicket);
        // The reopened detail must offer ARRIVED, which the check-in tests start from.
        assertEquals("ARRIVED\nQR CODE ATM\nREQUEST UNLOCK\n", buttons(detail));
        return detail;
    }

    /** ARRIVED, then the way of checking in that popup_nfc offers. */
    private void arrivedBy(ProblemDetailActivity detail, int way) {
        click(detail, R.id.btn_arrived);
        Dialog popup = dialogWith("Arrived");
        // way is the view id of one choice in the popup: imgNFC, imgQR or imgFR in these tests.
        popup.findViewById(way).performClick();
        // Idles so the choice's handler runs and any screen or dialog it opens is ready.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The device hands the NFC screen (in the foreground) the tag it read, as a tag-discovered intent. */
    private void touchTag(NFCActivity nfc, Activity parent, byte[] id) {
        // The tag ID travels as EXTRA_ID bytes, the form a tag-discovered intent carries.
        Intent tag = new Intent(NfcAdapter.ACTION_TAG_DISCOVERED).putExtra(NfcAdapter.EXTRA_ID, id);
        // callActivityOnNewIntent delivers the intent through onNewIntent, as a foreground
        // activity would receive it; the NFC screen's result then goes back to the parent.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(nfc, tag);
        returnResult(parent, nfc);
    }

    /** Goes to the TICKET page and taps the ticket's row on its in-progress list and waits for the detail's first refresh. */
    private ProblemDetailActivity open(MapProblemActivity home, String noTicket) throws Exception {
        TabLayout tabs = home.binding.tabs;
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // A tab is matched by the full text of its custom view, so only the TICKET tab is
            // selected; the loop does not stop at the first match.
            if ("TICKET\n".equals(texts(tabs.getTabAt(i).getCustomView()))) {
                tabs.getTabAt(i).select();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        // The list lives in the in-progress fragment nested inside the home's pages, which
        // inprogress() finds.
        RecyclerView list = inprogress(home).getView().findViewById(R.id.list);
        // A one-element array lets the lambda below record the row it finds while the variable
        // stays effectively final.
        int[] row = {-1};
        idleUntil(noTicket + " in the list", () -> {
            InprogressAdapter adapter = (InprogressAdapter) list.getAdapter();
            for (int i = 0; i < adapter.getItemCount(); i++) {
                // Rows are matched by the NoTicket field of the adapter's JSON item, not by what
                // is drawn.
                if (noTicket.equals(adapter.getItem(i).optString("NoTicket"))) {
                    row[0] = i;
                    return true;
                }
            }
            return false;
        });
        // Scrolling makes the RecyclerView bind a view holder for the row; until then
        // findViewHolderForAdapterPosition can return null, hence the wait.
        list.scrollToPosition(row[0]);
        idleUntil("the row shown", () -> list.findViewHolderForAdapterPosition(row[0]) != null);
        View item = list.findViewHolderForAdapterPosition(row[0]).itemView;
        assertTrue(texts(item), texts(item).contains(noTicket));
        item.performClick();
        ProblemDetailActivity detail = started(ProblemDetailActivity.class);
        // The detail counts as loaded once its status view is shown with some text.
        idleUntil("the detail refreshed", () -> detail.findViewById(R.id.statusTicket).isShown()
                && texts(detail.findViewById(R.id.statusTicket)).length() > 0);
        return detail;
    }

    private static InprogressFragment inprogress(FragmentActivity home) {
        // Looks one level deep, through each top-level fragment's child fragments, matched by
        // exact class, so a subclass would not be found; with no match, the test fails with an
        // AssertionError.
        for (Fragment page : home.getSupportFragmentManager().getFragments()) {
            for (Fragment inner : page.getChildFragmentManager().getFragments()) {
                if (inner.getClass() == InprogressFragment.class) {
                    return (InprogressFragment) inner;
                }
            }
        }
        throw new AssertionError("no in-progress page");
    }

    /** The texts of the detail's showing buttons, one a line, in screen order. */
    private static String buttons(Activity detail) {
        StringBuilder out = new StringBuilder();
        collectButtons(detail.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collectButtons(View view, StringBuilder out) {
        // A view that is not VISIBLE is skipped with its whole subtree, so a button inside a
        // hidden container never counts, even if its own flag is VISIBLE.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Each Button, subclasses included, adds its text and a newline before its children are
        // visited, giving layout order; for example, T0001 before it is taken yields OPEN TICKET,
        // ARRIVED, QR CODE ATM and REQUEST UNLOCK, each followed by a newline.
        if (view instanceof Button) {
            out.append(((Button) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectButtons(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
