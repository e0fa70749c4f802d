// Stands in for ExoPlayer's AnalyticsListener.EventTime (under the tree's name): when an analytics
// event happened, in real time and in the playback position.
package analytics;

public final class AnalyticsEventTime {
    public final long realtimeMs;
    public final long currentPlaybackPositionMs;

    /**
     * Timeline and period stay null here; ExoPlayer's constructor sets every field.
     */
    public AnalyticsEventTime(long realtimeMs, long currentPlaybackPositionMs) {
        this.realtimeMs = realtimeMs;
        this.currentPlaybackPositionMs = currentPlaybackPositionMs;
    }

    /** The timeline and media period the event is about (the period null when none). */
    public player.Timeline timeline;
    public source.PeriodId mediaPeriodId;
}
