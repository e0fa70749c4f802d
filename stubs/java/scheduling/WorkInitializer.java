// Stands in for Firebase transport-runtime's WorkInitializer (not served): at start-up, the
// contexts that still have stored events are handed to the scheduler again.
package scheduling;

import eventstore.EventStore;

public class WorkInitializer {
    public final EventStore store;
    public final WorkScheduler scheduler;

    public WorkInitializer(EventStore store, WorkScheduler scheduler) {
        this.store = store;
        this.scheduler = scheduler;
    }
}
