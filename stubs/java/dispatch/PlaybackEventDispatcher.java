// Stands in for ExoPlayer's AnalyticsCollector (under the tree's name): passes a DRM session event of
// the player's media sources on to its listeners.
package dispatch;

import java.util.concurrent.CopyOnWriteArrayList;

import session.SessionEventListener;
import source.PeriodId;

public final class PlaybackEventDispatcher {
    public final CopyOnWriteArrayList<SessionEventListener> listeners = new CopyOnWriteArrayList<>();

    public void dispatch(Integer windowIndex, PeriodId periodId, int state) {
        for (SessionEventListener listener : listeners) {
            listener.onSessionEvent(windowIndex, periodId, state);
        }
    }
}
