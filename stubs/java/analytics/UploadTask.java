// Stands in for Firebase transport-runtime's Uploader (not served): the event store it uploads from
// and the store that counts dropped events.
package analytics;

import eventstore.EventStore;

public final class UploadTask {
    public final EventStore eventStore;
    public final EventStore metricsStore;

    public UploadTask(EventStore eventStore, EventStore metricsStore) {
        this.eventStore = eventStore;
        this.metricsStore = metricsStore;
    }
}
