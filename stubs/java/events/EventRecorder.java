// Stand-in for an engagement SDK's event recorder that R8 moved into the tree's events package
// (the SDK is not named in the tree; none is served): no network; events are kept in memory (the
// last 100) as name and value, and logged.
package events;

import android.util.Log;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class EventRecorder {
    public static final List<Map.Entry<String, String>> events = new ArrayList<>();

    private EventRecorder() {
    }

    public static synchronized void recordEvent(String name, String value) {
        if (events.size() == 100) {
            events.remove(0);
        }
        events.add(new AbstractMap.SimpleImmutableEntry<>(name, value));
        Log.d("EventRecorder", name + " " + value);
    }
}
