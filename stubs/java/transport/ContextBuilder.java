// Stands in for Firebase transport-runtime's TransportContext.Builder (not served).
package transport;

import priorities.Priority;

public final class ContextBuilder {
    public String backendName;
    public byte[] extras;
    public Priority priority;

    public ContextBuilder setBackendName(String backendName) {
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        this.backendName = backendName;
        return this;
    }

    public ContextBuilder setPriority(Priority priority) {
        if (priority == null) {
            throw new NullPointerException("Null priority");
        }
        this.priority = priority;
        return this;
    }

    public TransportContext build() {
        // A missing priority is not reported here; ContextRecord then throws NullPointerException,
        // where AutoValue's build throws IllegalStateException.
        if (backendName == null) {
            throw new IllegalStateException("Missing required properties: backendName");
        }
        return new ContextRecord(backendName, extras, priority);
    }
}
