/*
 * Exercises the seal screens reached from the home screen's Monitoring Seal tab: receiving a
 * batch, listing the user's stock, returning a seal and reporting a damaged one. Each test signs
 * in and taps a card through open, then feeds seal codes either through the scan button and the
 * harness's scan or as key events from a virtual keyboard, and answers the dialog each scan
 * raises. Results are checked both on the backend's seal records and in the rows of the
 * tblListSeal table, whose check icon is identified by the drawable resource it was created from.
 */
package com.braranex.advantage.dctmob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.braranex.advantage.dctmob.monitoringseal.StockSealActivity;
import com.braranex.advantage.dctmob.monitoringseal.TerimaSealActivity;
import com.braranex.advantage.dctmob.monitoringseal.TerimaSealTransActivity;
import com.braranex.advantage.dctmob.util.Util;
import com.google.android.material.tabs.TabLayout;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import stubs.backend.BackendServer;

/** Monitoring Seal: receive seals, see the own stock, return seals, report a damaged seal. */
public class SealMonitoringTest extends AppHarness {

    @Test
    public void receivesABatchByCameraAndKeyboardScanner() throws Exception {
        TerimaSealActivity terima = open(R.id.cvTerimaSeal, TerimaSealActivity.class);
        // The maintenance batch is SQ2401 and the other batch SQ2402; each is opened by its own
        // button.
        idleUntil("the batches", () -> text(terima, R.id.seqNoMaintenance).equals("SQ2401"));
        assertEquals("1", text(terima, R.id.JumSTB));
        assertEquals("SQ2402", text(terima, R.id.seqNoOthers));

        click(terima, R.id.btnMaintenance);
        TerimaSealTransActivity trans = started(TerimaSealTransActivity.class);
        idleUntil("the batch's seals", () -> texts(trans.findViewById(R.id.tblListSeal)).contains("SP1003"));
        String list = texts(trans.getWindow().getDecorView());
        assertTrue(list, list.contains("Terima Seal") && list.contains("SB1001") && list.contains("Seal Tas Kecil"));

        scanByCamera(trans, "SB1001");
        press(dialogWith("Seal SB1001 diterima"), "OK");
        // A received seal moves to STOCK on the server.
        assertEquals("STOCK", server.seal("SB1001").getString("State"));
        idleUntil("the tick", () -> checkIcon(trans, "SB1001") == R.drawable.circle_check);

        // The keyboard types the code in lower case, while the dialog and the record use SK1002,
        // so the code is upper-cased before it is looked up.
        scanByKeyboard(trans, "sk1002");
        press(dialogWith("Seal SK1002 diterima"), "OK");
        assertEquals("STOCK", server.seal("SK1002").getString("State"));
        assertEquals("Baik", server.seal("SK1002").getString("KondisiSeal"));
        idleUntil("the tick", () -> checkIcon(trans, "SK1002") == R.drawable.circle_check);
        // A seal not yet scanned keeps the disabled check icon.
        assertEquals(R.drawable.circle_check_disable, checkIcon(trans, "SP1003"));
    }

    @Test
    public void aScanOfASealAlreadyScannedOrNotInTheListIsRefused() throws Exception {
        TerimaSealActivity terima = open(R.id.cvTerimaSeal, TerimaSealActivity.class);
        idleUntil("the batches", () -> text(terima, R.id.seqNoOthers).equals("SQ2402"));
        click(terima, R.id.btnOthers);
        TerimaSealTransActivity trans = started(TerimaSealTransActivity.class);
        idleUntil("the batch's seals", () -> texts(trans.findViewById(R.id.tblListSeal)).contains("SB1004"));
        scanByCamera(trans, "SB1004");
        press(dialogWith("Seal SB1004 diterima"), "OK");
        idleUntil("the tick", () -> checkIcon(trans, "SB1004") == R.drawable.circle_check);

        // Scanning the same code again is refused and changes nothing.
        scanByCamera(trans, "SB1004");
        press(dialogWith("Seal sudah discan sebelumnya."), "OK");
        // a seal of the other batch
        scanByKeyboard(trans, "SB1001");
        press(dialogWith("Seal tidak ditemukan."), "OK");
        // A code from the other batch is refused and stays TERIMA on the server.
        assertEquals("TERIMA", server.seal("SB1001").getString("State"));
        // the refused code is not left in front of the next one
        scanByKeyboard(trans, "SK1005");
        press(dialogWith("Seal SK1005 diterima"), "OK");
        assertEquals("STOCK", server.seal("SK1005").getString("State"));
    }

    @Test
    public void aScanThatFailedOrFoundNoListIsNotTakenAsAlreadyScanned() throws Exception {
        TerimaSealActivity terima = open(R.id.cvTerimaSeal, TerimaSealActivity.class);
        idleUntil("the batches", () -> text(terima, R.id.seqNoMaintenance).equals("SQ2401"));
        click(terima, R.id.btnMaintenance);
        TerimaSealTransActivity trans = started(TerimaSealTransActivity.class);
        idleUntil("the batch's seals", () -> texts(trans.findViewById(R.id.tblListSeal)).contains("SB1001"));

        // With the server unreachable the scan fails with a connection message; the next scan of
        // the same code succeeds, so the failed attempt was not recorded as scanned.
        connectionLost();
        scanByCamera(trans, "SB1001");
        press(dialogWith("Tidak ada koneksi internet"), "OK");
        // pointAt restores the real server address that connectionLost replaced.
        pointAt(app, server);
        scanByCamera(trans, "SB1001");
        press(dialogWith("Seal SB1001 diterima"), "OK");

        connectionLost();
        // The other batch is opened while offline, so its seal list never loads; a scan against
        // that empty list reports the seal as not found rather than already scanned.
        click(terima, R.id.btnOthers);
        TerimaSealTransActivity noList = started(TerimaSealTransActivity.class);
        press(dialogWith("Tidak ada koneksi internet"), "OK");
        scanByKeyboard(noList, "SB1004");
        press(dialogWith("Seal tidak ditemukan."), "OK");
    }

    @Test
    public void showsMyStock() throws Exception {
        StockSealActivity stock = open(R.id.cvStockSeal, StockSealActivity.class);
        idleUntil("the stock", () -> texts(stock.findViewById(R.id.tblListSeal)).contains("SP0903"));
        String rows = texts(stock.findViewById(R.id.tblListSeal));
        // Rows read as number, code and name, in order.
        assertEquals("1\nSB0901\nSeal Tas Besar\n2\nSK0902\nSeal Tas Kecil\n3\nSP0903\nSeal Plastik\n", rows);
    }

    @Test
    public void returnsASealFromMyStock() throws Exception {
        // The return card opens the same transaction screen as receiving, listing the user's stock
        // under its own title.
        TerimaSealTransActivity trans = open(R.id.cvPengembalianSeal, TerimaSealTransActivity.class);
        idleUntil("the stock", () -> texts(trans.findViewById(R.id.tblListSeal)).contains("SP0903"));
        assertTrue(texts(trans.getWindow().getDecorView()).contains("Pengembalian Seal"));

        scanByCamera(trans, "SB0901");
        press(dialogWith("Seal SB0901 dikembalikan"), "OK");
        assertEquals("KEMBALI", server.seal("SB0901").getString("State"));
        // A returned seal is set to KEMBALI and its row leaves the list.
        idleUntil("the returned seal to leave the list", () -> !texts(trans.findViewById(R.id.tblListSeal)).contains("SB0901"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void reportsADamagedSealWithRemarkAndPhoto() throws Exception {
        TerimaSealActivity terima = open(R.id.cvTerimaSeal, TerimaSealActivity.class);
        idleUntil("the batches", () -> text(terima, R.id.seqNoMaintenance).equals("SQ2401"));
        click(terima, R.id.btnMaintenance);
        TerimaSealTransActivity trans = started(TerimaSealTransActivity.class);
        idleUntil("the batch's seals", () -> texts(trans.findViewById(R.id.tblListSeal)).contains("SP1003"));

        // The row's damage button opens a popup for that seal; SUBMIT asks for a photo first, then
        // a remark.
        row(trans, "SP1003").findViewById(R.id.btnRusak).performClick();
        Dialog popup = dialogWith("Kondisi Seal");
        assertTrue(texts(popup.getWindow().getDecorView()).contains("SP1003"));
        press(popup, "SUBMIT");
        press(dialogWith("Silakan isi foto terlebih dahulu!"), "OK");

        takePhoto(trans, popup);
        press(popup, "SUBMIT");
        press(dialogWith("Remarks harus diisi."), "OK");

        ((Spinner) popup.findViewById(R.id.spnKondisi)).setSelection(1);
        ((EditText) popup.findViewById(R.id.remark)).setText("Seal putus saat diterima");
        // With the second condition chosen and a remark filled, the submit passes and the popup
        // closes.
        press(popup, "SUBMIT");
        press(dialogWith("Kondisi seal tersimpan"), "OK");
        assertFalse("the report is not offered again", popup.isShowing());
        JSONObject seal = server.seal("SP1003");
        assertEquals("M", seal.getString("StatusScan"));
        assertEquals("PEMUTUSAN SEAL", seal.getString("KondisiSeal"));
        assertEquals("Seal putus saat diterima", seal.getString("Alasan"));
        // Only the img segment of the stored photo path is checked, since the app names the file
        // itself.
        assertTrue(seal.getString("FotoKondisi").contains("/img/"));
        assertEquals("RUSAK", seal.getString("State"));
        idleUntil("the condition mark", () -> checkIcon(trans, "SP1003") == R.drawable.circle_check_yellow);
        assertFalse(row(trans, "SP1003").findViewById(R.id.btnRusak).isEnabled());
    }

    /** Signs in as a technician with seals, opens the Monitoring Seal tab and taps one of its cards. */
    private <T extends Activity> T open(int card, Class<T> screen) throws Exception {
        MapProblemActivity home = login("10001", "sektor123");
        TabLayout tabs = home.findViewById(R.id.tabs);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // Tabs are matched by the label in their custom view rather than by position, and each
            // match is selected.
            if (((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tab)).getText().toString().equals("Monitoring Seal")) {
                tabs.getTabAt(i).select();
            }
        }
        // Draining the looper lets the selected tab lay out its page before the card is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        click(home, card);
        return started(screen);
    }

    /** The phone loses its connection: the server address leads to a port where nothing listens. */
    private void connectionLost() {
        // A backend is started and stopped at once, so its address leads nowhere; stored as
        // SERVER_URL, it takes every later request until pointAt restores the real server.
        BackendServer gone = BackendServer.start(0);
        gone.stop();
        Util.putPreference(app, "SERVER_URL", gone.baseUrl());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static View row(Activity activity, String seal) {
        // Returns the row whose seal label equals the code exactly; a missing row fails the test
        // rather than returning null.
        ViewGroup table = activity.findViewById(R.id.tblListSeal);
        for (int i = 0; i < table.getChildCount(); i++) {
            View row = table.getChildAt(i);
            if (((TextView) row.findViewById(R.id.seal)).getText().toString().equals(seal)) {
                return row;
            }
        }
        throw new AssertionError("no row for " + seal);
    }

    private static int checkIcon(Activity activity, String seal) {
        // Compares icons by the resource id their drawable was created from, as recorded by
        // Robolectric's drawable shadow.
        return shadowOf(((ImageView) row(activity, seal).findViewById(R.id.imgCheck)).getDrawable()).getCreatedFromResId();
    }

    /** Scan button, then the scanner reads the code and hands it back. */
    private void scanByCamera(TerimaSealTransActivity trans, String code) {
        click(trans, R.id.btnScanSeal);
        scan(trans, code);
    }

    /** A keyboard scanner types the code and ENTER. */
    private static void scanByKeyboard(Activity activity, String code) {
        // The code plus a newline becomes one key event sequence per character, the newline giving
        // ENTER; each event goes to the activity as a hardware scanner's would, and draining the
        // looper brings up the scan's dialog before the test looks for it.
        for (KeyEvent key : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents((code + "\n").toCharArray())) {
            activity.dispatchKeyEvent(key);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The popup's photo: the camera app writes a picture where the app asked and answers OK. */
    private static void takePhoto(TerimaSealTransActivity trans, Dialog popup) throws Exception {
        ImageView foto = popup.findViewById(R.id.imgFoto);
        // The placeholder is kept so the wait ends only when the taken picture replaces it.
        Drawable placeholder = foto.getDrawable();
        foto.performClick();
        takePicture(trans);
        idleUntil("the photo", () -> foto.getDrawable() != placeholder);
    }
}
