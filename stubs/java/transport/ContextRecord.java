// Stands in for Firebase transport runtime (com.google.android.datatransport:transport-runtime, not
// on Maven Central): AutoValue_TransportContext, a TransportContext's values: the backend's name,
// the extras sent with it and the priority.
package transport;

import priorities.Priority;

public final class ContextRecord extends TransportContext {
    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    public ContextRecord(String backendName, byte[] extras, Priority priority) {
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        if (priority == null) {
            throw new NullPointerException("Null priority");
        }
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }
}
