// Stands in for Firebase transport runtime (com.google.android.datatransport:transport-runtime, not
// on Maven Central): TransportContext, where an event goes (its fields are read off ContextRecord,
// the generated value class).
package transport;

public abstract class TransportContext {
    public static ContextBuilder builder() {
        return new ContextBuilder().setPriority(priorities.Priority.DEFAULT);
    }
}
