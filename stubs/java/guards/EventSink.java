// Stands in for Firebase transport-runtime's SynchronizationGuard.CriticalSection (not served):
// work run while the store is held.
package guards;

public interface EventSink<T> {
    T execute();
}
