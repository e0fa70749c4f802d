// Stands in for Jetpack WindowManager's SidecarWindowBackend (androidx.window:window, not in the
// build): its WindowLayoutChangeCallbackWrapper, whose a(...) is R8's name for the task that hands a
// window's new layout to the app's callback on the callback's executor.
package androidx.window.layout.adapter.sidecar;

import androidx.core.util.Consumer;
import androidx.window.layout.WindowLayoutInfo;

public final class SidecarWindowBackend {
    public static final class WindowLayoutChangeCallbackWrapper {
        public final Consumer<WindowLayoutInfo> callback;

        public WindowLayoutChangeCallbackWrapper(Consumer<WindowLayoutInfo> callback) {
            this.callback = callback;
        }

        public static void a(WindowLayoutChangeCallbackWrapper wrapper, WindowLayoutInfo newLayoutInfo) {
            wrapper.callback.accept(newLayoutInfo);
        }
    }
}
