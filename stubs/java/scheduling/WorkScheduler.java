// Stands in for Firebase transport runtime (com.google.android.datatransport:transport-runtime, not
// on Maven Central): WorkScheduler, what arranges the upload of a context's stored events.
package scheduling;

import transport.TransportContext;

public interface WorkScheduler {
    void schedule(TransportContext context, int attemptNumber, boolean force);
}
