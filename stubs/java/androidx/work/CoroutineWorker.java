// Stands in for work-runtime-ktx's CoroutineWorker (androidx.work, not in the build; its static a
// is the lambda of its result's listener): once the worker's result is cancelled, its running job is
// cancelled too.
package androidx.work;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

public class CoroutineWorker {
    public final CompletableFuture<Object> future = new CompletableFuture<>();
    public Future<?> job;

    public static void a(CoroutineWorker worker) {
        if (worker.future.isCancelled() && worker.job != null) {
            worker.job.cancel(true);
        }
    }
}
