// Stands in for Firebase transport runtime (com.google.android.datatransport:transport-runtime, not
// on Maven Central): PersistedEvent, a stored event with its row id and the context it was stored
// under.
package eventstore;

import transport.EventRecord;
import transport.TransportContext;

public final class EventRecordEntry {
    public final long id;
    public final TransportContext context;
    public final EventRecord event;

    public EventRecordEntry(long id, TransportContext context, EventRecord event) {
        this.id = id;
        this.context = context;
        this.event = event;
    }
}
