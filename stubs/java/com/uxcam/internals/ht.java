// Stands in for UXCam's internal class ht (com.uxcam:uxcam, not served): the tracker of the recorded activity. Here the current activity is kept, and the map of each map view or fragment once ready (the views UXCam hides in its recordings).
package com.uxcam.internals;

import android.app.Activity;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.SupportMapFragment;

import java.util.Map;
import java.util.WeakHashMap;

public class ht {
    public static Activity current;

    public static void a(Activity activity) {
        current = activity;
    }

    public static final Map<Object, GoogleMap> maps = new WeakHashMap<>();

    public static void a(MapView view, GoogleMap map) {
        maps.put(view, map);
    }

    public static void a(MapFragment fragment, GoogleMap map) {
        maps.put(fragment, map);
    }

    public static void a(SupportMapFragment fragment, GoogleMap map) {
        maps.put(fragment, map);
    }
}
