// Stands in for Jetpack WindowManager's EmbeddingCompat (androidx.window:window's embedding, not in
// the served 1.0.0): hands the split state the extensions report on to the app's callback.
package androidx.window.embedding;

import java.util.List;

public final class EmbeddingCompat implements EmbeddingInterfaceCompat {
    /** The extensions' split list, handed on to the callback. */
    public static void a(EmbeddingCallbackInterface callback, EmbeddingCompat embeddingCompat, List splitInfo) {
        // Untranslated here; WindowManager converts the extensions' list first.
        callback.onSplitInfoChanged(splitInfo);
    }
}
