// Stands in for ExoPlayer's ExoPlayerImpl.ComponentListener (under the tree's name): what the
// video renderer reports reaches the player (host.player), which stores it and tells its
// listeners and its analytics collector's listeners.
package app.player;

import android.os.SystemClock;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import analytics.AnalyticsEventTime;
import util.ListenerEvent;

public class PlayerListenerBridge {
    public final Host host;

    public PlayerListenerBridge(Host host) {
        this.host = host;
    }

    public static class Host {
        public final Player player = new Player();
    }

    public static class Player {
        public VideoDimensions videoDimensions;
        public final Listeners listeners = new Listeners();
        public final AnalyticsCollector analyticsCollector = new AnalyticsCollector();
    }

    /** ListenerSet: an event goes to every listener. */
    public static class Listeners {
        public final List<Object> listeners = new CopyOnWriteArrayList<>();

        public void sendEvent(int eventFlag, ListenerEvent event) {
            for (Object listener : listeners) {
                event.invoke(listener);
            }
        }
    }

    /** AnalyticsCollector: events stamped with their time, sent to the analytics listeners. */
    public static class AnalyticsCollector {
        public final List<Object> listeners = new CopyOnWriteArrayList<>();
        /** The time of the last event of each event type. */
        public final android.util.SparseArray<AnalyticsEventTime> eventTimes = new android.util.SparseArray<>();

        public AnalyticsEventTime createEventTime() {
            return new AnalyticsEventTime(SystemClock.elapsedRealtime(), 0);
        }

        public void sendEvent(AnalyticsEventTime eventTime, int eventId, ListenerEvent event) {
            // eventTime and eventId are ignored and eventTimes is never filled, where ExoPlayer's
            // collector stores the time under the id before sending.
            for (Object listener : listeners) {
                event.invoke(listener);
            }
        }
    }
}
