// Stands in for Jetpack WindowManager's WindowAreaControllerImpl (androidx.window:window 1.2, not in
// the build) under the names R8 gave its lambdas: a and b end a session that asked for an area the
// device does not offer; RearDisplaySessionConsumer.b tells the app that the rear-display session
// ended.
package androidx.window.area;

public final class WindowAreaControllerImpl {
    public static void a(WindowAreaSessionCallback callback) {
        callback.onSessionEnded(new IllegalStateException("The WindowArea feature is currently not available to be entered"));
    }

    public static void b(WindowAreaPresentationSessionCallback callback) {
        callback.onSessionEnded(new IllegalStateException("The WindowArea feature is currently not available to be entered"));
    }

    public static final class RearDisplaySessionConsumer {
        public final WindowAreaSessionCallback appCallback;

        public RearDisplaySessionConsumer(WindowAreaSessionCallback appCallback) {
            this.appCallback = appCallback;
        }

        public static void b(RearDisplaySessionConsumer consumer) {
            consumer.appCallback.onSessionEnded(null);
        }
    }
}
