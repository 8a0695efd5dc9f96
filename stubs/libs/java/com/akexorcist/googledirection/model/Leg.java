/*
 * Stand-in for the GoogleDirection client (not served here): one leg of a route, with its
 * distance, duration, duration in traffic (null when unknown) and the points along it.
 */
package com.akexorcist.googledirection.model;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

public class Leg {

    private final Info distance;
    private final Info duration;
    private final Info durationInTraffic;
    private final ArrayList<LatLng> directionPoint;

    public Leg(Info distance, Info duration, Info durationInTraffic, ArrayList<LatLng> directionPoint) {
        this.distance = distance;
        this.duration = duration;
        this.durationInTraffic = durationInTraffic;
        this.directionPoint = directionPoint;
    }

    public Info getDistance() {
        return distance;
    }

    public Info getDuration() {
        return duration;
    }

    public Info getDurationInTraffic() {
        return durationInTraffic;
    }

    public ArrayList<LatLng> getDirectionPoint() {
        return directionPoint;
    }
}
