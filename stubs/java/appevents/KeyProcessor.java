// Stands in for the Facebook SDK's AppEventQueue.flushAndWait (com.facebook.appevents), under the
// tree's name: the queued app events are taken out and handed on for sending; the app starts no
// Facebook SDK, so here they are only logged.
package appevents;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class KeyProcessor {
    public static final List<Object> pending = new ArrayList<>();

    private KeyProcessor() {
    }

    public static void process(EventKey reason) {
        List<Object> events;
        synchronized (pending) {
            events = new ArrayList<>(pending);
            pending.clear();
        }
        Log.d("AppEventQueue", "Flushing " + events.size() + " events due to " + reason);
    }
}
