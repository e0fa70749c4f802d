// Stands in for ExoPlayer's PlaybackStatsListener (under the tree's name): the running totals of a
// playback that its events add to.
package analytics;

import com.google.android.exoplayer2.PlaybackException;

public final class MetricsCollector implements AnalyticsEvents {
    /** The last player error, until the stats take it. */
    public PlaybackException pendingPlayerError;
    public long droppedFrames;
    public long playedFrames;
    /** The data type of the last load that failed. */
    public int ioErrorType;
}
