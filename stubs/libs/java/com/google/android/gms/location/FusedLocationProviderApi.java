/*
 * Stand-in for Play Services location's fused provider (not served here). No fusing: it forwards
 * the fixes Android's LocationManager reports. requestLocationUpdates registers one platform
 * listener on the main looper for every enabled provider except "passive" (gps, network, ...),
 * with no minimum time or distance, and hands each Location to the given listener; so a run feeds
 * positions through the platform (e.g. Robolectric's ShadowLocationManager.simulateLocation).
 * removeLocationUpdates unregisters it. Without a location permission LocationManager throws
 * SecurityException, as the real API does.
 */
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FusedLocationProviderApi {

    private final Map<LocationListener, android.location.LocationListener> registered = new HashMap<>();

    FusedLocationProviderApi() {
    }

    public synchronized void requestLocationUpdates(GoogleApiClient client, LocationRequest request, final LocationListener listener) {
        LocationManager lm = locationManager(client);
        android.location.LocationListener old = registered.remove(listener);
        if (old != null) {
            lm.removeUpdates(old);
        }
        android.location.LocationListener platform = new android.location.LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                listener.onLocationChanged(location);
            }
        };
        registered.put(listener, platform);
        for (String provider : providers(lm)) {
            lm.requestLocationUpdates(provider, 0, 0, platform, Looper.getMainLooper());
        }
    }

    public synchronized void removeLocationUpdates(GoogleApiClient client, LocationListener listener) {
        android.location.LocationListener platform = registered.remove(listener);
        if (platform != null) {
            locationManager(client).removeUpdates(platform);
        }
    }

    private static LocationManager locationManager(GoogleApiClient client) {
        return (LocationManager) client.getContext().getSystemService(Context.LOCATION_SERVICE);
    }

    private static List<String> providers(LocationManager lm) {
        List<String> list = new ArrayList<>(lm.getProviders(true));
        list.remove(LocationManager.PASSIVE_PROVIDER);
        return list;
    }
}
