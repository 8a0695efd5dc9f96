/*
 * Stand-in for the GoogleDirection client (not served here): turns a leg's points into the
 * polyline the map draws.
 */
package com.akexorcist.googledirection.util;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;

public final class DirectionConverter {

    private DirectionConverter() {
    }

    /** width is in dp, as in the library: it is turned into pixels with the context's density. */
    public static PolylineOptions createPolyline(Context context, ArrayList<LatLng> locationList, int width, int color) {
        PolylineOptions options = new PolylineOptions()
                .width(width * context.getResources().getDisplayMetrics().density)
                .color(color);
        for (LatLng point : locationList) {
            options.add(point);
        }
        return options;
    }
}
