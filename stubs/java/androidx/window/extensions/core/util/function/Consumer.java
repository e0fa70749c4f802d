// Stands in for Jetpack WindowManager extensions' Consumer (androidx.window.extensions.core, not on
// Maven Central): takes a value.
package androidx.window.extensions.core.util.function;

public interface Consumer<T> {
    void accept(T t);
}
