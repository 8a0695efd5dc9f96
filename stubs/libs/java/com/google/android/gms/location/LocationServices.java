/*
 * Stand-in for Play Services location (not served here): the location API entry points the code
 * uses. FusedLocationApi is backed by Android's LocationManager (see FusedLocationProviderApi).
 */
package com.google.android.gms.location;

import com.google.android.gms.common.api.Api;

public final class LocationServices {

    public static final Api API = new Api("LocationServices.API");

    public static final FusedLocationProviderApi FusedLocationApi = new FusedLocationProviderApi();

    private LocationServices() {
    }
}
