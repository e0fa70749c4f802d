// Stands in for ExoPlayer's AnalyticsCollector lambdas that send an error with an event (under the
// tree's name; kind 12: a video codec error, event 1030).
package app.analytics;

import analytics.AnalyticsEventTime;
import util.ListenerEvent;

public class ErrorEventTask implements ListenerEvent {
    /** An analytics listener told the error of the event of the given kind. */
    public interface Listener {
        void onErrorEvent(int kind, AnalyticsEventTime eventTime, Exception error);
    }

    public final AnalyticsEventTime eventTime;
    public final Exception error;
    public final int kind;

    public ErrorEventTask(AnalyticsEventTime eventTime, Exception error, int kind) {
        this.eventTime = eventTime;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void invoke(Object listener) {
        if (listener instanceof Listener) {
            ((Listener) listener).onErrorEvent(kind, eventTime, error);
        }
    }
}
