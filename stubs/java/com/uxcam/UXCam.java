// Stand-in for the UXCam SDK's UXCam entry point (com.uxcam:uxcam, not served): no recording or
// network; logged events are kept in memory (the last 100) as name and properties, and logged.
package com.uxcam;

import android.util.Log;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class UXCam {
    public static final List<Map.Entry<String, Map<String, Object>>> events = new ArrayList<>();

    private UXCam() {
    }

    /**
     * Memory and log only, while the UXCam SDK uploads events with its recorded sessions.
     */
    public static synchronized void logEvent(String eventName, Map<String, ?> properties) {
        if (events.size() == 100) {
            events.remove(0);
        }
        events.add(new AbstractMap.SimpleImmutableEntry<>(eventName, new LinkedHashMap<String, Object>(properties)));
        Log.d("UXCam", "logEvent " + eventName + " " + properties);
    }
}
