// Stands in for Firebase transport runtime (com.google.android.datatransport:transport-runtime, not
// on Maven Central): TimeWindow, the span (start and end in ms) that a metrics report covers.
package app.analytics.model;

public final class RequestInfo {
    public final long startMs;
    public final long endMs;

    public RequestInfo(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
