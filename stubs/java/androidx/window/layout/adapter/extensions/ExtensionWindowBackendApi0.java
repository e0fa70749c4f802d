// Stands in for Jetpack WindowManager's ExtensionWindowBackendApi0 (androidx.window:window 1.2, not
// in the build; its static a is the lambda of registerLayoutChangeCallback): without the window
// extensions a listener is told at once of a layout with no display features.
package androidx.window.layout.adapter.extensions;

import androidx.core.util.Consumer;
import androidx.window.layout.WindowLayoutInfo;

import java.util.Collections;

public final class ExtensionWindowBackendApi0 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Consumer callback) {
        callback.accept(new WindowLayoutInfo(Collections.emptyList()));
    }
}
