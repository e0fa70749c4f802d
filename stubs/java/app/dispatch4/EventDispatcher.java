// Stands in for the Matomo Android SDK's DefaultDispatcher (org.matomo.sdk.dispatcher; not on Maven
// Central): queued events are sent by one worker thread (the app's merged DispatchRunnable, kind
// 0), started when an event is submitted and none is running.
package app.dispatch4;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.concurrent.Semaphore;

public final class EventDispatcher {
    public static final String TAG = "EventDispatcher";

    public final Context context;
    public final EventCache eventCache;
    public final PacketFactory packetFactory;
    public final Object packetSender;
    public final Object threadControl = new Object();
    public final Semaphore sleepToken = new Semaphore(0);
    public volatile long dispatchInterval = 120_000L;
    public volatile boolean running;
    public int retryCounter;

    public EventDispatcher(Context context, EventCache eventCache, PacketFactory packetFactory, PacketSender packetSender) {
        this.context = context;
        this.eventCache = eventCache;
        this.packetFactory = packetFactory;
        this.packetSender = packetSender;
    }

    public static boolean isOnline(EventDispatcher dispatcher) {
        ConnectivityManager manager = (ConnectivityManager) dispatcher.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    public void submit(Event event) {
        eventCache.queue.add(event);
        synchronized (threadControl) {
            if (!running) {
                running = true;
                new Thread(new DispatchRunnable(this, 0), "Matomo-" + TAG).start();
            }
        }
    }
}
