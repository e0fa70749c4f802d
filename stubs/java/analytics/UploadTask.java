// Stands in for Firebase transport-runtime's Uploader (not served): the event store it uploads from
// and the store that counts dropped events.
package analytics;

import eventstore.EventStore;

public final class UploadTask {
    public final EventStore eventStore;
    public final EventStore metricsStore;

    /**
     * Leaves the other parts null; Firebase's Uploader has only the full constructor.
     */
    public UploadTask(EventStore eventStore, EventStore metricsStore) {
        this.eventStore = eventStore;
        this.metricsStore = metricsStore;
    }

    /** Its other parts, as its factory (AnalyticsTracker.get) hands them over. */
    public android.content.Context context;
    public W0.g backendRegistry;
    public scheduling.WorkScheduler workScheduler;
    public java.util.concurrent.Executor executor;
    public d1.b guard;
    public EventStore.Clock clock;
    public EventStore.Clock uptimeClock;

    public UploadTask(android.content.Context context, W0.g backendRegistry, EventStore eventStore,
            scheduling.WorkScheduler workScheduler, java.util.concurrent.Executor executor, d1.b guard,
            EventStore.Clock clock, EventStore.Clock uptimeClock, EventStore metricsStore) {
        this(eventStore, metricsStore);
        this.context = context;
        this.backendRegistry = backendRegistry;
        this.workScheduler = workScheduler;
        this.executor = executor;
        this.guard = guard;
        this.clock = clock;
        this.uptimeClock = uptimeClock;
    }
}
