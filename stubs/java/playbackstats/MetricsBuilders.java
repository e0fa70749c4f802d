// Stands in for ExoPlayer's outlined API-31 calls of MediaMetricsListener (not served): the
// builders of the platform's media metrics events.
package playbackstats;

import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;

public final class MetricsBuilders {
    public static void setDrmType(PlaybackMetrics.Builder builder, int drmType) {
        builder.setDrmType(drmType);
    }

    public static PlaybackErrorEvent.Builder newErrorEventBuilder() {
        return new PlaybackErrorEvent.Builder();
    }

    public static NetworkEvent.Builder newNetworkEventBuilder() {
        return new NetworkEvent.Builder();
    }

    public static PlaybackStateEvent.Builder newStateEventBuilder() {
        return new PlaybackStateEvent.Builder();
    }
}
