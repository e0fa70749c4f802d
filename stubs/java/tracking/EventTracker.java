// Stand-in for the Matomo Android tracker's Tracker (org.matomo.sdk, not served), under the name
// the tree calls (also R8's C7.d): no network; tracked calls are kept in memory (the last 100) and
// logged, and queued for its dispatcher.
package tracking;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class EventTracker {
    public final List<TrackParams> tracked = new ArrayList<>();
    /** The parameters every call carries (the user id, ...), its dispatcher and its preferences. */
    public final TrackParams i = new TrackParams(0);
    public D7.c f;
    private android.content.SharedPreferences preferences;

    /**
     * Leaves the dispatcher and preferences null, so a() gives null and tracked calls are only
     * kept and logged, never queued.
     */
    public EventTracker() {
    }

    /** A tracker of the builder's site (Matomo's Tracker(matomo, builder)). */
    public EventTracker(C7.a_2 matomo, C7.e builder) {
        f = new D7.c();
        preferences = matomo.preferences(builder.c);
    }

    public android.content.SharedPreferences a() {
        return preferences;
    }

    /** Tracks the call, with the default parameters it doesn't set itself. */
    public synchronized void track(TrackParams params) {
        for (java.util.Map.Entry<String, Object> value : i.values.entrySet()) {
            params.values.putIfAbsent(value.getKey(), value.getValue());
        }
        if (f != null) {
            synchronized (f) {
                f.queue.add(params);
            }
        }
        if (tracked.size() == 100) {
            tracked.remove(0);
        }
        tracked.add(params);
        Log.d("MatomoTracker", "track " + params);
    }
}
