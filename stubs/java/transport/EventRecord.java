// Stands in for Firebase transport runtime (com.google.android.datatransport:transport-runtime, not
// on Maven Central): EventInternal, one event as stored: its transport's name, code, payload, times
// and metadata.
package transport;

import java.util.HashMap;
import java.util.Map;

public final class EventRecord {
    public final String transportName;
    public final Integer code;
    public final PayloadData payload;
    public final long timestampMs;
    public final long uptimeMs;
    public final Map<String, String> metadata;

    EventRecord(EventRecordBuilder builder) {
        this.transportName = builder.transportName;
        this.code = builder.code;
        this.payload = builder.payload;
        this.timestampMs = builder.timestampMs;
        this.uptimeMs = builder.uptimeMs;
        this.metadata = builder.metadata;
    }

    public EventRecordBuilder toBuilder() {
        EventRecordBuilder builder = new EventRecordBuilder();
        builder.transportName = transportName;
        builder.code = code;
        builder.payload = payload;
        builder.timestampMs = timestampMs;
        builder.uptimeMs = uptimeMs;
        builder.metadata = new HashMap<>(metadata);
        return builder;
    }
}
