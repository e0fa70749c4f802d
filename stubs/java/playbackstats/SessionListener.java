// Stands in for ExoPlayer's PlaybackSessionManager.Listener (not served): told when a playback
// session ends.
package playbackstats;

import analytics.AnalyticsEventTime;

public interface SessionListener {
    /**
     * Only this callback exists here; ExoPlayer's listener also has onSessionCreated and
     * onSessionActive.
     */
    void onSessionFinished(AnalyticsEventTime eventTime, String sessionId);
}
