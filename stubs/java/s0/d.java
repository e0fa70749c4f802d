// Stand-in for the Facebook SDK's SuggestedEventsManager under the name R8 gave it (s0.d): b whether
// it is on; a() turns it on off the main thread (the app's SdkStartupTask 4), whose first run
// initializes it (a_4.b()).
package s0;

import java.util.concurrent.atomic.AtomicBoolean;

public final class d {
    public static final AtomicBoolean b = new AtomicBoolean(false);
    public static final Initializer a_4 = new Initializer();

    private d() {
    }

    public static void a() {
        new Thread(new app.theme8.callbacks.SdkStartupTask(4)).start();
    }

    /** What the first enabling sets up: from then on the suggested events are looked for. */
    public static final class Initializer {
        public volatile boolean initialized;

        public void b() {
            initialized = true;
        }
    }
}
