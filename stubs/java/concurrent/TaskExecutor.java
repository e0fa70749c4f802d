// Stands in for Firebase transport-runtime's SynchronizationGuard (not served) under the tree's name:
// runs a critical section while the event store is held, and gives back its result.
package concurrent;

import guards.EventSink;

public interface TaskExecutor {
    <T> T execute(EventSink<T> section);
}
