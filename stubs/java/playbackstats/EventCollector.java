// Stands in for ExoPlayer's DefaultAnalyticsCollector (not served): the time of the last event of
// each event type, which a batch of events is reported with.
package playbackstats;

import android.util.SparseArray;

import analytics.AnalyticsEventTime;

public final class EventCollector {
    public final SparseArray<AnalyticsEventTime> eventTimes = new SparseArray<>();
}
