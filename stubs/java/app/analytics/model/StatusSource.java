// Stands in for Firebase transport runtime (com.google.android.datatransport:transport-runtime, not
// on Maven Central): StorageMetrics, the event store's size and its limit in bytes.
package app.analytics.model;

public final class StatusSource {
    public final long currentCacheSizeBytes;
    public final long maxCacheSizeBytes;

    public StatusSource(long currentCacheSizeBytes, long maxCacheSizeBytes) {
        this.currentCacheSizeBytes = currentCacheSizeBytes;
        this.maxCacheSizeBytes = maxCacheSizeBytes;
    }
}
