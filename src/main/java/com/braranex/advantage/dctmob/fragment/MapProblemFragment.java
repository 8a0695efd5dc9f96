/*
 * Shows problem tickets as colored markers on a map and opens their details from the search box,
 * the info windows or a chooser list. onCreate connects a fused-location client, and its first fix
 * centers the camera. onCreateView nests the map view in the fragment's own layout and requests
 * the map asynchronously. onMapReady installs the info-window adapter and click handler, turns on
 * the location UI when permission is granted, and calls load. load fetches the ticket list into
 * the shared array and redraws every marker. Each marker carries its ticket JSON in the snippet,
 * which the info window, the click handler and the navigation button read back, while getList
 * groups tickets that share a wayPoint.
 */
package com.braranex.advantage.dctmob.fragment;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.akexorcist.googledirection.DirectionCallback;
import com.akexorcist.googledirection.GoogleDirection;
import com.akexorcist.googledirection.model.Direction;
import com.akexorcist.googledirection.model.Leg;
import com.akexorcist.googledirection.model.Route;
import com.akexorcist.googledirection.util.DirectionConverter;
import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.braranex.advantage.dctmob.ProblemDetailActivity;
import com.braranex.advantage.dctmob.R;
import com.braranex.advantage.dctmob.adapter.DialogAdapter;
import com.braranex.advantage.dctmob.adapter.LokasiAdapter;
import com.braranex.advantage.dctmob.util.Util;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ListHolder;
import com.orhanobut.dialogplus.OnItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class MapProblemFragment extends SupportMapFragment implements OnMapReadyCallback,
        GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener {
    private GoogleMap googleMap;
    private GoogleApiClient mGoogleApiClient;
    /**
     * High-accuracy fused request every 60 seconds; onLocationChanged removes it after the first
     * fix that arrives while the map is ready, so usually only one fix is used.
     */
    private static final LocationRequest REQUEST = LocationRequest.create()
            .setInterval(60000)//60 detik utk cek lokasi
            .setFastestInterval(60000)
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    /**
     * Shown at the start of load and dismissed on both the success and the error path; it is not
     * cancelable, so a request that never returns keeps it on screen.
     */
    public ProgressDialog progressDialog;
    private LayoutInflater inflater;
    /**
     * Ticket list from the last successful load; getList scans it, so it must be set before any
     * marker or info window is used.
     */
    private JSONArray array;
    /**
     * Latest device fix, null until onLocationChanged runs; navigasi, the camera move in
     * onMapReady and the directions request in getInfoWindow all read it.
     */
    private Location lokasi;
    /**
     * Ticket of the marker whose info window was built most recently; navigasi uses its
     * coordinates as the route destination.
     */
    private JSONObject jsonLocation;
    private LokasiAdapter adapter;
    private AutoCompleteTextView location;
    private TextView info_durasi;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept for CustomeInfoWindows, which inflates its views later, outside onCreateView.
        inflater = LayoutInflater.from(getActivity());
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading...");
        mGoogleApiClient = new GoogleApiClient.Builder(getActivity())
                .addApi(LocationServices.API)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this).build();
        // Connecting here leads to onConnected, which starts location updates; onDestroy
        // disconnects.
        mGoogleApiClient.connect();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The superclass view is the map itself; it is added into this fragment's own layout once
        // that layout is inflated.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        if (rootView != null) {
            // move the map's built-in location button to the vertical center
            View locationButton = rootView.findViewById(Integer.parseInt("1"));
            if (locationButton != null) {
                View v = (View) locationButton.getParent();
                View rl = v.findViewById(Integer.parseInt("2"));
                RelativeLayout.LayoutParams rll = (RelativeLayout.LayoutParams) rl.getLayoutParams();
                rll.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
                rll.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
                rll.setMargins(0, 0, 30, 30);
            }
        }
        // Uses the parameter inflater, which shadows the field; the map view from above is nested
        // into the R.id.map container.
        View rootview = inflater.inflate(R.layout.fragment_map_problem, container, false);
        // Any failure while wiring the views is shown as a toast, and the partly wired layout is
        // still returned.
        try {
            info_durasi = rootview.findViewById(R.id.info_durasi);
            LinearLayout layout_map = rootview.findViewById(R.id.map);
            layout_map.addView(rootView);
            location = rootview.findViewById(R.id.location);
            adapter = new LokasiAdapter(getActivity());
            location.setAdapter(adapter);
            // Suggestions appear after a single typed character.
            location.setThreshold(1);
            location.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    try {
                        // Adapter items are ticket JSON objects; the detail screen receives the
                        // ticket as a string extra named "json", and the search box is cleared
                        // afterwards.
                        JSONObject jsonObject = adapter.getItem(position);
                        Intent intent = new Intent(getActivity(), ProblemDetailActivity.class);
                        intent.putExtra("json", jsonObject.toString());
                        startActivity(intent);
                        location.setText(null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });
            // onMapReady will set googleMap and trigger the first load.
            getMapAsync(this);

            rootview.findViewById(R.id.refresh).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    load();
                }
            });
            rootview.findViewById(R.id.fb_nav).setOnClickListener(v -> navigasi());
        } catch (Exception e) {
            Util.Toast(getContext(), e.getMessage());
        }
        return rootview;
    }

    /**
     * Builds a driving-directions URL from the current fix (saddr) to the last info-window ticket
     * (daddr) and opens it in the Google Maps app by explicit class. If lokasi or jsonLocation is
     * still null, or that app cannot be started, the exception is only logged.
     */
    private void navigasi() {
        try {
            // The %s format gives the plain Double text, so a fix at -6.2, 106.8 yields
            // "-6.2,106.8".
            String a = String.format("%1$s", lokasi.getLatitude()) + "," + String.format("%1$s", lokasi.getLongitude());
            String b = jsonLocation.getString("Latitude") + "," + jsonLocation.getString("Longitude");
            String uri = "http://maps.google.com/maps?saddr=" + a + "&daddr=" + b + "&mode=driving";
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
            intent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * GETs the Progress tickets for the stored USER_ID with the session token as Authorization
     * header. It dereferences googleMap on success, so it relies on onMapReady having run, which
     * holds for the refresh button only once the map is ready.
     */
    public void load() {
        progressDialog.show();
        String NOK = Util.getStringPreference(getActivity(), "USER_ID");
        StringRequest req = new StringRequest(com.android.volley.Request.Method.GET, Util.getUrl(getActivity()) + "Problem?Jenis=Progress&Kode=" + NOK + "&userid=", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e("forget_password", "" + response);
                try {
                    array = new JSONArray(response);
                    // Clearing first keeps a refresh from stacking markers; it also removes route
                    // polylines drawn by the info window.
                    googleMap.clear();
                    adapter.clear();
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject jsonObject = array.getJSONObject(i);
                        adapter.add(jsonObject);
                        BitmapDescriptor bitmap = null;

                        // Picks the icon from "menit": up to 60 gives atm_hijau, 61 to 120 gives
                        // atm_kuning, above 120 gives atm_merah, so 90 gives atm_kuning. If
                        // "menit" is missing or not an integer, the exception is swallowed and
                        // bitmap stays null.
                        try {
                            if (jsonObject.getInt("menit") <= 60) {
                                bitmap = BitmapDescriptorFactory.fromResource(R.drawable.atm_hijau);
                            } else if (jsonObject.getInt("menit") > 60 && jsonObject.getInt("menit") <= 120) {
                                bitmap = BitmapDescriptorFactory.fromResource(R.drawable.atm_kuning);
                            } else if (jsonObject.getInt("menit") > 120) {
                                bitmap = BitmapDescriptorFactory.fromResource(R.drawable.atm_merah);
                            }
                        } catch (Exception e) {

                        }
                        // Empty coordinates become "0", so such a ticket is plotted at 0,0 instead
                        // of failing to parse.
                        String Latitude = jsonObject.getString("Latitude").equals("") ? "0" : jsonObject.getString("Latitude");
                        String Longitude = jsonObject.getString("Longitude").equals("") ? "0" : jsonObject.getString("Longitude");
                        // The title is the WSID, and the snippet holds the whole ticket so the
                        // info window and the click handler can rebuild it.
                        googleMap.addMarker(new MarkerOptions()
                                .position(new LatLng(Double.parseDouble(Latitude), Double.parseDouble(Longitude))).title(jsonObject.getString("WSID"))
                                .snippet(jsonObject.toString())
                                .icon(bitmap));
                    }
                } catch (Exception e) {
                    // Any other parse error stops the loop, so tickets after the bad one are
                    // neither listed nor drawn; the dialog is still dismissed below.
                    e.printStackTrace();
                    Util.error(getContext(), e.getMessage());
                }
                progressDialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError verror) {
                verror.printStackTrace();
                Util.error(getContext(), verror.getMessage());
                progressDialog.dismiss();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("Authorization", getTokenAkses());
                return headers;
            }
        };
        Util.addRequestQueue(getActivity(), req);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Runs once the map is ready; from here on load can safely use googleMap.
        this.googleMap = googleMap;
        this.googleMap.setInfoWindowAdapter(new CustomeInfoWindows());
        this.googleMap.setOnInfoWindowClickListener(new GoogleMap.OnInfoWindowClickListener() {
            @Override
            public void onInfoWindowClick(Marker marker) {
                try {
                    JSONObject jsonObject = new JSONObject(marker.getSnippet());
                    InfoWindowClick(jsonObject);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Centers here only if a fix arrived before the map; otherwise onLocationChanged centers
        // it at the same zoom of 14.
        if (lokasi != null) {
            this.googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lokasi.getLatitude(), lokasi.getLongitude()), 14));
        }
        UiSettings uiSettings = googleMap.getUiSettings();
        // Without either location permission, the tickets are still loaded but the location
        // settings below are skipped.
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            load();
            return;
        }
        googleMap.setMyLocationEnabled(true);
        uiSettings.setZoomControlsEnabled(true);
        uiSettings.setCompassEnabled(true);
        uiSettings.setMyLocationButtonEnabled(true);
        uiSettings.setScrollGesturesEnabled(true);
        uiSettings.setZoomGesturesEnabled(true);
        uiSettings.setTiltGesturesEnabled(true);
        uiSettings.setRotateGesturesEnabled(true);
        load();
    }

    /**
     * Returns every ticket from the last load whose wayPoint string equals that of the given
     * ticket. A ticket taken from the same array matches itself, so a lone ticket gives a list of
     * one and three tickets at one wayPoint give three.
     */
    private List<JSONObject> getList(JSONObject jsonObject) throws Exception {

        List<JSONObject> list = new ArrayList<>();
        for (int a = 0; a < array.length(); a++) {
            JSONObject object = array.getJSONObject(a);
            if (object.getString("wayPoint").equals(jsonObject.getString("wayPoint"))) {
                list.add(object);
            }
        }
        return list;
    }

    /**
     * With one matching ticket it opens the detail screen for the clicked ticket directly. With
     * several it shows a bottom list to choose from, and with none it does nothing.
     */
    private void InfoWindowClick(JSONObject jsonObject) throws Exception {
        List<JSONObject> list = getList(jsonObject);
        if(list.size() == 1){
            Intent intent = new Intent(getActivity(), ProblemDetailActivity.class);
            intent.putExtra("json", jsonObject.toString());
            startActivity(intent);
        } else if(list.size() > 1) {
            final DialogAdapter adapter = new DialogAdapter(getContext());
            for (JSONObject object : list) {
                adapter.add(object);
            }
            final DialogPlus dialog2 = DialogPlus.newDialog(getContext())
                    .setContentHolder(new ListHolder())
                    .setCancelable(true)
                    .setGravity(Gravity.BOTTOM)
                    .setAdapter(adapter)
                    .setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(DialogPlus dialog, Object item, View view, int position) {
                            JSONObject obj = adapter.getItem(position);
                            Intent intent = new Intent(getActivity(), ProblemDetailActivity.class);
                            intent.putExtra("json", obj.toString());
                            startActivity(intent);
                            dialog.dismiss();
                        }
                    })
                    .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .create();
            dialog2.show();
        }
    }

    /**
     * Builds the whole info-window view, so getInfoContents is never needed and returns null.
     */
    private class CustomeInfoWindows implements GoogleMap.InfoWindowAdapter {

        @Override
        public View getInfoWindow(Marker marker) {
            // Inflated without a parent because the map renders the returned view itself.
            View v = inflater.inflate(R.layout.custome_info_windows, null);
            if (lokasi != null) {
                // Each time a window is built while a fix is known, a driving-directions request
                // runs from the device to the marker. Its asynchronous result updates info_durasi
                // in the fragment layout rather than in the window, and adds a red polyline of
                // width 5 that stays until the next load clears the map.
                GoogleDirection.withServerKey("YOUR_GOOGLE_DIRECTIONS_API_KEY")
                        .from(new LatLng(lokasi.getLatitude(), lokasi.getLongitude()))
                        .to(marker.getPosition())
                        .transportMode("driving")
                        .execute(new DirectionCallback() {
                            @Override
                            public void onDirectionSuccess(Direction direction, String rawBody) {
                                if (direction.isOK()) {
                                    // Only the first route and its first leg are used.
                                    Route route = direction.getRouteList().get(0);
                                    Leg leg = route.getLegList().get(0);
                                    String sInfo = "";
                                    if (leg.getDistance() != null)
                                        sInfo += "Distance: " + leg.getDistance().getText() + "\n";
                                    if (leg.getDuration() != null)
                                        sInfo += "Duration: " + leg.getDuration().getText() + "\n";
                                    if (leg.getDurationInTraffic() != null)
                                        sInfo += "Distance In Traffic: " + leg.getDurationInTraffic().getText() + "\n";

                                    Log.e("sInfo", sInfo);
                                    // When none of the leg values is present, the banner is hidden
                                    // instead of showing an empty box.
                                    if (!sInfo.equals("")) {
                                        info_durasi.setVisibility(View.VISIBLE);
                                        info_durasi.setText(sInfo.trim());
                                    } else {
                                        info_durasi.setText(null);
                                        info_durasi.setVisibility(View.GONE);
                                    }


                                    ArrayList<LatLng> directionPositionList = leg.getDirectionPoint();
                                    googleMap.addPolyline(DirectionConverter.createPolyline(getActivity(), directionPositionList, 5, Color.RED));
                                }
                            }

                            @Override
                            public void onDirectionFailure(Throwable t) {
                                Util.Toast(getActivity(), "Error Connection!");
                            }
                        });
            }
            try {
                JSONObject jsonObject = new JSONObject(marker.getSnippet());
                // Showing a window is what chooses the navigation destination, so the nav button
                // targets the last marker the user opened.
                jsonLocation = jsonObject;
                Log.e("custome_info_windows", "" + jsonObject);
                List<JSONObject> jsonList = getList(jsonObject);
                // A grouped marker shows "lokasi" and a count, e.g. jumlah 3 gives "3 Ticket
                // Available"; a single ticket shows its WSID and "CodeProblem - namaProblem".
                if(jsonList.size() > 1){
                    ((TextView) v.findViewById(R.id.WSID)).setText(jsonObject.getString("lokasi"));
                    String p = jsonObject.getString("jumlah") + " Ticket Available";
                    ((TextView) v.findViewById(R.id.Problem)).setText(p);
                } else {
                    ((TextView) v.findViewById(R.id.WSID)).setText(jsonObject.getString("WSID"));
                    String p = jsonObject.getString("CodeProblem") + " - " + jsonObject.getString("namaProblem");
                    ((TextView) v.findViewById(R.id.Problem)).setText(p);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            return v;
        }

        @Override
        public View getInfoContents(Marker marker) {
            return null;
        }
    }


    @Override
    public void onConnected(Bundle bundle) {
        // Without location permission no updates are requested, so lokasi stays null and
        // navigation and directions are unavailable; this method does not ask for permission.
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, REQUEST, this);
    }

    @Override
    public void onDestroy() {
        // Updates are removed only while connected, but disconnect always runs.
        if (mGoogleApiClient.isConnected()) {
            LocationServices.FusedLocationApi.removeLocationUpdates(mGoogleApiClient, this);
        }
        mGoogleApiClient.disconnect();
        super.onDestroy();
    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }

    /**
     * Keeps each fix. Once the map is ready it centers at zoom 14 and stops updates, so the camera
     * moves only once; before that, fixes keep arriving every 60 seconds and only refresh lokasi.
     */
    @Override
    public void onLocationChanged(Location location) {
        lokasi = location;
        if (googleMap != null) {
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lokasi.getLatitude(), lokasi.getLongitude()), 14));
            LocationServices.FusedLocationApi.removeLocationUpdates(mGoogleApiClient, this);
        }
    }

    /**
     * Reads TokenAccess from the session; if the session is null or lacks the key, the exception
     * is logged and the initial value is returned.
     */
    public String getTokenAkses() {
        String access = "";
        try {
            access = getSession().getString("TokenAccess");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return access;
    }

    /**
     * Parses the DATA_APPLICATION preference as JSON and returns null if that fails.
     */
    public JSONObject getSession() {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(Util.getStringPreference(getActivity(), "DATA_APPLICATION"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    @Override
    public String toString() {
        return "MAP";
    }
}
