// Stands in for Jetpack WindowManager's ExtensionEmbeddingBackend (androidx.window:window's
// embedding, not in the served 1.0.0): its SplitListenerWrapper, whose a(...) is R8's name for the
// task that hands an activity's splits to the app's listener on the listener's executor.
package androidx.window.embedding;

import androidx.core.util.Consumer;

import java.util.List;

public final class ExtensionEmbeddingBackend {
    public static final class SplitListenerWrapper {
        public final Consumer<List<?>> callback;

        public SplitListenerWrapper(Consumer<List<?>> callback) {
            this.callback = callback;
        }

        public static void a(SplitListenerWrapper wrapper, List<?> splitsWithActivity) {
            wrapper.callback.accept(splitsWithActivity);
        }
    }
}
