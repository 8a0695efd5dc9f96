/*
 * Checks the home screen after sign-in: the MAP page's markers, info windows, route, marker
 * colours, search suggestions and navigation, and the ticket lists of the TICKET and OVER TICKET
 * tabs. The map is reached through MapProblemFragment.getMapAsync, and tests wait until its
 * markers are placed. Changes by another technician are made by direct HTTP calls to the
 * replacement backend (closeAs, send), after which the app is reloaded by its refresh button or a
 * pull gesture. Window focus and the spinner's animation end are set by reflection in inFront and
 * pull.
 */
package com.braranex.advantage.dctmob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ListPopupWindow;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.braranex.advantage.dctmob.fragment.CanceledFragment;
import com.braranex.advantage.dctmob.fragment.CompletedFragment;
import com.braranex.advantage.dctmob.fragment.CompletedOverTicketFragment;
import com.braranex.advantage.dctmob.fragment.InprogressFragment;
import com.braranex.advantage.dctmob.fragment.InprogressOverTicketFragment;
import com.braranex.advantage.dctmob.fragment.ListOverTicketFragment;
import com.braranex.advantage.dctmob.fragment.ListProblemFragment;
import com.braranex.advantage.dctmob.fragment.MapProblemFragment;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Uses the harness's login, server, app, page, tab, row, at, viewStarted and idleUntil.
 */
public class HomeTest extends AppHarness {

    /**
     * Map markers, the info window of one marker, the route once a position is known, and opening
     * the ticket from its info window.
     */
    @Test
    public void theMapShowsOpenTicketsAndTheTappedOneOpens() throws Exception {
        MapProblemActivity home = login("10001", "sektor123");
        GoogleMap map = map(home);

        // the sektor's open tickets; not the other sektor's (S2A0013), nor closed ones
        List<String> titles = new ArrayList<>();
        for (Marker m : map.getMarkers()) {
            titles.add(m.getTitle());
        }
        // Eleven markers, titled by WSID in this order.
        assertEquals("[S1A0001, S1A0002, S1A0003, S1A0004, S1A0005, S1A0006, S1A0007, S1I0008, S1A0009, S1A0014, S1A0015]", titles.toString());

        Marker so = marker(map, "S1A0004");
        // clickMarker returns the info window's view: the WSID, then the problem code and its
        // name.
        assertEquals("S1A0004\nA0118 - Service Order\n", texts(map.clickMarker(so)));
        View durasi = mapView(home).findViewById(R.id.info_durasi);
        // Without a device position neither the route panel nor a polyline may appear.
        assertFalse("no route before a position is known", durasi.isShown() || !map.getPolylines().isEmpty());

        at(-6.2, 106.8);
        map.clickMarker(so);
        // With a position set, a second marker click draws one route and shows the distance and
        // duration panel.
        idleUntil("the route", () -> durasi.isShown());
        assertEquals("Distance: 4.4 km\nDuration: 7 mins", texts(durasi).trim());
        assertEquals(1, map.getPolylines().size());

        map.clickInfoWindow(so);
        // ticketOf reads NoTicket from the json extra of the opened screen's intent.
        assertEquals("T0004", ticketOf(started(ProblemDetailActivity.class)));
    }

    @Test
    public void withoutALocationPermissionTheMapStillShowsTheTickets() throws Exception {
        shadowOf(app).denyPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        // With location denied the map still places all eleven markers.
        assertEquals(11, map(login("10001", "sektor123")).getMarkers().size());
    }

    /**
     * Two tickets at one waypoint open through a picker; after one is closed elsewhere, the other
     * opens directly.
     */
    @Test
    public void ticketsSharingAWaypointArePickedFromAListUntilOneIsLeft() throws Exception {
        MapProblemActivity home = login("10001", "sektor123");
        GoogleMap map = map(home);

        Marker atrium = marker(map, "S1A0001");
        // A shared waypoint's info window shows the place's name and the ticket count instead of
        // one ticket.
        assertEquals("Plaza Atrium Senen\n2 Ticket Available\n", texts(map.clickMarker(atrium)));
        map.clickInfoWindow(atrium);
        ListView picker = pickerList(home.getWindow().getDecorView());
        // The picker rows are laid out after the info window tap; two rows are expected.
        idleUntil("the picker rows", () -> picker.getChildCount() == 2);
        String rows = texts(picker);
        assertTrue(rows, rows.contains("S1A0001") && rows.contains("S1A0002") && rows.contains("A0107|Kartu Tertelan"));
        // Row 1 is T0002's.
        picker.performItemClick(picker.getChildAt(1), 1, 1);
        assertEquals("T0002", ticketOf(started(ProblemDetailActivity.class)));

        // another technician takes and closes T0002; refresh leaves T0001 alone at WP01, which opens directly
        closeAs("10002", "T0002", true);
        // The refresh reloads from the server; T0002 is closed there, so one marker fewer is left.
        mapView(home).findViewById(R.id.refresh).performClick();
        idleUntil("the reload", () -> map.getMarkers().size() == 10);
        atrium = marker(map, "S1A0001");
        assertEquals("S1A0001\nA0101 - Uang Tidak Keluar\n", texts(map.clickMarker(atrium)));
        map.clickInfoWindow(atrium);
        assertEquals("T0001", ticketOf(started(ProblemDetailActivity.class)));
    }

    /**
     * The marker icon is picked by the ticket's age in minutes.
     */
    @Test
    public void markerColourFollowsTheTicketsMinutes() throws Exception {
        // seeded ages: T0007 20, T0006 60, T0008 75, T0002 90, T0005 130 minutes
        GoogleMap map = map(login("10001", "sektor123"));

        // The snippet is JSON carrying the age as menit; the seeded 60 must still read 60 after
        // loading.
        assertEquals("the seeded age, loaded within its minute", 60, new JSONObject(marker(map, "S1A0006").getSnippet()).getInt("menit"));
        // Ages 20 and 60 give green, 75 and 90 yellow, 130 red.
        assertEquals(R.drawable.atm_hijau, icon(map, "S1A0007"));
        assertEquals(R.drawable.atm_hijau, icon(map, "S1A0006"));
        assertEquals(R.drawable.atm_kuning, icon(map, "S1I0008"));
        assertEquals(R.drawable.atm_kuning, icon(map, "S1A0002"));
        assertEquals(R.drawable.atm_merah, icon(map, "S1A0005"));
    }

    /**
     * Suggestions match WSID, location or bank, case aside; picking one opens its ticket and
     * clears the box.
     */
    @Test
    public void theSearchBoxSuggestsByWsidLocationOrBankAndOpensThePickedTicket() throws Exception {
        MapProblemActivity home = login("10001", "sektor123");
        map(home);
        AutoCompleteTextView box = mapView(home).findViewById(R.id.location);
        // Without the window shown and focused the drop-down never shows, so this must run before
        // any typing.
        inFront(home);
        box.requestFocus();

        assertEquals("[S1A0005]", suggest(box, "s1a0005").toString());
        assertEquals("[S1A0004]", suggest(box, "Cikini").toString());
        // One search word can match several tickets; both are listed in WSID order.
        assertEquals("[S1A0003, S1I0008]", suggest(box, "mdr").toString());
        // A search with no match closes the drop-down and empties the adapter.
        box.setText("bogor");
        idleUntil("the suggestions to close", () -> !box.isPopupShowing());
        assertEquals(0, box.getAdapter().getCount());

        suggest(box, "RS Cipto");
        assertTrue(box.isPopupShowing());
        dropDown(box).performItemClick(dropDown(box).getChildAt(0), 0, 0);
        assertEquals("T0005", ticketOf(started(ProblemDetailActivity.class)));
        // The box is cleared once the picked ticket opens.
        assertEquals("", box.getText().toString());
    }

    /**
     * The navigation button starts driving directions only once a position is known.
     */
    @Test
    public void theNavigationButtonStartsDrivingDirectionsToTheChosenTicket() throws Exception {
        MapProblemActivity home = login("10001", "sektor123");
        GoogleMap map = map(home);
        map.clickMarker(marker(map, "S1A0004"));
        View nav = mapView(home).findViewById(R.id.fb_nav);

        nav.performClick();
        // Without a position the button starts no view intent.
        assertNull("nothing to navigate from without a position", viewStarted());

        at(-6.2, 106.8);
        nav.performClick();
        Intent intent = viewStarted();
        assertNotNull("the button starts the navigation", intent);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The start is the position set above; the destination is the ticket's location with six
        // decimals.
        assertEquals("http://maps.google.com/maps?saddr=-6.2,106.8&daddr=-6.190400,106.838900&mode=driving", intent.getDataString());
        assertEquals("com.google.android.apps.maps", intent.getComponent().getPackageName());
    }

    /**
     * The in-progress, completed and canceled lists each show their own tickets; in-progress and
     * completed rows open their screens.
     */
    @Test
    public void ticketListsShowTheirTicketsAndOpenThem() throws Exception {
        MapProblemActivity home = login("10001", "sektor123");
        tab(home.getWindow().getDecorView(), "TICKET");

        View progress = page(home, InprogressFragment.class).getView();
        idleUntil("the tickets in progress", () -> texts(progress).contains("T0001"));
        String shown = texts(progress);
        // The in-progress list shows the problem text and the age in minutes, and leaves out the
        // completed T0010 and the canceled T0011.
        assertTrue(shown, shown.contains("S1A0002") && shown.contains("A0107|Kartu Tertelan") && shown.contains("90 Menit")
                && !shown.contains("T0010") && !shown.contains("T0011"));
        row(progress, "T0001").performClick();
        assertEquals("T0001", ticketOf(started(ProblemDetailActivity.class)));

        View lists = page(home, ListProblemFragment.class).getView();
        tab(lists, "COMPLETED");
        View completed = page(home, CompletedFragment.class).getView();
        idleUntil("the completed tickets", () -> texts(completed).contains("T0010"));
        row(completed, "T0010").performClick();
        // A completed row opens the photo screen, not the detail.
        assertEquals("T0010", ticketOf(started(TakePictureActivity.class)));

        tab(lists, "CANCELED");
        View canceled = page(home, CanceledFragment.class).getView();
        idleUntil("the canceled tickets", () -> texts(canceled).contains("T0011"));
        assertTrue(texts(canceled).contains("Canceled"));
    }

    /**
     * Technician 10002 has no completed tickets; after one is closed through the server, a pull
     * reloads the list.
     */
    @Test
    public void anEmptyListShowsTheEmptyViewUntilAPullBringsTickets() throws Exception {
        MapProblemActivity home = login("10002", "sektor234");
        tab(home.getWindow().getDecorView(), "TICKET");
        tab(page(home, ListProblemFragment.class).getView(), "COMPLETED");
        View completed = page(home, CompletedFragment.class).getView();
        idleUntil("the empty view", () -> completed.findViewById(R.id.empty_view).isShown());
        // While empty, the list is hidden and the empty view shown in its place.
        assertFalse(completed.findViewById(R.id.list).isShown());

        // T0014 is already taken by 10002, so closeAs only closes it.
        closeAs("10002", "T0014", false);
        pull(completed.findViewById(R.id.refresh));
        idleUntil("the closed ticket", () -> texts(completed).contains("T0014"));
        assertFalse(completed.findViewById(R.id.empty_view).isShown());
    }

    /**
     * Over-ticket lists: a pending one opens the detail, a completed one opens its history screen.
     */
    @Test
    public void overTicketsShowAndACompletedOneOpensItsHistory() throws Exception {
        MapProblemActivity home = login("10001", "sektor123");
        tab(home.getWindow().getDecorView(), "OVER TICKET");

        View progress = page(home, InprogressOverTicketFragment.class).getView();
        idleUntil("the over-tickets in progress", () -> texts(progress).contains("T0003"));
        assertTrue(texts(progress).contains("Pending"));
        row(progress, "T0003").performClick();
        assertEquals("T0003", ticketOf(started(ProblemDetailActivity.class)));

        tab(page(home, ListOverTicketFragment.class).getView(), "COMPLETED");
        View completed = page(home, CompletedOverTicketFragment.class).getView();
        idleUntil("the completed over-tickets", () -> texts(completed).contains("T0012"));
        row(completed, "T0012").performClick();
        DetailOverTicketActivity detail = started(DetailOverTicketActivity.class);
        RecyclerView history = detail.findViewById(R.id.list);
        idleUntil("the history", () -> texts(history).contains("#1"));
        String screen = texts(detail.getWindow().getDecorView());
        // The date is compared with the server's own TanggalOT so the check does not depend on how
        // the date was seeded.
        assertTrue(screen, screen.contains("T0012") && screen.contains("S1A0012")
                && screen.contains(server.ticket("T0012").getString("TanggalOT")) && screen.contains("A0201 - Modul Dispenser Rusak")
                && screen.contains("Detail: Pengecekan awal, part dipesan") && screen.contains("FLM / SLM: Agus Setiawan|Rudi (SLM)"));
        // Only the first history entry is bound at first; the second is bound after scrolling to
        // it.
        history.scrollToPosition(1);
        idleUntil("the second entry", () -> texts(history).contains("#2"));
        assertTrue(texts(history).contains("Detail: Modul dispenser diganti, uji transaksi OK"));
    }

    // ---- helpers ----

    /** The map of the MAP page, once its first load has placed the markers. */
    private static GoogleMap map(MapProblemActivity home) {
        // One-element array because the callback cannot assign a local.
        GoogleMap[] map = new GoogleMap[1];
        ((MapProblemFragment) page(home, MapProblemFragment.class)).getMapAsync(m -> map[0] = m);
        // The markers are placed after the first load; waiting for at least one means that load
        // has finished.
        idleUntil("the markers", () -> map[0] != null && !map[0].getMarkers().isEmpty());
        return map[0];
    }

    private static View mapView(MapProblemActivity home) {
        return page(home, MapProblemFragment.class).getView();
    }

    private static Marker marker(GoogleMap map, String wsid) {
        for (Marker m : map.getMarkers()) {
            if (wsid.equals(m.getTitle())) {
                return m;
            }
        }
        // An unknown WSID fails the test here rather than at a later null.
        throw new AssertionError("no marker " + wsid);
    }

    private static int icon(GoogleMap map, String wsid) {
        // The icon is compared by the drawable resource it was built from.
        return marker(map, wsid).getOptions().getIcon().getResourceId();
    }

    /** Another device of that technician closes the ticket (taking it first if asked) through the server. */
    private void closeAs(String userId, String ticket, boolean take) throws Exception {
        // type=1 takes the ticket for userId before the close.
        if (take) {
            send("PUT", "OpenAndReleaseTicket?type=1&NoTicket=" + ticket + "&userid=" + userId, "");
        }
        // The close carries only the FLM code LT01.
        send("POST", "ClosingTicketV2?Ticket=" + ticket + "&UserID=" + userId, "{\"CloseTicket\":{\"CodeAktFLM\":\"LT01\"}}");
    }

    /**
     * Sends the request as the app would, and fails the test unless the reply contains "true".
     */
    private void send(String method, String path, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        c.setDoOutput(true);
        // The body is written even when empty, which makes the connection send a body.
        c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        try (InputStream in = c.getInputStream()) {
            String reply = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(reply, reply.contains("true"));
        }
    }

    /** Types into the search box and returns the WSIDs of the suggestions it drops down. */
    private static List<String> suggest(AutoCompleteTextView box, String text) {
        // Clearing first makes a repeat of the same text filter again.
        box.setText("");
        box.setText(text);
        idleUntil("the suggestions for " + text, () -> box.isPopupShowing() && dropDown(box).getChildCount() > 0);
        ListView rows = dropDown(box);
        List<String> wsids = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            // The first line of a suggestion row is its WSID.
            wsids.add(texts(rows.getChildAt(i)).split("\n")[0]);
        }
        return wsids;
    }

    /**
     * Robolectric leaves a set-up activity's window hidden and unfocused; a phone shows and
     * focuses the window in front, which a drop-down needs.
     */
    private static void inFront(android.app.Activity activity) {
        // Calls the hidden view-root methods a phone's window manager would, first showing the
        // window, then focusing it.
        Object root = activity.getWindow().getDecorView().getViewRootImpl();
        ReflectionHelpers.callInstanceMethod(root, "dispatchAppVisibility", ReflectionHelpers.ClassParameter.from(boolean.class, true));
        ReflectionHelpers.callInstanceMethod(root, "windowFocusChanged", ReflectionHelpers.ClassParameter.from(boolean.class, true));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The list that the search box drops down. */
    private static ListView dropDown(AutoCompleteTextView box) {
        // AutoCompleteTextView keeps its drop-down in the mPopup field, reached by reflection.
        return ((ListPopupWindow) ReflectionHelpers.getField(box, "mPopup")).getListView();
    }
    private static ListView pickerList(View root) {
        // The picker is found as the only ListView on screen; a second one fails the test.
        List<ListView> lists = new ArrayList<>();
        collect(root, ListView.class, lists);
        assertEquals(1, lists.size());
        return lists.get(0);
    }

    /**
     * Depth-first walk, so views are added in drawing order, parents before children.
     */
    private static <T> void collect(View view, Class<T> type, List<T> out) {
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, out);
            }
        }
    }

    /**
     * Pulls the list down by a finger's drag. The layout tells its listener when the spinner's
     * animation ends, which is drawn on a phone but not here: that end is signalled by hand.
     */
    private static void pull(SwipeRefreshLayout layout) {
        // Pulls at mid-width from y=10 to y=610 in ten 60-pixel moves 10 ms apart, then lifts at
        // t+120: far enough to trigger a refresh.
        long t = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int i = 1; i <= 10; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, 10 + i * 60, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, 610, 0));
        // A refreshing state shows the drag went past the trigger distance.
        assertTrue("the spinner shows", layout.isRefreshing());
        // Ending the circle view's animation by hand makes the layout tell its listener, which
        // starts the reload.
        ReflectionHelpers.callInstanceMethod(ReflectionHelpers.getField(layout, "mCircleView"), "onAnimationEnd");
    }

    private static String ticketOf(android.app.Activity screen) throws Exception {
        // Every screen opened from these lists carries its ticket as a JSON string in the json
        // extra.
        return new JSONObject(screen.getIntent().getStringExtra("json")).getString("NoTicket");
    }
}
