/*
 * Stand-in for the GoogleDirection client (not served here): a directions request. No server is
 * asked: execute() makes one route with one leg, a straight line from origin to destination. Its
 * distance is the great-circle distance (haversine formula, earth radius 6371 km); its duration is
 * that distance at an average speed of 40 km/h, whatever the transport mode; there is no duration
 * in traffic. Texts read like "850 m", "3.4 km", "1 min", "12 mins", "1 hour 5 mins". The result
 * (and a small JSON text of it as the raw body) goes to DirectionCallback.onDirectionSuccess,
 * posted on the main thread; a request without origin or destination goes to onDirectionFailure.
 */
package com.akexorcist.googledirection.request;

import android.os.Handler;
import android.os.Looper;

import com.akexorcist.googledirection.DirectionCallback;
import com.akexorcist.googledirection.model.Direction;
import com.akexorcist.googledirection.model.Info;
import com.akexorcist.googledirection.model.Leg;
import com.akexorcist.googledirection.model.Route;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Locale;

public class DirectionRequest {

    static final double EARTH_RADIUS_M = 6371000;
    static final double SPEED_KMH = 40;

    private final String apiKey;
    private LatLng origin;
    private LatLng destination;
    private String transportMode = "driving";

    public DirectionRequest(String apiKey) {
        this.apiKey = apiKey;
    }

    public DirectionRequest from(LatLng origin) {
        this.origin = origin;
        return this;
    }

    public DirectionRequest to(LatLng destination) {
        this.destination = destination;
        return this;
    }

    public DirectionRequest transportMode(String transportMode) {
        this.transportMode = transportMode;
        return this;
    }

    public void execute(final DirectionCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (origin == null || destination == null) {
                    callback.onDirectionFailure(new IllegalStateException("origin and destination are required"));
                    return;
                }
                long meters = Math.round(haversine(origin, destination));
                long seconds = Math.round(meters / (SPEED_KMH * 1000 / 3600));
                Info distance = new Info(distanceText(meters), String.valueOf(meters));
                Info duration = new Info(durationText(seconds), String.valueOf(seconds));
                ArrayList<LatLng> points = new ArrayList<>();
                points.add(origin);
                points.add(destination);
                Leg leg = new Leg(distance, duration, null, points);
                ArrayList<Leg> legs = new ArrayList<>();
                legs.add(leg);
                ArrayList<Route> routes = new ArrayList<>();
                routes.add(new Route(legs));
                Direction direction = new Direction("OK", routes);
                String raw = "{\"status\":\"OK\",\"routes\":[{\"legs\":[{"
                        + "\"distance\":{\"text\":\"" + distance.getText() + "\",\"value\":" + meters + "},"
                        + "\"duration\":{\"text\":\"" + duration.getText() + "\",\"value\":" + seconds + "}}]}]}";
                callback.onDirectionSuccess(direction, raw);
            }
        });
    }

    static double haversine(LatLng a, LatLng b) {
        double dLat = Math.toRadians(b.latitude - a.latitude);
        double dLng = Math.toRadians(b.longitude - a.longitude);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(a.latitude)) * Math.cos(Math.toRadians(b.latitude))
                * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * EARTH_RADIUS_M * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    static String distanceText(long meters) {
        if (meters < 1000) {
            return meters + " m";
        }
        return String.format(Locale.US, "%.1f km", meters / 1000.0);
    }

    static String durationText(long seconds) {
        long minutes = Math.max(1, Math.round(seconds / 60.0));
        long hours = minutes / 60;
        long rest = minutes % 60;
        String m = rest + (rest == 1 ? " min" : " mins");
        if (hours == 0) {
            return m;
        }
        String h = hours + (hours == 1 ? " hour" : " hours");
        return rest == 0 ? h : h + " " + m;
    }
}
