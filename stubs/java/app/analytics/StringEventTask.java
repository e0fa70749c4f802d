// Stands in for ExoPlayer's AnalyticsCollector lambdas that send a text with an event (under the
// tree's name; kind 28: the name of a released video decoder, event 1019).
package app.analytics;

import analytics.AnalyticsEventTime;
import util.ListenerEvent;

public class StringEventTask implements ListenerEvent {
    /** An analytics listener told the text of the event of the given kind. */
    public interface Listener {
        void onStringEvent(int kind, AnalyticsEventTime eventTime, String value);
    }

    public final AnalyticsEventTime eventTime;
    public final String value;
    public final int kind;

    public StringEventTask(AnalyticsEventTime eventTime, String value, int kind) {
        this.eventTime = eventTime;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void invoke(Object listener) {
        if (listener instanceof Listener) {
            ((Listener) listener).onStringEvent(kind, eventTime, value);
        }
    }
}
