/*
 * Stand-in for Google Maps (not served here): a camera move, made by CameraUpdateFactory and
 * applied by GoogleMap.moveCamera to the camera position the map keeps.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {

    private final LatLng target;
    private final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    CameraPosition apply(CameraPosition current) {
        return new CameraPosition(target, zoom);
    }
}
