/*
 * Stand-in for Google Maps' SupportMapFragment (not served here): an androidx Fragment whose view
 * is a plain FrameLayout (nothing is drawn). Like the real map view it holds a RelativeLayout of
 * controls with the my-location button (id 1) and a second control (id 2), both with
 * RelativeLayout.LayoutParams, which subclasses may move. getMapAsync hands over this fragment's
 * one GoogleMap, posted on the main thread; a run gets the same map by calling getMapAsync itself.
 */
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {

    private GoogleMap map;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        FrameLayout mapView = new FrameLayout(context);
        RelativeLayout controls = new RelativeLayout(context);
        mapView.addView(controls, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        for (int id = 1; id <= 2; id++) {
            View control = new View(context);
            control.setId(id);
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            controls.addView(control, lp);
        }
        return mapView;
    }

    public void getMapAsync(final OnMapReadyCallback callback) {
        if (map == null) {
            map = new GoogleMap();
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onMapReady(map);
            }
        });
    }
}
