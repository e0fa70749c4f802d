// The body of WorkManager's WorkerWrapper task that R8 named WorkerWrapper.a (WorkManager 2.8; the
// served 2.7.1 holds the class but not that member): when the worker's future was cancelled, the
// expedited (foreground) step is cancelled too.
package androidx.work.impl;

import com.google.common.util.concurrent.ListenableFuture;

public final class WorkerWrapperTasks {
    private WorkerWrapperTasks() {
    }

    public static void a(WorkerWrapper wrapper, ListenableFuture<?> runExpedited) {
        if (wrapper.mFuture.isCancelled()) {
            runExpedited.cancel(true);
        }
    }
}
