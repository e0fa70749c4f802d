// Stands in for Firebase transport runtime (com.google.android.datatransport:transport-runtime, not on Maven Central): Priority, how soon an
// event should be sent.
package priority;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
