/*
 * Stand-in for Google Maps (not served here): a marker kept by GoogleMap, holding the options it
 * was made from and a tag.
 */
package com.google.android.gms.maps.model;

public final class Marker {

    private final MarkerOptions options;
    private final Runnable remover;
    private Object tag;

    /** Made by GoogleMap.addMarker; remover takes it off that map. */
    public Marker(MarkerOptions options, Runnable remover) {
        this.options = options;
        this.remover = remover;
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    public String getTitle() {
        return options.getTitle();
    }

    public String getSnippet() {
        return options.getSnippet();
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    /** Stand-in helper: the options the marker was made from (icon etc.). */
    public MarkerOptions getOptions() {
        return options;
    }

    public void remove() {
        remover.run();
    }
}
