// Stand-in for Firebase transport runtime (com.google.android.datatransport, not on Maven Central):
// BackendRegistry under the name R8 gave it (W0.g), where the uploader finds each backend.
package W0;

public interface g {
}
