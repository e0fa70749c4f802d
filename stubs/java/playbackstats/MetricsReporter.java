// Stands in for ExoPlayer's MediaMetricsListener (not served): reports a playback's states, errors,
// track and network changes to the platform's media metrics session, and its totals when the
// session ends.
package playbackstats;

import android.content.Context;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackSession;
import android.media.metrics.TrackChangeEvent;
import android.os.SystemClock;

import analytics.AnalyticsEvents;
import analytics.AnalyticsEventTime;
import com.google.android.exoplayer2.PlaybackException;
import player.Timeline;
import player.TrackFormat;
import source.PeriodId;
import tuples.Triple;

public final class MetricsReporter implements AnalyticsEvents, SessionListener {
    public final Context context;
    public final PlaybackSession playbackSession;
    public final long startTimeMs = SystemClock.elapsedRealtime();
    public final SessionManager sessionManager = new SessionManager(this);
    public PlaybackMetrics.Builder metricsBuilder;
    public PlaybackException pendingError;
    public Triple pendingVideoFormat;
    public Triple pendingAudioFormat;
    public Triple pendingTextFormat;
    public TrackFormat videoFormat;
    public TrackFormat audioFormat;
    public TrackFormat textFormat;
    public int discontinuityReason;
    public int loadDataType;
    public int audioUnderruns;
    public int networkType;
    public int playbackState;
    public boolean isSeeking;
    public boolean hasFatalError;
    public boolean reportPending;

    public MetricsReporter(Context context, PlaybackSession playbackSession) {
        this.context = context.getApplicationContext();
        this.playbackSession = playbackSession;
    }

    /** Whether the pending format belongs to the session playing now. */
    public boolean isPendingValid(Triple pending) {
        return pending != null && pending.sessionId.equals(sessionManager.currentSessionId);
    }

    /** Starts the metrics of the timeline's period (a video on demand: nothing here is live). */
    public void updateTimeline(Timeline timeline, PeriodId mediaPeriodId) {
        if (mediaPeriodId == null || timeline.getIndexOfPeriod(mediaPeriodId.periodUid) == -1) {
            return;
        }
        // The playback type is always VOD in this stub, while ExoPlayer's listener sets live or
        // VOD from the timeline's window.
        metricsBuilder.setPlaybackType(PlaybackMetrics.PLAYBACK_TYPE_VOD);
        reportPending = true;
    }

    /** Reports a track of the type (0 audio, 1 video, 2 text) turned on with the format, or off. */
    public void reportTrackChange(int type, long timeMs, TrackFormat format, int reason) {
        // Only the MIME type, codecs and size are set here; ExoPlayer's listener also sets
        // bitrate, frame rate, channel count, sample rate and language.
        TrackChangeEvent.Builder builder = new TrackChangeEvent.Builder(type).setTimeSinceCreatedMillis(timeMs - startTimeMs);
        if (format != null) {
            builder.setTrackState(TrackChangeEvent.TRACK_STATE_ON).setTrackChangeReason(reason);
            if (format.sampleMimeType != null) {
                builder.setSampleMimeType(format.sampleMimeType);
            }
            if (format.codecs != null) {
                builder.setCodecName(format.codecs);
            }
            if (format.width != -1) {
                builder.setWidth(format.width);
            }
            if (format.height != -1) {
                builder.setHeight(format.height);
            }
        } else {
            builder.setTrackState(TrackChangeEvent.TRACK_STATE_OFF);
        }
        reportPending = true;
        playbackSession.reportTrackChangeEvent(builder.build());
    }

    /** Reports the totals of the session that played and starts none. */
    @Override
    public void onSessionFinished(AnalyticsEventTime eventTime, String sessionId) {
        // Any finished session id ends the metrics here, while ExoPlayer's listener finishes only
        // on the active session's id.
        if (metricsBuilder != null) {
            metricsBuilder.setAudioUnderrunCount(audioUnderruns);
            playbackSession.reportPlaybackMetrics(metricsBuilder.build());
            metricsBuilder = null;
        }
    }
}
