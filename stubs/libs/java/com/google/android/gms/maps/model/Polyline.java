/*
 * Stand-in for Google Maps (not served here): a polyline kept by GoogleMap. Nothing is drawn.
 */
package com.google.android.gms.maps.model;

public final class Polyline {

    private final PolylineOptions options;

    /** Made by GoogleMap.addPolyline. */
    public Polyline(PolylineOptions options) {
        this.options = options;
    }

    public float getWidth() {
        return options.getWidth();
    }

    public int getColor() {
        return options.getColor();
    }
}
