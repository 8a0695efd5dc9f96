package com.braranex.advantage.dctmob.util;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Follows the device position from GPS and network from construction until stopListener. Without
 * location permission it keeps the last known position, or 0,0.
 */
public class LocationTrack implements LocationListener {

    public interface onLocationChangedListener {
        void onLocationChanged(Location location);
    }

    private static final long MIN_TIME_MS = 2000;
    private static final float MIN_DISTANCE_M = 0;

    private final LocationManager locationManager;
    private final List<onLocationChangedListener> listeners = new ArrayList<>();
    private Location location;

    public LocationTrack(Context ctx) {
        locationManager = (LocationManager) ctx.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return;
        }
        // Providers that are off now are asked too, so they report once the user turns them on.
        String[] providers = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};
        for (String provider : providers) {
            try {
                if (!locationManager.getAllProviders().contains(provider)) {
                    continue;
                }
                Location last = locationManager.getLastKnownLocation(provider);
                if (last != null && (location == null || last.getTime() > location.getTime())) {
                    location = last;
                }
                locationManager.requestLocationUpdates(provider, MIN_TIME_MS, MIN_DISTANCE_M, this, Looper.getMainLooper());
            } catch (Exception e) {
                // SecurityException without location permission.
                e.printStackTrace();
            }
        }
    }

    public void addOnLocationChangedListener(onLocationChangedListener listener) {
        listeners.add(listener);
    }

    /** Never null: the last position, or a 0,0 Location before the first fix. */
    public Location getLocation() {
        if (location == null) {
            Location empty = new Location("");
            empty.setLatitude(0);
            empty.setLongitude(0);
            return empty;
        }
        return location;
    }

    public double getLatitude() {
        return getLocation().getLatitude();
    }

    public double getLongitude() {
        return getLocation().getLongitude();
    }

    public void stopListener() {
        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        this.location = location;
        for (onLocationChangedListener listener : new ArrayList<>(listeners)) {
            listener.onLocationChanged(location);
        }
    }

    // Abstract before API 30, so they stay even though nothing is done.
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
