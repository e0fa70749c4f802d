// Stands in for Firebase's Provider (com.google.firebase.inject, not on Maven Central): a source of
// one value, read with get().
package inject;

public interface Provider<T> {
    T get();
}
