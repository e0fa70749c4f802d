// Stands in for Firebase transport runtime (com.google.android.datatransport:transport-runtime, not
// on Maven Central): LogSourceMetrics, the dropped-event counts of one log source.
package app.analytics.model;

import java.util.List;

public final class EventBatch {
    public final String logSource;
    public final List<FailureEvent> events;

    public EventBatch(String logSource, List<FailureEvent> events) {
        this.logSource = logSource;
        this.events = events;
    }
}
