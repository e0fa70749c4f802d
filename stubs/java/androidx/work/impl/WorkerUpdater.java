// Stand-in for WorkManager 2.8's WorkerUpdater (androidx.work:work-runtime; the served 2.7.1 has
// no update): b is updateWork's task, which here enqueues the request again and completes the
// future.
package androidx.work.impl;

import androidx.work.WorkRequest;
import androidx.work.impl.utils.futures.SettableFuture;

import java.util.Collections;

public final class WorkerUpdater {
    private WorkerUpdater() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(SettableFuture future, WorkManagerImpl workManager, WorkRequest request) {
        try {
            // Only re-enqueues; WorkManager updates the stored spec and sets an UpdateResult.
            workManager.enqueue(Collections.singletonList(request)).getResult().get();
            future.set(null);
        } catch (Exception e) {
            future.setException(e);
        }
    }
}
