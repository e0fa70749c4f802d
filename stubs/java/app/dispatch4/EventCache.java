// Stands in for the Matomo Android SDK's EventCache (org.matomo.sdk.dispatcher; not on Maven
// Central): events waiting to be sent. Online, the offline cache is put back in front of the
// queue; offline, the queue moves to the offline cache. It answers whether there is something to
// send now.
package app.dispatch4;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;

public final class EventCache {
    public final LinkedBlockingDeque<Event> queue = new LinkedBlockingDeque<>();
    public final EventDiskCache diskCache;

    public EventCache(EventDiskCache diskCache) {
        this.diskCache = diskCache;
    }

    public synchronized boolean updateState(boolean online) {
        if (online) {
            List<Event> cached = new ArrayList<>();
            synchronized (diskCache) {
                // Takes every cached event with no age check, unlike Matomo's EventDiskCache,
                // which leaves out events older than its maximum age.
                diskCache.queue.drainTo(cached);
            }
            for (int i = cached.size() - 1; i >= 0; i--) {
                queue.offerFirst(cached.get(i));
            }
        } else if (!queue.isEmpty()) {
            List<Event> toCache = new ArrayList<>();
            queue.drainTo(toCache);
            synchronized (diskCache) {
                diskCache.queue.addAll(toCache);
                diskCache.delayedClear = false;
            }
        }
        return online && !queue.isEmpty();
    }
}
