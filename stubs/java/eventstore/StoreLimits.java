// Stands in for Firebase transport runtime (com.google.android.datatransport:transport-runtime, not
// on Maven Central): EventStoreConfig, the store's limits (database size, events loaded at once,
// bytes of a payload kept in its row).
package eventstore;

public final class StoreLimits {
    public static final StoreLimits DEFAULT = new StoreLimits(10485760L, 200, 81920);

    public final long maxStorageBytes;
    public final int loadBatchSize;
    public final int maxBlobBytes;
    /** How old a stored event may grow before the clean-up drops it: 7 days. */
    public final long cleanUpAgeMs = 604800000L;

    public StoreLimits(long maxStorageBytes, int loadBatchSize, int maxBlobBytes) {
        this.maxStorageBytes = maxStorageBytes;
        this.loadBatchSize = loadBatchSize;
        this.maxBlobBytes = maxBlobBytes;
    }
}
