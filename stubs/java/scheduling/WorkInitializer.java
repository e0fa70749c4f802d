// Stands in for Firebase transport-runtime's WorkInitializer (not served): at start-up, the
// contexts that still have stored events are handed to the scheduler again, read while the store
// is held (executor).
package scheduling;

import eventstore.EventStore;

public class WorkInitializer {
    public final EventStore store;
    public final WorkScheduler scheduler;
    /** Runs a critical section while the store is held (the initializer's SynchronizationGuard). */
    public final concurrent.TaskExecutor executor = new concurrent.TaskExecutor() {
        @Override
        public <T> T execute(guards.EventSink<T> section) {
            // Only a Java monitor on the store; transport-runtime's guard runs the section inside
            // a database transaction.
            synchronized (store) {
                return section.execute();
            }
        }
    };

    public WorkInitializer(EventStore store, WorkScheduler scheduler) {
        this.store = store;
        this.scheduler = scheduler;
    }
}
