// The body of WorkManager's WorkForegroundRunnable task that R8 named WorkForegroundRunnable.a
// (WorkManager 2.8; the served 2.7.1 holds the class but not that member): unless the work was
// cancelled, the foreground future follows the worker's foreground info.
package androidx.work.impl.utils;

import androidx.work.ForegroundInfo;
import androidx.work.impl.utils.futures.SettableFuture;

public final class WorkForegroundTasks {
    private WorkForegroundTasks() {
    }

    public static void a(WorkForegroundRunnable runnable, SettableFuture<ForegroundInfo> foregroundFuture) {
        if (!runnable.mFuture.isCancelled()) {
            foregroundFuture.setFuture(runnable.mWorker.getForegroundInfoAsync());
        } else {
            foregroundFuture.cancel(true);
        }
    }
}
