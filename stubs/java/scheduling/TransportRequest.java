// Stands in for Firebase transport runtime (com.google.android.datatransport:transport-runtime, not
// on Maven Central): DefaultScheduler, which stores an event and then schedules its upload.
package scheduling;

import eventstore.EventStore;

public final class TransportRequest {
    public final EventStore eventStore;
    public final WorkScheduler scheduler;

    public TransportRequest(EventStore eventStore, WorkScheduler scheduler) {
        this.eventStore = eventStore;
        this.scheduler = scheduler;
    }
}
