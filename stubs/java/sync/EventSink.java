// Stands in for Firebase transport runtime (com.google.android.datatransport:transport-runtime, not on Maven Central): SynchronizationGuard.CriticalSection, work run while the store is held.
package sync;

public interface EventSink<T> {
    T execute();
}
