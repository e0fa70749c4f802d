// Stands in for Firebase transport runtime (com.google.android.datatransport:transport-runtime, not
// on Maven Central): EventInternal.Builder.
package transport;

import java.util.Map;

public final class EventRecordBuilder {
    public String transportName;
    public Integer code;
    public PayloadData payload;
    public long timestampMs;
    public long uptimeMs;
    public Map<String, String> metadata;

    public EventRecordBuilder setPayload(PayloadData payload) {
        if (payload == null) {
            throw new NullPointerException("Null encodedPayload");
        }
        this.payload = payload;
        return this;
    }

    public EventRecordBuilder addMetadata(String name, String value) {
        metadata.put(name, value);
        return this;
    }

    public EventRecord build() {
        // Unset times stay 0 here, while the AutoValue builder also fails when eventMillis or
        // uptimeMillis was never set.
        if (transportName == null || payload == null || metadata == null) {
            throw new IllegalStateException("Missing required properties: transportName, encodedPayload or autoMetadata");
        }
        return new EventRecord(this);
    }
}
