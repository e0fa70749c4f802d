// Stands in for the Matomo Android SDK's EventDiskCache (org.matomo.sdk.dispatcher; not on Maven
// Central): events kept while offline, here in memory, at most maxCount of them (the oldest go
// first when the limit is checked).
package app.dispatch4;

import java.util.concurrent.LinkedBlockingDeque;

/**
 * Keeps events in memory; Matomo's EventDiskCache stores them in files.
 */
public final class EventDiskCache {
    public final LinkedBlockingDeque<Event> queue = new LinkedBlockingDeque<>();
    public final int maxCount;
    public boolean delayedClear;

    public EventDiskCache(int maxCount) {
        this.maxCount = maxCount;
    }

    public synchronized void checkCacheLimits() {
        while (maxCount >= 0 && queue.size() > maxCount) {
            queue.pollFirst();
        }
    }
}
