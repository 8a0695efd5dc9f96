/*
 * Robolectric UI tests that walk a ticket through its lock-and-seal work: opening the lock,
 * recording cassette and seal condition, the seal check, and closing the lock. Each test logs in
 * through the harness, reaches the ticket's detail with openTicket, and taps and types into real
 * views. It then checks the dialogs shown and the JSON the harness server stored for the ticket.
 * Steps a test does not drive itself are posted straight to the server by recordCassettes and
 * sealCheckDone, in the shape the screens send. The helpers idle the main looper after each
 * action, so dialogs and started activities are observable afterwards. The tests rely on tickets
 * T0005 and T0009 and on users 10001 and 10005 as the server holds them.
 */
package com.braranex.advantage.dctmob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braranex.advantage.dctmob.adapter.InprogressAdapter;
import com.braranex.advantage.dctmob.fragment.InprogressFragment;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Scanner;

/** Opening and closing the lock, cassette and seal condition, and the seal check. */
public class LockAndSealTest extends AppHarness {

    // ---------------------------------------------------------------- open the lock

    @Test
    public void opensTheLockWithTheSmartKeyAfterAPhotoOfTheLock() throws Exception {
        ProblemDetailActivity detail = openTicket(login("10001", "sektor123"), "T0005");
        OpenCenconActivity lock = openLock(detail);
        // Waits for the screen to report the camera ready with no photo yet, before the photo
        // button is tapped.
        idleUntil("the camera status", () -> texts(root(lock)).contains("Kamera siap, foto belum diambil"));

        click(lock, R.id.photo_cencon);
        takePicture(lock);
        // Submitting before the lock photo reaches the server would meet the photo rule that the
        // next test shows refusing a submit.
        idleUntil("the lock photo on the server", () -> !server.ticket("T0005").optString("imageCC").isEmpty());
        click(lock, R.id.rb_f);
        // The stored key is the chosen key type's letter followed by the typed digits: rb_f plus
        // "482913" is saved as "F482913".
        type(lock, R.id.SmartKey, "482913");
        click(lock, R.id.btn_submit);
        press(dialogWith("Smart key diterima, lock terbuka"), "OK");

        assertTrue(lock.isFinishing());
        JSONObject ticket = server.ticket("T0005");
        assertEquals("F482913", ticket.getString("SmartKey"));
        // Opening the lock moves StatusMob from 0 (see the refusal test) to 2.
        assertEquals(2, ticket.getInt("StatusMob"));
        assertEquals("F482913", ((TextView) detail.findViewById(R.id.SmartKey)).getText().toString());
        // The detail screen updates after the lock screen closes: INPUT CARTRIDGE appears and OPEN
        // LOCK is gone.
        idleUntil("CARTRIDGE on the detail", () -> detail.findViewById(R.id.btn_input_cartridge).isShown()
                && !detail.findViewById(R.id.btn_open_cencon).isShown());
    }

    @Test
    public void theOpenLockScreenWantsAKeyTypeAKeyAndForA0005APhoto() throws Exception {
        // The checks run in a fixed order, and each refusal exposes the next one: key type, then
        // key text, then the photo. Choosing rb_questor hides the key field, so only the photo
        // rule is left.
        ProblemDetailActivity detail = openTicket(login("10001", "sektor123"), "T0005");
        OpenCenconActivity lock = openLock(detail);
        click(lock, R.id.btn_submit);
        refusedOnTheSpot(lock, "Key wajib dipilih!");
        click(lock, R.id.rb_r);
        click(lock, R.id.btn_submit);
        refusedOnTheSpot(lock, "Smart Key harus diisi!");
        click(lock, R.id.rb_questor);
        assertFalse(lock.findViewById(R.id.SmartKey).isShown());
        click(lock, R.id.btn_submit);
        refusedOnTheSpot(lock, "Semua problem No TRX wajib upload photo");
        // optInt also yields 0 when StatusMob is absent, so this shows only that no open-lock
        // status reached the server.
        assertEquals(0, server.ticket("T0005").optInt("StatusMob"));
        assertFalse(lock.isFinishing());
    }

    // ---------------------------------------------------------------- close the lock

    @Test
    public void closesTheLockWithTheClosingNumber() throws Exception {
        // The seal check and the cassette records are posted directly, so CLOSE LOCK is reachable
        // without driving those screens.
        sealCheckDone("T0009", "10005");
        recordCassettes("T0009", "10005");
        ProblemDetailActivity detail = openTicket(login("10005", "bmuser123"), "T0009");
        idleUntil("CLOSE LOCK", () -> detail.findViewById(R.id.btn_close_cencon).isShown());
        click(detail, R.id.btn_close_cencon);
        CloseCenconActivity close = started(CloseCenconActivity.class);
        assertTrue(texts(root(close)).contains("S1A0009"));

        type(close, R.id.CodeAktf, "CL7781");
        click(close, R.id.btn_submit);
        press(dialogWith("Lock berhasil ditutup"), "OK");

        assertTrue(close.isFinishing());
        JSONObject ticket = server.ticket("T0009");
        assertEquals("CL7781", ticket.getString("CodeAktf"));
        // CloseCencon is stored as the string "1", and StatusMob returns to 0 once the lock is
        // closed.
        assertEquals("1", ticket.getString("CloseCencon"));
        assertEquals(0, ticket.getInt("StatusMob"));
    }

    @Test
    public void closeLockWantsTheCassettesRecordedAndAClosingNumber() throws Exception {
        sealCheckDone("T0009", "10005");
        ProblemDetailActivity detail = openTicket(login("10005", "bmuser123"), "T0009");
        idleUntil("CLOSE LOCK", () -> detail.findViewById(R.id.btn_close_cencon).isShown());
        click(detail, R.id.btn_close_cencon);
        // With a seal check but no cassette records, CLOSE LOCK only shows this warning.
        press(dialogWith("Kondisi cartridge dan seal belum diinput"), "OK");
        // Drains every activity start queued so far and fails if any of them targets the close
        // screen, proving that the warning kept it closed.
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            assertFalse(next.toString(), next.getComponent() != null && next.getComponent().getClassName().equals(CloseCenconActivity.class.getName()));
        }

        // Once the cassettes are recorded, the same button opens the close screen.
        recordCassettes("T0009", "10005");
        click(detail, R.id.btn_close_cencon);
        CloseCenconActivity close = started(CloseCenconActivity.class);
        click(close, R.id.btn_submit);
        refusedOnTheSpot(close, "Closing No belum diisi!");
        // A refused closing number leaves the ticket at 2, the open-lock status.
        assertEquals(2, server.ticket("T0009").getInt("StatusMob"));
    }

    // ---------------------------------------------------------------- cassette and seal condition

    @Test
    public void recordsCassetteAndSealConditionWithPhotos() throws Exception {
        ProblemDetailActivity detail = openTicket(login("10005", "bmuser123"), "T0009");
        ConditionSealCatActivity cards = openCartridge(detail);

        // Card 0 gets a damaged cassette that is replaced and a cut seal. The other three cards
        // are marked OK, so the whole list can be submitted.
        View first = card(cards, 0);
        click(first, R.id.rdNotCat);
        // Spinner position 0 for the cassette is stored as "CATRIDGE RUSAK", and it makes the
        // replacement checkbox appear.
        select(first, R.id.spnStatusCat, 0);
        assertTrue(first.findViewById(R.id.chkPergantianCatridge).isShown());
        click(first, R.id.chkPergantianCatridge);
        click(first, R.id.btn_barcode_kaset);
        // The scanned barcode becomes the cassette's NewCode.
        scan(cards, "CAT-NEW-0001");
        type(first, R.id.txtKetCat, "Kaset penyok");
        click(first, R.id.rdNotOkSeal);
        type(first, R.id.txtKetSeal, "Seal diputus untuk ganti kaset");
        // Seal position 1 is stored as "PEMUTUSAN SEAL". It adds the after-seal photo, so this
        // card needs four photos (see the four attachments below).
        select(first, R.id.spnStatusSeal, 1);
        assertTrue(first.findViewById(R.id.CVSealAfter).isShown());
        photos(cards, first, R.id.CVMesinBefore, R.id.CVMesinAfter, R.id.CVSealBefore, R.id.CVSealAfter);
        for (int i = 1; i < 4; i++) {
            click(card(cards, i), R.id.rdOkCat);
            click(card(cards, i), R.id.rdOkSeal);
        }
        click(cards, R.id.btn_submit);
        press(dialogWith("Data cartridge dan seal berhasil disimpan"), "OK");

        assertTrue(cards.isFinishing());
        // Each cassette entry holds a Detail array with the cassette at index 0 and the seal at
        // index 1.
        JSONArray cassettes = server.ticket("T0009").getJSONArray("_cassettes");
        JSONObject cassette = cassettes.getJSONObject(0).getJSONArray("Detail").getJSONObject(0);
        JSONObject seal = cassettes.getJSONObject(0).getJSONArray("Detail").getJSONObject(1);
        // Joins the four stored cassette fields so one assertion shows them all: condition,
        // description, remarks and new code.
        assertEquals("NOT OK|CATRIDGE RUSAK|Kaset penyok|CAT-NEW-0001", cassette.getString("Condition") + "|"
                + cassette.getString("ConditionDesc") + "|" + cassette.getString("Remarks") + "|" + cassette.getString("NewCode"));
        assertEquals("NOT OK|PEMUTUSAN SEAL", seal.getString("Condition") + "|" + seal.getString("ConditionDesc"));
        assertEquals(4, seal.getJSONArray("DetailAttachment").length());
        assertEquals("OK", cassettes.getJSONObject(3).getJSONArray("Detail").getJSONObject(1).getString("Condition"));

        // Reopened after saving, the screen shows the recorded remarks and no longer offers
        // SUBMIT.
        ConditionSealCatActivity again = openCartridge(detail);
        idleUntil("the recorded data", () -> texts(root(again)).contains("Seal diputus untuk ganti kaset"));
        assertFalse(again.findViewById(R.id.btn_submit).isShown());
    }

    @Test
    public void cassetteConditionWantsRemarksAndFourPhotosForACutSeal() throws Exception {
        ProblemDetailActivity detail = openTicket(login("10005", "bmuser123"), "T0009");
        ConditionSealCatActivity cards = openCartridge(detail);
        for (int i = 0; i < 4; i++) {
            click(card(cards, i), R.id.rdOkCat);
            click(card(cards, i), R.id.rdOkSeal);
        }
        // Only the last card is made faulty, which shows that every card is checked and not just
        // the first.
        View last = card(cards, 3);
        click(last, R.id.rdNotCat);
        click(cards, R.id.btn_submit);
        // NOT OK without remarks is refused before anything is sent.
        press(dialogWith("Keterangan harus diisi"), "OK");

        type(last, R.id.txtKetCat, "Roda kaset macet");
        click(last, R.id.rdNotOkSeal);
        type(last, R.id.txtKetSeal, "Seal diputus");
        select(last, R.id.spnStatusSeal, 1);
        // Three photos are taken, one short of the four that seal position 1 requires.
        photos(cards, last, R.id.CVMesinBefore, R.id.CVMesinAfter, R.id.CVSealBefore);
        click(cards, R.id.btn_submit);
        press(dialogWith("Photo harus diisi"), "OK");
        // The refused submit left card 3's Detail array empty on the server.
        assertEquals(0, server.ticket("T0009").getJSONArray("_cassettes").getJSONObject(3).getJSONArray("Detail").length());

        // Seal position 0 ("SEAL RUSAK") accepts the same three photos, so the save succeeds.
        select(last, R.id.spnStatusSeal, 0);
        click(cards, R.id.btn_submit);
        press(dialogWith("Data cartridge dan seal berhasil disimpan"), "OK");
        JSONArray stored = server.ticket("T0009").getJSONArray("_cassettes").getJSONObject(3).getJSONArray("Detail");
        assertEquals("SEAL RUSAK", stored.getJSONObject(1).getString("ConditionDesc"));
    }

    // ---------------------------------------------------------------- seal check

    @Test
    public void bmChecksTheSealOfEachCassetteThenMayCloseTheLock() throws Exception {
        ProblemDetailActivity detail = openTicket(login("10005", "bmuser123"), "T0009");
        // SEAL CHECK is offered first, and CLOSE LOCK stays hidden until the check is done.
        idleUntil("SEAL CHECK", () -> detail.findViewById(R.id.btn_Seal_Check).isShown());
        assertFalse(detail.findViewById(R.id.btn_close_cencon).isShown());
        click(detail, R.id.btn_Seal_Check);
        SoCheckSealActivity check = started(SoCheckSealActivity.class);
        // There is one pane per cassette, LLCat1 to LLCat4, plus a D pane; LLCat5 stays hidden for
        // this four-cassette ticket. Pane IDs are looked up by name because they are built from
        // strings.
        idleUntil("a pane per cassette", () -> check.findViewById(id("LLCat4")).isShown());
        assertFalse(check.findViewById(id("LLCat5")).isShown());

        // Pane 1 is filled the scanner way: a security old seal and a paper new seal, each read by
        // scan, then the damaged-seal box and its photo. The other panes are typed.
        click(check, R.id.rdSecSealOld1);
        click(check, R.id.btnSealOld1);
        scan(check, "SL-S1A0009-1");
        click(check, R.id.rdPaperSealNew1);
        click(check, R.id.btnSealNew1);
        scan(check, "SN-0001");
        click(check, R.id.chkSeal1);
        click(check, R.id.photo1);
        takePicture(check);
        idleUntil("the seal photo", () -> isPhoto(check.findViewById(R.id.imgCat1)));
        // Every pane, including D, needs a physical amount and a bill count.
        for (String pane : new String[]{"1", "2", "3", "4", "D"}) {
            if (!"1".equals(pane)) {
                click(check, id("rdSecSealOld" + pane));
                type(check, id("txtSealOld" + pane), "SL-S1A0009-" + pane);
                click(check, id("rdSecSealNew" + pane));
                type(check, id("txtSealNew" + pane), "SN-000" + pane);
            }
            type(check, id("txtFisikSO" + pane), "150000");
            type(check, id("txtBillCount" + pane), "30");
        }
        click(check, R.id.btn_submit);
        // Submitting first asks for confirmation ("Ya"), and only then sends and reports success.
        press(dialogWith("Yakin akan submit data?"), "Ya");
        press(dialogWith("Seal check berhasil disimpan"), "OK");

        assertTrue(check.isFinishing());
        JSONObject ticket = server.ticket("T0009");
        assertEquals("Y", ticket.getString("IsFinishSealCheck"));
        JSONArray items = ticket.getJSONArray("_sealCheck");
        assertEquals(5, items.length());
        JSONObject first = items.getJSONObject(0);
        // Pane 1 is traced as C, S (security old seal), its code, P (paper new seal), its code,
        // SealStatus 2 for the checked damaged box, and 30 bills.
        assertEquals("C|S|SL-S1A0009-1|P|SN-0001|2|30", first.getString("CatridgeType") + "|" + first.getString("SealType") + "|"
                + first.getString("SealCode") + "|" + first.getString("SealTypeNew") + "|" + first.getString("SealCodeNew") + "|"
                + first.getInt("SealStatus") + "|" + first.getInt("BillCount"));
        assertEquals(150000, first.getDouble("Amount"), 0);
        assertFalse(first.getJSONObject("SealPhoto").getString("FileURI").isEmpty());
        // The fifth item, from the D pane, is stored with CatridgeType "D".
        assertEquals("D", items.getJSONObject(4).getString("CatridgeType"));
        idleUntil("CLOSE LOCK after the seal check", () -> detail.findViewById(R.id.btn_close_cencon).isShown());
    }

    @Test
    public void sealCheckWantsThePhotoOfADamagedSealAndEveryField() throws Exception {
        ProblemDetailActivity detail = openTicket(login("10005", "bmuser123"), "T0009");
        idleUntil("SEAL CHECK", () -> detail.findViewById(R.id.btn_Seal_Check).isShown());
        click(detail, R.id.btn_Seal_Check);
        SoCheckSealActivity check = started(SoCheckSealActivity.class);
        idleUntil("a pane per cassette", () -> check.findViewById(id("LLCat4")).isShown());
        // Fills every pane completely, so the only faults left are the ones introduced below.
        for (String pane : new String[]{"1", "2", "3", "4", "D"}) {
            type(check, id("txtSealOld" + pane), "SL-S1A0009-" + pane);
            type(check, id("txtSealNew" + pane), "SN-000" + pane);
            type(check, id("txtFisikSO" + pane), "150000");
            type(check, id("txtBillCount" + pane), "30");
        }
        // Marking a seal damaged without a photo is refused.
        click(check, R.id.chkSeal2);
        click(check, R.id.btn_submit);
        press(dialogWith("Wajib Upload Photo"), "OK");
        click(check, R.id.chkSeal2);
        // A bill count of only a space counts as missing.
        type(check, id("txtBillCountD"), " ");
        click(check, R.id.btn_submit);
        press(dialogWith("Silahkan lengkapi data terlebih dahulu"), "OK");
        // Neither refusal stored anything: IsFinishSealCheck reads as "N", using "N" as the
        // default when absent, and there is no _sealCheck.
        assertEquals("N", server.ticket("T0009").optString("IsFinishSealCheck", "N"));
        assertFalse(server.ticket("T0009").has("_sealCheck"));
    }

    // ---------------------------------------------------------------- how a user gets there

    /** TICKET page, in-progress list, scrolled to the ticket's row and tapped: its detail. */
    private ProblemDetailActivity openTicket(MapProblemActivity home, String noTicket) {
        // From the home screen, the TICKET tab's in-progress list is searched by ticket number.
        tab(root(home), "TICKET");
        // A one-element array lets the lambda hand back the row it found.
        View[] row = new View[1];
        // Repeats until the row is laid out and shows the ticket number. Each pass runs 20 ms of
        // main-looper work, so the list can load and lay out.
        idleUntil(noTicket + " in the list", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            RecyclerView list = page(home, InprogressFragment.class).getView().findViewById(R.id.list);
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                // No break: if several items match, the last one is kept.
                if (noTicket.equals(((InprogressAdapter) list.getAdapter()).getItem(i).optString("NoTicket"))) {
                    // Scrolling first makes the view holder exist;
                    // findViewHolderForAdapterPosition returns null for a position that is not
                    // laid out.
                    list.scrollToPosition(i);
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                    RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
                    row[0] = holder == null ? null : holder.itemView;
                }
            }
            return row[0] != null && texts(row[0]).contains(noTicket);
        });
        row[0].performClick();
        return started(ProblemDetailActivity.class);
    }

    /** Takes the unassigned ticket (OPEN TICKET), then presses OPEN LOCK. */
    private OpenCenconActivity openLock(ProblemDetailActivity detail) {
        // Taking the ticket with OPEN TICKET is what makes OPEN LOCK appear.
        idleUntil("OPEN TICKET", () -> detail.findViewById(R.id.btn_open_ticket).isShown());
        click(detail, R.id.btn_open_ticket);
        idleUntil("OPEN LOCK", () -> detail.findViewById(R.id.btn_open_cencon).isShown());
        click(detail, R.id.btn_open_cencon);
        return started(OpenCenconActivity.class);
    }

    private ConditionSealCatActivity openCartridge(ProblemDetailActivity detail) {
        idleUntil("INPUT CARTRIDGE", () -> detail.findViewById(R.id.btn_input_cartridge).isShown());
        click(detail, R.id.btn_input_cartridge);
        ConditionSealCatActivity cards = started(ConditionSealCatActivity.class);
        RecyclerView list = cards.findViewById(R.id.list);
        idleUntil("a card per cassette", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // Waits for exactly four laid-out cards, one per cassette of T0009, so card() finds a
            // holder at positions 0 to 3.
            return list.getChildCount() == 4;
        });
        return cards;
    }

    private static View card(ConditionSealCatActivity cards, int position) {
        // There is no null check: this works only for positions that openCartridge's wait has
        // shown to be laid out.
        return ((RecyclerView) cards.findViewById(R.id.list)).findViewHolderForAdapterPosition(position).itemView;
    }

    /** Every cassette and seal OK, as the cartridge screen sends it. */
    private void recordCassettes(String noTicket, String user) throws Exception {
        // Builds two OK entries per cassette, a Catridge one with its CatridgeCode and a Seal one
        // with its SealCode. Four cassettes give eight entries.
        JSONArray body = new JSONArray();
        JSONArray cassettes = server.ticket(noTicket).getJSONArray("_cassettes");
        for (int i = 0; i < cassettes.length(); i++) {
            for (String type : new String[]{"Catridge", "Seal"}) {
                body.put(new JSONObject().put("Code", cassettes.getJSONObject(i).getString("Catridge".equals(type) ? "CatridgeCode" : "SealCode"))
                        .put("Type", type).put("Condition", "OK").put("ConditionDesc", "").put("Remarks", "").put("NewCode", "")
                        .put("Attachment", new JSONArray()));
            }
        }
        post("SubmitProblemSeal?Ticket=" + noTicket + "&user=" + user, body);
    }

    /** A seal check of one cassette, as the seal check screen sends it. */
    private void sealCheckDone(String noTicket, String user) throws Exception {
        // Posts a single seal item of type C with SealStatus 1, enough for the detail screen to
        // offer CLOSE LOCK.
        post("Problem/SealCheck?Ticket=" + noTicket + "&UserID=" + user, new JSONArray().put(new JSONObject()
                .put("CatridgeType", "C").put("Amount", 150000).put("SealStatus", 1).put("SealType", "S").put("SealCode", "SL-1")
                .put("SealTypeNew", "S").put("SealCodeNew", "SN-1").put("BillCount", 30).put("Remarks", "").put("SealPhoto", new JSONObject())));
    }

    /** What an earlier visit stored: sent to the server the way its screen sends it. */
    private void post(String path, JSONArray body) throws Exception {
        // Uses the server's base URL, so the request goes to the same server the app uses in the
        // test.
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        // Writing the body and then reading the response below is what sends the request.
        connection.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
        // The "\\A" delimiter makes next() read the whole response body. The reply must carry Ok
        // set to true, and the path is the failure message.
        assertTrue(path, new JSONObject(new Scanner(connection.getInputStream(), "UTF-8").useDelimiter("\\A").next()).getBoolean("Ok"));
    }

    // ---------------------------------------------------------------- the device: camera, scanner, screen

    /** Takes a photo for each card view, waiting each time until it shows, as a user does. */
    private static void photos(Activity screen, View card, int... cardViews) throws Exception {
        for (int i = 0; i < cardViews.length; i++) {
            // A per-pass copy lets the lambda use the expected count: after the nth photo, exactly
            // n pictures must show on the card.
            int shown = i + 1;
            click(card, cardViews[i]);
            takePicture(screen);
            // The wait expects the count to rise by one per tap, so each view listed must add a
            // new picture.
            idleUntil("photo " + shown, () -> photosShown(card) == shown);
        }
    }

    private static int photosShown(View card) {
        int shown = 0;
        // Counts pictures among the card's four image views, whichever of the card views filled
        // them.
        for (int id : new int[]{R.id.imgScreenBefore, R.id.imgScreenAfter, R.id.imgFisikBefore, R.id.imgFisikAfter}) {
            if (isPhoto(card.findViewById(id))) {
                shown++;
            }
        }
        return shown;
    }

    /** The view shows a picture, not the add-a-photo sign. */
    private static boolean isPhoto(ImageView view) {
        // A view shows a photo when its drawable's constant state differs from the add-a-photo
        // placeholder's.
        return !view.getDrawable().getConstantState().equals(view.getContext().getDrawable(R.drawable.ic_add_a_photo_black_24dp).getConstantState());
    }

    private static void select(View card, int spinner, int position) {
        ((Spinner) card.findViewById(spinner)).setSelection(position);
        // Runs 20 ms of queued main-thread work, so the selection listener has updated the card
        // before its views are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    private static void click(View parent, int id) {
        // Fails with a readable message instead of a NullPointerException when the ID is not in
        // this parent.
        assertTrue("no view to click", parent.findViewById(id) != null);
        parent.findViewById(id).performClick();
        // Runs all queued main-thread work, so the dialogs and activity starts the click triggers
        // are visible to the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(View parent, int id, String text) {
        ((EditText) parent.findViewById(id)).setText(text);
    }

    /** A message the screen shows by itself: its "Loading..." (a call to the server) never showed. */
    private static void refusedOnTheSpot(BaseActivity screen, String words) {
        // The message must come up without the screen's progress dialog ever being shown, meaning
        // no server call was made.
        press(dialogWith(words), "OK");
        assertFalse("the server was asked", ShadowDialog.getShownDialogs().contains(screen.progressDialog));
    }

    private int id(String name) {
        // Resolves an ID from its resource name; an unknown name gives 0, which click then reports
        // as having no view.
        return app.getResources().getIdentifier(name, "id", app.getPackageName());
    }

    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }
}
