// Stand-in for the Matomo Android tracker's Tracker (org.matomo.sdk, not served), under the name
// the tree calls: no network; tracked calls are kept in memory (the last 100) and logged.
package tracking;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class EventTracker {
    public final List<TrackParams> tracked = new ArrayList<>();

    public synchronized void track(TrackParams params) {
        if (tracked.size() == 100) {
            tracked.remove(0);
        }
        tracked.add(params);
        Log.d("MatomoTracker", "track " + params);
    }
}
