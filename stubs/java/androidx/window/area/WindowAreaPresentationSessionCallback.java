// Stands in for Jetpack WindowManager's WindowAreaPresentationSessionCallback (androidx.window:window
// 1.2, not in the build): told when a presentation on a window area ends, with its error, if any.
package androidx.window.area;

public interface WindowAreaPresentationSessionCallback {
    /**
     * WindowManager's also declares onSessionStarted and onContainerVisibilityChanged.
     */
    void onSessionEnded(Throwable t);
}
