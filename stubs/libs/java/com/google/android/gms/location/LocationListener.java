/*
 * Stand-in for Play Services location (not served here): receives the fixes of
 * LocationServices.FusedLocationApi.requestLocationUpdates.
 */
package com.google.android.gms.location;

import android.location.Location;

public interface LocationListener {
    void onLocationChanged(Location location);
}
