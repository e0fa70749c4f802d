// Stand-in for the Matomo Android tracker (org.matomo.sdk, not served): its
// DefaultDispatcher under the name R8 gave it (D7.c). No network: dispatching (b) hands the
// tracker's queued calls over to its in-memory list; h is the dispatch interval in ms (-1: manual).
package D7;

import java.util.ArrayList;
import java.util.List;

import tracking.TrackParams;

public class c {
    public long h = 120000L;
    public final List<TrackParams> queue = new ArrayList<>();
    public final List<TrackParams> dispatched = new ArrayList<>();

    /**
     * Runs on the caller's thread, not on Matomo's background dispatch thread.
     */
    public synchronized void b() {
        dispatched.addAll(queue);
        queue.clear();
    }
}
