// Stand-in for Firebase transport runtime (com.google.android.datatransport, not on Maven Central):
// SynchronizationGuard under the name R8 gave it (d1.b), what holds the store while a critical
// section runs.
package d1;

public interface b {
}
