// Stands in for ExoPlayer's AnalyticsListener.EventTime (under the tree's name): when an analytics
// event happened, in real time and in the playback position.
package analytics;

public final class AnalyticsEventTime {
    public final long realtimeMs;
    public final long currentPlaybackPositionMs;

    public AnalyticsEventTime(long realtimeMs, long currentPlaybackPositionMs) {
        this.realtimeMs = realtimeMs;
        this.currentPlaybackPositionMs = currentPlaybackPositionMs;
    }
}
