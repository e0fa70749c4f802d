// Stands in for the Facebook SDK's app-events flush request under the tree's name (queue.FlushRequest):
// the queue it flushes. The queue keeps the events in memory; a flush logs them and empties it (no
// network).
package queue;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class FlushRequest {
    public final EventQueue queue;

    public FlushRequest(EventQueue queue) {
        this.queue = queue;
    }

    public static final class EventQueue {
        /** A flush request is waiting to run. */
        public boolean pending;
        public final List<Object> events = new ArrayList<>();

        public synchronized void flush() {
            for (Object event : events) {
                Log.d("AppEvents", "flushed " + event);
            }
            events.clear();
        }
    }
}
