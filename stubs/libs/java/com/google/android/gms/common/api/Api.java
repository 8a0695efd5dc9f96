/*
 * Stand-in for Play Services base (not served here): names an API a GoogleApiClient is built
 * with (only LocationServices.API here).
 */
package com.google.android.gms.common.api;

public final class Api {

    private final String name;

    public Api(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
