/*
 * Drives the closing screens as a signed-in technician would tap them, then reads back what the
 * replacement backend stored for each ticket. Most tests open a seeded ticket from the home's
 * lists with openTicket or tapTicket and take it. They fill the close, SO-close, over-ticket,
 * stuck-money or photo screen and answer each dialog in the order the screen raises it. The
 * ticket's server record is then checked through server.ticket. The harness's helpers do the taps
 * and the main-looper idling, and snap, pickFlm and pickCustodian add camera answers and code or
 * custodian searches on top.
 */
package com.braranex.advantage.dctmob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.braranex.advantage.dctmob.fragment.CompletedFragment;
import com.braranex.advantage.dctmob.fragment.InprogressFragment;
import com.braranex.advantage.dctmob.fragment.ListProblemFragment;

import org.json.JSONObject;
import org.junit.Test;

/**
 * Inherits the server field and the step helpers (login, click, type, press, dialogWith, started,
 * idleUntil, takePicture, scan, returnResult) from AppHarness.
 */
public class ClosingTest extends AppHarness {

    /**
     * Full close of a regular ticket: all photo slots, a damaged checklist, a repeat problem, FLM
     * code CH01, money counts, a captured card and a seal, then the completed ticket's photo
     * screen.
     */
    @Test
    public void closeTicketWithPhotosChecklistRepeatFlmMoneyCardsAndSeal() throws Exception {
        ProblemDetailActivity detail = openTicket("10001", "sektor123", "T0001");
        // Taking the ticket goes through the server, so the close button shows only after the
        // reply; the wait keeps the next tap from hitting a hidden button.
        click(detail, R.id.btn_open_ticket);
        idleUntil("the ticket taken", () -> detail.findViewById(R.id.btn_close_ticket).isShown());
        click(detail, R.id.btn_close_ticket);
        // started returns the activity the last tap launched, so it must follow the tap that
        // starts that screen.
        CloseTicketActivity close = started(CloseTicketActivity.class);
        // The checklist rows and the repeat-problem list are built from server replies, so both
        // must be on screen before any row can be clicked.
        idleUntil("checklist and repeat list", () -> texts(close.findViewById(R.id.check_layout)).contains("KONDISI AC")
                && texts(close.findViewById(R.id.rdGroupParent)).contains("Dispenser"));

        // Each photo must reach the server before the next slot is tapped; the length of the
        // ticket's stored _photos array is the signal, 1 after photo1 and 6 after photo6.
        int[] slots = {R.id.photo1, R.id.photo2, R.id.photo3, R.id.photo4, R.id.photo5, R.id.photo6};
        for (int i = 0; i < slots.length; i++) {
            // n is copied in each pass because the lambda needs an effectively final value.
            int n = i + 1;
            snap(close, slots[i], () -> stored("T0001", "_photos") == n);
        }
        // The infrastructure slots fill a separate _infraPhotos array, counted from 1 to 4 the
        // same way.
        slots = new int[]{R.id.photoDVR, R.id.photoAC, R.id.photoUPS, R.id.photoExhaust};
        for (int i = 0; i < slots.length; i++) {
            int n = i + 1;
            snap(close, slots[i], () -> stored("T0001", "_infraPhotos") == n);
        }

        // Infrastructure damaged: every checklist row takes its failed value.
        click(close, R.id.infraRusak);
        // After the damaged choice, the rows named for a failure are checked and the clean-floor
        // row is not.
        assertTrue(checkBox(close, "Tidak Merekam").isChecked() && checkBox(close, "Banyak Sampah").isChecked()
                && !checkBox(close, "Lantai Bersih").isChecked());
        // Tapping a category and then its problem marks a repeat; the dialog naming the WSID must
        // be dismissed before the screen takes more taps.
        clickText(close.findViewById(R.id.rdGroupParent), "Dispenser");
        clickText(close.findViewById(R.id.rdGroupParent), "Uang tidak keluar berulang");
        press(dialogWith("Problem ini berulang di WSID S1A0001"), "OK");

        // Searching "uang" must still list CH01; the pick writes the code and its description into
        // CodeAktFLM.
        pickFlm(close, R.id.eventActivityFLM, "uang", "CH01");
        assertTrue(texts(close.findViewById(R.id.CodeAktFLM)).contains("CH01-Uang Nyangkut di Dispenser"));
        // The count fields are shown with thousands separators: 2 notes of 100 give Ttl100
        // 200,000, and the typed 1200 in jml1 is rewritten as 1,200.
        type(close, R.id.jml100, "2");
        type(close, R.id.jml50, "1");
        type(close, R.id.jml1, "1200");
        assertEquals("200,000", ((TextView) close.findViewById(R.id.Ttl100)).getText().toString());
        assertEquals("1,200", ((TextView) close.findViewById(R.id.jml1)).getText().toString());
        // The card table's last row is the one a new captured card number goes into.
        ViewGroup cards = close.findViewById(R.id.table);
        ((TextView) cards.getChildAt(cards.getChildCount() - 1).findViewById(R.id.NoCard)).setText("4111222233334444");
        scanSeal(close, "AMP-0001");

        // Submit asks for confirmation with Ya, then reports success; OK on that dialog finishes
        // both the close screen and the detail screen under it.
        click(close, R.id.btn_submit);
        press(dialogWith("Apakah yakin akan submit data?"), "Ya");
        press(dialogWith("Tiket T0001 berhasil ditutup"), "OK");

        idleUntil("the close screen finished", close::isFinishing);
        assertTrue(detail.isFinishing());
        // After the close the home's in-progress list reloads; inProgress reads the NoTicket of
        // each adapter item.
        idleUntil("the home list reloaded without T0001", () -> !inProgress().contains("T0001"));
        // The stored counts keep plain digits ("2", "1200"), not the separators the screen shows;
        // the repeat problem is stored by its id R101.
        JSONObject t = server.ticket("T0001");
        assertEquals("Completed", t.getString("_state"));
        assertEquals("CH01", t.getString("CodeAktFLM"));
        assertEquals("R101", t.getJSONArray("_repeat").getString(0));
        assertEquals("2", t.getString("denom100"));
        assertEquals("1200", t.getString("denom1"));
        assertEquals("1450000", t.getString("Total"));
        assertEquals("4111222233334444", t.getString("CardCapt"));
        assertEquals("AMP-0001", t.getString("SealAmplop"));
        assertEquals("1B+2B+3C+4B+5C", t.getString("Deskripsi"));

        // One technician: the completed ticket's photo screen still loads its stored photos.
        tapTicket(MapProblemActivity.getInstance(), "COMPLETED", CompletedFragment.class, "T0001");
        // The photo screen opens from the COMPLETED list on the same home activity, without a new
        // sign-in.
        TakePictureActivity photos = started(TakePictureActivity.class);
        // empty is the width of the add-photo placeholder; a slot whose drawable width differs
        // from it has received a stored photo.
        int empty = photos.getDrawable(R.drawable.ic_add_a_photo_black_24dp).getIntrinsicWidth();
        idleUntil("the stored photos", () -> width(photos, R.id.img1) != empty && width(photos, R.id.imgDVR) != empty);
    }

    /**
     * A BDC ticket checked one requirement at a time: each Submit raises the next missing item,
     * and the BDC counts the server already holds are loaded and sent again.
     */
    @Test
    public void closeTicketChecksPhotosChecklistLimitFlmRepeatSealAndResubmitsStoredBdcCounts() throws Exception {
        ProblemDetailActivity detail = openTicket("10001", "sektor123", "T0005");
        click(detail, R.id.btn_open_ticket);
        idleUntil("the ticket taken", () -> detail.findViewById(R.id.btn_close_ticket).isShown());
        click(detail, R.id.btn_close_ticket);
        CloseTicketActivity close = started(CloseTicketActivity.class);
        idleUntil("checklist and repeat list", () -> texts(close.findViewById(R.id.check_layout)).contains("KEBERSIHAN BOOTH")
                && texts(close.findViewById(R.id.rdGroupParent)).contains("Dispenser"));

        // KEBERSIHAN BOOTH's default value has two codes: a third choice is refused.
        checkBox(close, "Lantai Bersih").performClick();
        // With two boxes checked in the same row, the third tap raises the limit dialog and leaves
        // the third box unchecked.
        checkBox(close, "Kaca Bersih").performClick();
        checkBox(close, "Banyak Sampah").performClick();
        press(dialogWith("Pilihan maksimal 2"), "OK");
        assertTrue(!checkBox(close, "Banyak Sampah").isChecked() && checkBox(close, "Kaca Bersih").isChecked());

        // Submit with no photos stops on the location-photo rule before any other check.
        click(close, R.id.btn_submit);
        press(dialogWith("Silahkan isi semua foto jika melakukan kujungan ke lokasi !"), "OK");
        int[] slots = {R.id.photo1, R.id.photo2, R.id.photo3, R.id.photo4, R.id.photo5, R.id.photo6};
        for (int i = 0; i < slots.length; i++) {
            int n = i + 1;
            snap(close, slots[i], () -> stored("T0005", "_photos") == n);
        }
        // With six location photos taken, the next Submit stops on the infrastructure-photo rule.
        click(close, R.id.btn_submit);
        press(dialogWith("Silahkan isi semua foto infrastruktur jika melakukan kujungan ke lokasi !"), "OK");
        slots = new int[]{R.id.photoDVR, R.id.photoAC, R.id.photoUPS, R.id.photoExhaust};
        for (int i = 0; i < slots.length; i++) {
            int n = i + 1;
            snap(close, slots[i], () -> stored("T0005", "_infraPhotos") == n);
        }

        // BDC ticket: the confirmation popup, then Submit's own checks.
        click(close, R.id.btn_submit);
        // For this ticket Submit first shows a confirmation popup; its Submit button then runs the
        // screen's checks, starting with the repeat problem type.
        press(dialogWith("Konfirmasi Submit"), "Submit");
        press(dialogWith("Jenis Problem Wajib Diisi !"), "OK");
        clickText(close.findViewById(R.id.rdGroupParent), "Printer");
        clickText(close.findViewById(R.id.rdGroupParent), "Struk tidak keluar berulang");
        click(close, R.id.btn_submit);
        press(dialogWith("Konfirmasi Submit"), "Submit");
        // With the problem type set, the next missing item is the FLM code.
        press(dialogWith("Kode FLM belum dipilih!"), "OK");

        // On this ticket CH01 shows the BDC count block and relabels the location photo slot as
        // the bill counter photo.
        pickFlm(close, R.id.eventActivityFLM, "CH", "CH01");
        assertTrue(close.findViewById(R.id.LLJmlBDC).isShown());
        assertEquals("Photo Bill Counter", ((TextView) close.findViewById(R.id.txtPhotoLokasi)).getText().toString());
        // The FLM pick loads the BDC counts the server holds for T0005 (seeded 2/1/0): a re-submission.
        idleUntil("the stored BDC counts", () -> "2".equals(((TextView) close.findViewById(R.id.jml100BDC)).getText().toString()));
        // One note of 75 gives Ttl75BDC 1 x 75,000 = 75,000.
        assertEquals("1", ((TextView) close.findViewById(R.id.jml75BDC)).getText().toString());
        assertEquals("75,000", ((TextView) close.findViewById(R.id.Ttl75BDC)).getText().toString());
        // Retyping 3 notes of 100 gives Ttl100BDC 300,000.
        type(close, R.id.jml100BDC, "3");
        assertEquals("300,000", ((TextView) close.findViewById(R.id.Ttl100BDC)).getText().toString());
        click(close, R.id.btn_submit);
        press(dialogWith("Foto struk uang nyangkut belum diisi. Silakan cek kembali !"), "OK");
        // The receipt photo slot is checked by its drawable, not by a server count: done once
        // img_bdc no longer shows the placeholder width.
        int empty = close.getDrawable(R.drawable.ic_add_a_photo_black_24dp).getIntrinsicWidth();
        snap(close, R.id.img_bdc, () -> width(close, R.id.img_bdc) != empty);

        click(close, R.id.btn_submit);
        // The total is 3 x 100,000 + 1 x 75,000 = 375,000; the Re-Submit title and wording follow
        // from the counts already held on the server.
        assertTrue(texts(dialogWith("Konfirmasi Re-Submit").getWindow().getDecorView()).contains("Re-Submit Uang Nyangkut BDC untuk WSID S1A0005 dengan total RP. 375,000"));
        press(dialogWith("Konfirmasi Re-Submit"), "Re-Submit");
        press(dialogWith("Photo Bill Counter harus diisi"), "OK");
        // The bill counter photo is stored as the seventh entry of _photos, after the six location
        // photos.
        snap(close, R.id.photoLokasi, () -> stored("T0005", "_photos") == 7);

        // Marking the ticket as an over-ticket makes its description field required on the next
        // Submit.
        click(close, R.id.isoverTicket);
        click(close, R.id.btn_submit);
        press(dialogWith("Konfirmasi Re-Submit"), "Re-Submit");
        press(dialogWith("Deskripsi Overticket harus diisi!"), "OK");
        type(close, R.id.overTicket, "Menunggu vendor");

        // The seal is refused while only BDC counts are filled; a count in jml50 lets the next
        // Submit through.
        scanSeal(close, "AMP-0003");
        click(close, R.id.btn_submit);
        press(dialogWith("Konfirmasi Re-Submit"), "Re-Submit");
        press(dialogWith("Seal hanya diperuntukan untuk uang nyangkut CPC."), "OK");
        type(close, R.id.jml50, "1");

        click(close, R.id.btn_submit);
        press(dialogWith("Konfirmasi Re-Submit"), "Re-Submit");
        press(dialogWith("Tiket T0005 berhasil ditutup"), "OK");
        JSONObject t = server.ticket("T0005");
        assertEquals("Completed", t.getString("_state"));
        // The BDC counts are stored under _bdc as QtyDenom100, with the retyped 3 replacing the
        // server's 2.
        assertEquals("3", t.getJSONObject("_bdc").getString("QtyDenom100"));
        assertTrue(t.getString("_receiptBDC").length() > 0);
        assertEquals("R301", t.getJSONArray("_repeat").getString(0));
        assertEquals("Menunggu vendor", t.getString("overTicket"));
        // The assert message prints the whole Deskripsi when 5AB is absent.
        assertTrue(t.getString("Deskripsi"), t.getString("Deskripsi").contains("5AB"));
    }

    /**
     * Closes an SO ticket: the SO checklist, two different custodians and the guard's name and
     * NRP.
     */
    @Test
    public void closeSoTicketWithChecklistCustodiansAndGuard() throws Exception {
        ProblemDetailActivity detail = openTicket("10001", "sektor123", "T0004");
        click(detail, R.id.btn_open_ticket);
        idleUntil("the ticket taken", () -> detail.findViewById(R.id.btn_close_ticket).isShown());
        click(detail, R.id.btn_close_ticket);
        SoCloseTicketActivity so = started(SoCloseTicketActivity.class);
        ViewGroup checks = so.findViewById(R.id.LLCheckBox);
        // The SO checklist rows arrive from the server; five rows mark the load as done.
        idleUntil("the SO checklist", () -> checks.getChildCount() == 5);
        // chkAll checks every row, as the loop below confirms one by one.
        click(so, R.id.chkAll);
        for (int i = 0; i < checks.getChildCount(); i++) {
            assertTrue(((CheckBox) checks.getChildAt(i)).isChecked());
        }
        // An SO ticket's category (B0041) offers only the SO code, whatever the search matches.
        assertEquals(1, pickFlm(so, R.id.eventActivityFLM, "s", "SO01"));

        click(so, R.id.btn_submit);
        // Submit with no custodians picked is refused because FLM 1 and FLM 2 are equal.
        press(dialogWith("FLM 1 dan FLM 2 tidak boleh sama"), "OK");
        pickCustodian(so, R.id.btnSearchFLM1, "rina", "Rina Marlina");
        pickCustodian(so, R.id.btnSearchFLM2, "joko", "Joko Susilo");
        // The FLM field shows the custodian id (C1002), not the picked name.
        assertEquals("C1002", ((TextView) so.findViewById(R.id.txtFLM1)).getText().toString());
        click(so, R.id.btn_submit);
        // The guard fields are checked in the screen itself: the failure is an error set on the
        // field, not a dialog.
        assertEquals("Isi Nama Pengawal", String.valueOf(((TextView) so.findViewById(R.id.txtNamaPengawal)).getError()));
        type(so, R.id.txtNamaPengawal, "Slamet");
        click(so, R.id.btn_submit);
        assertEquals("Isi NRP Pengawal", String.valueOf(((TextView) so.findViewById(R.id.txtNRPPengawal)).getError()));
        type(so, R.id.txtNRPPengawal, "NRP778");
        click(so, R.id.btn_submit);
        press(dialogWith("Yakin akan submit data?"), "Ya");
        press(dialogWith("Tiket T0004 berhasil ditutup"), "OK");

        idleUntil("the SO screen finished", so::isFinishing);
        JSONObject t = server.ticket("T0004");
        assertEquals("Completed", t.getString("_state"));
        assertEquals("SO01", t.getString("CodeAktFLM"));
        JSONObject closeSo = t.getJSONObject("_closeSO");
        assertEquals("C1002", closeSo.getString("IdCustFLM1"));
        assertEquals("C1003", closeSo.getString("IdCustFLM2"));
        assertEquals("Slamet", closeSo.getString("GuardName"));
        assertEquals("NRP778", closeSo.getString("GuardID"));
        // The fifth SO checklist entry holds Status "1" after chkAll.
        assertEquals("1", t.getJSONArray("_checklistSO").getJSONObject(4).getString("Status"));
    }

    /**
     * Closes a ticket from the detail screen without a QR scan: an FLM code and a remark are
     * required.
     */
    @Test
    public void closeWithoutQrNeedsFlmCodeAndRemark() throws Exception {
        ProblemDetailActivity detail = openTicket("10001", "sektor123", "T0007");
        // The button shows only once the detail has loaded this ticket.
        idleUntil("close without QR offered", () -> detail.findViewById(R.id.btn_close_withoutQR).isShown());
        // Category B0010 leaves out NT06 (Ganti Modem).
        assertEquals(1, pickFlm(detail, R.id.btn_close_withoutQR, "ganti", "LT01"));
        // The FLM pick opens the Close Without QR popup; its submit checks the remark first.
        android.app.Dialog popup = dialogWith("Close Without QR");
        popup.findViewById(R.id.btn_submit).performClick();
        press(dialogWith("harus diisi"), "OK");
        ((TextView) popup.findViewById(R.id.remark)).setText("Mesin sudah normal setelah restart");
        popup.findViewById(R.id.btn_submit).performClick();
        press(dialogWith("Tiket T0007 berhasil ditutup"), "OK");

        idleUntil("the detail finished", detail::isFinishing);
        JSONObject t = server.ticket("T0007");
        assertEquals("Completed", t.getString("_state"));
        // This close path stores CheckInType "Z" and the typed remark.
        assertEquals("Z", t.getString("CheckInType"));
        assertEquals("LT01", t.getString("CodeAktFLM"));
        assertEquals("Mesin sudah normal setelah restart", t.getString("Remark"));
    }

    /**
     * Reports over-ticket work as Pending: times, technician, activity text and one photo; the
     * ticket stays open.
     */
    @Test
    public void reportOverTicketWork() throws Exception {
        ProblemDetailActivity detail = openTicket("10001", "sektor123", "T0003");
        idleUntil("input activity offered", () -> detail.findViewById(R.id.btn_input_activity).isShown());
        click(detail, R.id.btn_input_activity);
        InputAktifitasActivity work = started(InputAktifitasActivity.class);
        // setTime sets each picker and presses OK; the stored Waktu is zero-padded, 9:05 and 11:30
        // giving "09:05 - 11:30".
        setTime(work, R.id.PopUpTimeStar, 9, 5);
        setTime(work, R.id.PopUpTimeEnd, 11, 30);
        type(work, R.id.teknisi, "Budi (SLM)");
        type(work, R.id.aktifitasTeknisi, "Modul dispenser dipasang");
        // Submit checks the status first, then the photo.
        click(work, R.id.btn_submit);
        press(dialogWith("Status harus dipilih!"), "OK");
        click(work, R.id.Pending);
        click(work, R.id.btn_submit);
        press(dialogWith("Silakan ambil foto terlebih dahulu!"), "OK");

        // This ticket's grid has a single cell, Additional.
        android.widget.GridView grid = work.findViewById(R.id.gridUploadPhoto);
        assertEquals("Additional", texts(grid).trim());
        View cell = grid.getChildAt(0);
        android.widget.ImageView image = cell.findViewById(R.id.imgJobCard);
        // A grid cell is tapped by performItemClick; the photo counts as taken once the cell's
        // image carries a FileName tag.
        snapWith(work, () -> grid.performItemClick(cell, 0, 0), () -> image.getTag(R.id.FileName) != null);
        click(work, R.id.btn_submit);
        press(dialogWith("Apakah yakin akan submit data?"), "Ya");
        press(dialogWith("Aktifitas overticket tersimpan (pending)"), "OK");

        idleUntil("the screen finished", work::isFinishing);
        JSONObject t = server.ticket("T0003");
        // The report is read from the second _history entry.
        JSONObject entry = t.getJSONArray("_history").getJSONObject(1);
        assertEquals("09:05 - 11:30", entry.getString("Waktu"));
        assertEquals("Modul dispenser dipasang", entry.getString("aktifitasTeknisi"));
        assertEquals("Budi (SLM)", t.getString("Teknisi"));
        assertEquals("Additional", t.getJSONArray("_photos").getJSONObject(0).getString("Description"));
        // A Pending report leaves the ticket's state Open.
        assertEquals("Open", t.getString("_state"));
    }

    /**
     * Over-ticket work marked Done: the photos required by the ticket's CodeProblem must all be
     * taken before the submit goes through.
     */
    @Test
    public void overTicketWorkNeedsThePhotosItsCodeProblemRequires() throws Exception {
        ProblemDetailActivity detail = openTicket("10001", "sektor123", "T0015");
        idleUntil("input activity offered", () -> detail.findViewById(R.id.btn_input_activity).isShown());
        click(detail, R.id.btn_input_activity);
        InputAktifitasActivity work = started(InputAktifitasActivity.class);
        android.widget.GridView grid = work.findViewById(R.id.gridUploadPhoto);
        // CodeProblem RRV asks for Bukti Trx and Foto Mesin; Additional stays optional.
        assertEquals("Bukti Trx\nFoto Mesin\nAdditional", texts(grid).trim());
        type(work, R.id.aktifitasTeknisi, "Part receipt diganti");
        click(work, R.id.Done);
        // Each pass submits, gets the photo dialog, then fills cell i; after cells 0 and 1, the
        // required pair, the next Submit passes.
        for (int i = 0; i < 2; i++) {
            click(work, R.id.btn_submit);
            press(dialogWith("Foto harus diisi!"), "OK");
            View cell = grid.getChildAt(i);
            android.widget.ImageView image = cell.findViewById(R.id.imgJobCard);
            // at is a final copy of i for the lambda.
            int at = i;
            snapWith(work, () -> grid.performItemClick(cell, at, at), () -> image.getTag(R.id.FileName) != null);
        }
        click(work, R.id.btn_submit);
        press(dialogWith("Apakah yakin akan submit data?"), "Ya");
        press(dialogWith("Overticket T0015 selesai"), "OK");

        idleUntil("the screen finished", work::isFinishing);
        JSONObject t = server.ticket("T0015");
        // Done completes the ticket, and the photos are stored with their cell labels as
        // descriptions.
        assertEquals("Completed", t.getString("_state"));
        assertEquals("Bukti Trx", t.getJSONArray("_photos").getJSONObject(0).getString("Description"));
        assertEquals("Foto Mesin", t.getJSONArray("_photos").getJSONObject(1).getString("Description"));
    }

    /**
     * Stuck money for an over-ticket: CPC counts and a seal, no BDC part.
     */
    @Test
    public void reportStuckMoneyForOverTicket() throws Exception {
        ProblemDetailActivity detail = openTicket("10001", "sektor123", "T0003");
        idleUntil("stuck money offered", () -> detail.findViewById(R.id.btn_uang_nyangkut_activity).isShown());
        click(detail, R.id.btn_uang_nyangkut_activity);
        InputUangNyangkutActivity money = started(InputUangNyangkutActivity.class);
        // Neither the BDC count block nor the BDC photo card shows for this ticket.
        assertTrue(!money.findViewById(R.id.LLJmlBDC).isShown() && !money.findViewById(R.id.CVPictureBDC).isShown());
        scanSeal(money, "AMP-0002");
        click(money, R.id.btn_submit);
        // A seal with no counts filled is refused by the seal rule.
        press(dialogWith("Seal hanya diperuntukan untuk uang nyangkut CPC."), "OK");

        type(money, R.id.jml100, "3");
        type(money, R.id.jml20, "4");
        // 3 x 100,000 = 300,000 and 4 x 20,000 = 80,000.
        assertEquals("300,000", ((TextView) money.findViewById(R.id.Ttl100)).getText().toString());
        assertEquals("80,000", ((TextView) money.findViewById(R.id.Ttl20)).getText().toString());
        click(money, R.id.btn_submit);
        press(dialogWith("Apakah yakin akan submit data?"), "Ya");
        press(dialogWith("Data uang nyangkut tiket T0003 tersimpan"), "OK");

        idleUntil("the screen finished", money::isFinishing);
        JSONObject t = server.ticket("T0003");
        // Total is 300,000 + 80,000 = 380,000, stored without separators.
        assertEquals("380000", t.getString("Total"));
        assertEquals("3", t.getString("denom100"));
        assertEquals("AMP-0002", t.getString("SealAmplop"));
    }

    /**
     * A completed ticket's photo screen loads the stored photos and the technicians' pictures,
     * then sends only the newly taken photo.
     */
    @Test
    public void completedTicketShowsItsStoredPhotosAndSendsMissingOnes() throws Exception {
        // This tapTicket overload signs in first.
        tapTicket("10001", "sektor123", "COMPLETED", CompletedFragment.class, "T0010");
        TakePictureActivity photos = started(TakePictureActivity.class);
        String screen = texts(photos.getWindow().getDecorView());
        assertTrue(screen, screen.contains("T0010") && screen.contains("Uang Nyangkut di Dispenser"));
        // img1, img2 and imgAC are stored for T0010 and get photos; img3 has none, so it keeps the
        // placeholder width.
        int empty = photos.getDrawable(R.drawable.ic_add_a_photo_black_24dp).getIntrinsicWidth();
        idleUntil("the stored photos", () -> width(photos, R.id.img1) != empty && width(photos, R.id.img2) != empty
                && width(photos, R.id.imgAC) != empty);
        assertEquals(empty, width(photos, R.id.img3));
        // Two technicians (10001, 10004): each card shows that technician's picture, 64 and 900 pixels wide.
        idleUntil("the technicians' pictures", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)); // the image loader delivers in timed batches
            return width(photos, R.id.imgCust1) == 64 && width(photos, R.id.imgCust2) == 900;
        });

        // Submit before a new photo is taken is refused.
        click(photos, R.id.btn_submit);
        press(dialogWith("Gambar belum ada yang diphoto!"), "OK");
        snap(photos, R.id.photo3, () -> width(photos, R.id.img3) != empty);
        click(photos, R.id.btn_submit);
        press(dialogWith("Gambar berhasil dikirim!"), "OK");
        assertTrue(photos.isFinishing());
        // With img3 taken, the ticket holds three photos, the third described as Print Counter.
        assertEquals(3, stored("T0010", "_photos"));
        assertEquals("Print Counter", server.ticket("T0010").getJSONArray("_photos").getJSONObject(2).getString("Description"));
    }

    /**
     * With the server stopped, the photo screen reports the failed load and the failed send, and
     * stays open.
     */
    @Test
    public void photoScreenWithoutAConnectionSaysSoInsteadOfRetrying() throws Exception {
        tapTicket("10001", "sektor123", "COMPLETED", CompletedFragment.class, "T0010");
        // Stopped before the photo screen is fetched, so its first load already fails.
        server.stop(); // the phone loses its connection
        TakePictureActivity photos = started(TakePictureActivity.class);
        press(dialogWith("Data gagal dimuat!"), "OK");
        // The progress dialog is closed after the failure.
        assertFalse(photos.progressDialog.isShowing());

        int empty = photos.getDrawable(R.drawable.ic_add_a_photo_black_24dp).getIntrinsicWidth();
        snap(photos, R.id.photo3, () -> width(photos, R.id.img3) != empty);
        click(photos, R.id.btn_submit);
        press(dialogWith("Gambar gagal dikirim!"), "OK");
        // A failed send leaves the screen open, with no progress dialog left showing.
        assertFalse(photos.progressDialog.isShowing() || photos.isFinishing());
    }

    // ---------------------------------------------------------------- a user's steps

    /** Signs in, opens the TICKET page's list (inner tab), taps the ticket's row. */
    private ProblemDetailActivity openTicket(String user, String password, String noTicket) throws Exception {
        // The ticket is looked up in the IN PROGRESS inner tab of the TICKET page.
        tapTicket(user, password, "IN PROGRESS", InprogressFragment.class, noTicket);
        ProblemDetailActivity detail = started(ProblemDetailActivity.class);
        // The detail is loaded from the server; a non-empty status text marks the load as done.
        idleUntil("the ticket's details", () -> texts(detail.findViewById(R.id.statusTicket)).length() > 0);
        return detail;
    }

    private void tapTicket(String user, String password, String list, Class<? extends Fragment> listPage, String noTicket) throws Exception {
        tapTicket(login(user, password), list, listPage, noTicket);
    }

    /**
     * Finds the TICKET page's ListProblemFragment, taps its inner tab, then takes the view of the
     * child fragment whose class is listPage.
     */
    private void tapTicket(MapProblemActivity home, String list, Class<? extends Fragment> listPage, String noTicket) {
        clickText(home.getWindow().getDecorView(), "TICKET");
        View page = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f.getClass() == ListProblemFragment.class) {
                page = f.getView();
                clickText(page, list);
                for (Fragment inner : f.getChildFragmentManager().getFragments()) {
                    if (inner.getClass() == listPage) {
                        page = inner.getView();
                    }
                }
            }
        }
        RecyclerView rows = page.findViewById(R.id.list);
        View[] row = new View[1];
        // RecyclerView binds only the rows near the viewport, so each position is scrolled to and
        // the looper idled before its holder is looked up; row is a one-element array because the
        // lambda cannot assign a local.
        idleUntil("the row of " + noTicket, () -> {
            // The adapter is checked in every pass because the list may not have one until its
            // data arrives.
            for (int i = 0; rows.getAdapter() != null && i < rows.getAdapter().getItemCount(); i++) {
                rows.scrollToPosition(i);
                shadowOf(Looper.getMainLooper()).idle();
                RecyclerView.ViewHolder holder = rows.findViewHolderForAdapterPosition(i);
                if (holder != null && texts(holder.itemView).contains(noTicket)) {
                    row[0] = holder.itemView;
                    return true;
                }
            }
            return false;
        });
        row[0].performClick();
        // Idling runs the click's launch so that started can find the new activity.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the showing text, or the clickable view holding it. */
    private static void clickText(View root, String text) {
        // The text can sit inside a non-clickable view, such as a tab's label; the loop climbs to
        // the nearest clickable ancestor.
        View view = viewWithText(root, text);
        assertNotNull("no showing text " + text, view);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
    /**
     * Finds the view showing the text and casts it.
     */
    private static CheckBox checkBox(Activity activity, String text) {
        return (CheckBox) viewWithText(activity.getWindow().getDecorView(), text);
    }

    /**
     * Taps a photo slot and answers the camera request as a camera app would: a JPEG written where
     * the app asked (the MediaStore entry's name in the app's picture folder).
     */
    private void snap(Activity activity, int slot, java.util.function.BooleanSupplier done) throws Exception {
        // The slot's own click is the tap that raises the camera request.
        snapWith(activity, () -> click(activity, slot), done);
    }

    private void snapWith(Activity activity, Runnable tap, java.util.function.BooleanSupplier done) throws Exception {
        // The tap must raise the camera request before takePicture answers it.
        tap.run();
        takePicture(activity);
        idleUntil("the photo taken", done);
    }

    /** The tickets of the home's in-progress list. */
    private static String inProgress() {
        // Returns the tickets as one string, each followed by a space, for example "T0001 T0002 ";
        // callers test it with contains.
        StringBuilder out = new StringBuilder();
        for (Fragment page : MapProblemActivity.getInstance().getSupportFragmentManager().getFragments()) {
            for (Fragment inner : page.getChildFragmentManager().getFragments()) {
                if (inner.getClass() == InprogressFragment.class) {
                    RecyclerView list = inner.getView().findViewById(R.id.list);
                    for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                        out.append(((com.braranex.advantage.dctmob.adapter.InprogressAdapter) list.getAdapter()).getItem(i).optString("NoTicket")).append(' ');
                    }
                }
            }
        }
        return out.toString();
    }

    /**
     * Counts the entries of the ticket's stored array under key, 0 when the key is absent.
     */
    private int stored(String noTicket, String key) {
        org.json.JSONArray a = server.ticket(noTicket).optJSONArray(key);
        return a == null ? 0 : a.length();
    }

    /** Opens the FLM code search, types the search words, taps the code; returns how many codes the search showed. */
    private int pickFlm(Activity parent, int button, String search, String code) {
        click(parent, button);
        SearchFLMActivity flm = started(SearchFLMActivity.class);
        ListView list = flm.findViewById(R.id.list);
        // The codes come from the server; the search is typed only after the first ones are
        // listed.
        idleUntil("the FLM codes", () -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        SearchView searchView = (SearchView) viewWhere(flm.getWindow().getDecorView(), SearchView.class::isInstance);
        assertNotNull("no search on the toolbar", searchView);
        // The search view is expanded before its query is set, as a tap on its icon would do.
        searchView.setIconified(false);
        searchView.setQuery(search, false);
        shadowOf(Looper.getMainLooper()).idle();
        int at = -1;
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Each item's text is matched against the code in quotes, so CH01 matches only a value
            // equal to CH01; with several matches, the last one is kept.
            if (list.getAdapter().getItem(i).toString().contains("\"" + code + "\"")) {
                at = i;
            }
        }
        assertTrue("no " + code + " after searching " + search, at >= 0);
        // The count is taken after the query has filtered the list.
        int shown = list.getAdapter().getCount();
        list.performItemClick(list.getChildAt(at), at, at);
        // returnResult hands the pick back to the parent screen.
        returnResult(parent, flm);
        return shown;
    }

    /** Opens the custodian list, searches the name, taps the custodian. */
    private void pickCustodian(Activity parent, int button, String search, String name) {
        click(parent, button);
        LookCustodyActivity look = started(LookCustodyActivity.class);
        RecyclerView list = look.findViewById(R.id.list);
        // The first custodians come from the server before the search is typed.
        idleUntil("the custodians", () -> list.getAdapter().getItemCount() > 0);
        type(look, R.id.txtSearch, search);
        // The search filters asynchronously; the wait ends only when one row is both in the
        // adapter and laid out.
        idleUntil(name + " alone in the list", () -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1
                && texts(list.getChildAt(0)).contains(name));
        list.getChildAt(0).findViewById(R.id.item_card).performClick();
        returnResult(parent, look);
    }

    /** Opens the time picker, sets the time, OK. */
    private static void setTime(Activity activity, int button, int hour, int minute) {
        click(activity, button);
        // The picker is the dialog the button click just opened.
        android.app.TimePickerDialog picker = (android.app.TimePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        picker.updateTime(hour, minute);
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int width(Activity activity, int image) {
        android.graphics.drawable.Drawable d = ((android.widget.ImageView) activity.findViewById(image)).getDrawable();
        // -1 stands for no drawable, a value the placeholder's width never takes.
        return d == null ? -1 : d.getIntrinsicWidth();
    }

    /** Scans the envelope seal with the scanner screen. */
    private void scanSeal(Activity parent, String code) {
        // The seal button opens the scanner screen, and scan answers it with the code.
        click(parent, R.id.btnSealAmplop);
        scan(parent, code);
    }
}
