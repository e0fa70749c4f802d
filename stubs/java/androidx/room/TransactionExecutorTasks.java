// The body of Room's TransactionExecutor task (R8's TransactionExecutor.a; the served Room 2.2.5
// holds the class but not that member, and the class is package-private): runs one transaction
// task, then lets the executor start the next one.
package androidx.room;

public final class TransactionExecutorTasks {
    private TransactionExecutorTasks() {
    }

    public static void a(Runnable task, Object executor) {
        try {
            task.run();
        } finally {
            ((TransactionExecutor) executor).scheduleNext();
        }
    }
}
