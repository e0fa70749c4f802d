// Stand-in for the Adjust SDK's Adjust entry point (com.adjust:adjust-android, not served): no
// network; tracked events are kept in memory (the last 100) and logged.
package com.adjust.sdk;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class Adjust {
    public static final List<AdjustEvent> trackedEvents = new ArrayList<>();

    private Adjust() {
    }

    public static synchronized void trackEvent(AdjustEvent event) {
        if (trackedEvents.size() == 100) {
            trackedEvents.remove(0);
        }
        trackedEvents.add(event);
        Log.d("Adjust", "trackEvent " + event);
    }
}
