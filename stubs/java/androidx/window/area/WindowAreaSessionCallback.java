// Stands in for Jetpack WindowManager's WindowAreaSessionCallback (androidx.window:window 1.2, not
// in the build): told when a session on a window area ends, with the error that ended it, if any.
package androidx.window.area;

public interface WindowAreaSessionCallback {
    /**
     * WindowManager's also declares onSessionStarted.
     */
    void onSessionEnded(Throwable t);
}
