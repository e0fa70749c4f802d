// Stand-in for the Facebook SDK's codeless app indexing state (CodelessManager, com.facebook:facebook-core,
// not served) under the names ActivityTaskRunnable uses: whether the server enabled app indexing,
// the device's session id (made on first read), the view indexer it schedules, and whether a
// session check runs.
package j0;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AppIndexing {
    public static final AtomicBoolean appIndexingEnabled = new AtomicBoolean();
    public static volatile String deviceSessionId;
    public static volatile ViewIndexer viewIndexer;
    public static volatile boolean checkingSession;

    private AppIndexing() {
    }

    public static synchronized String getDeviceSessionId() {
        if (deviceSessionId == null) {
            deviceSessionId = UUID.randomUUID().toString();
        }
        return deviceSessionId;
    }

    /** The SDK's ViewIndexer: schedule() starts indexing the shown screen's views (counted here). */
    public static final class ViewIndexer {
        public int scheduled;

        /**
         * This only counts calls, whereas the SDK's ViewIndexer starts a repeating task over the
         * shown screen's views.
         */
        public void schedule() {
            scheduled++;
        }
    }
}
