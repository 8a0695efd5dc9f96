/*
 * Stand-in for Google Maps (not served here): what a polyline is made from: its width and colour
 * (its points are not kept).
 */
package com.google.android.gms.maps.model;

public final class PolylineOptions {

    private float width = 10;
    private int color = 0xff000000;

    public PolylineOptions add(LatLng point) {
        return this;
    }

    public PolylineOptions width(float width) {
        this.width = width;
        return this;
    }

    public PolylineOptions color(int color) {
        this.color = color;
        return this;
    }

    public float getWidth() {
        return width;
    }

    public int getColor() {
        return color;
    }
}
