// Stands in for Jetpack WindowManager's EmbeddingInterfaceCompat (androidx.window:window's
// embedding, not in the served 1.0.0): the callback told the split state of activity embedding.
package androidx.window.embedding;

import java.util.List;

/**
 * WindowManager's also declares setEmbeddingCallback and setSplitRules.
 */
public interface EmbeddingInterfaceCompat {
    interface EmbeddingCallbackInterface {
        void onSplitInfoChanged(List splitInfo);
    }
}
