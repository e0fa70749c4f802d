// Stand-in for the Facebook SDK's FetchedAppSettingsManager under the name R8 gave it (z0.X_2): the
// callbacks waiting for the app's settings (b) and whether a load is under way (d).
package z0;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

public final class X_2 {
    public static final ConcurrentLinkedQueue<W_2> b = new ConcurrentLinkedQueue<>();
    public static final AtomicBoolean d = new AtomicBoolean(false);

    private X_2() {
    }
}
