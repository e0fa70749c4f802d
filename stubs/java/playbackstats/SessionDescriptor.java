// Stands in for ExoPlayer's DefaultPlaybackSessionManager.SessionDescriptor (not served): one
// playback session, for one period of the timeline (by its uid and window sequence number).
package playbackstats;

import analytics.AnalyticsEventTime;
import player.Timeline;

public final class SessionDescriptor {
    public final String sessionId;
    public final Object periodUid;
    public final long windowSequenceNumber;
    public boolean isCreated;
    public boolean isActive;

    public SessionDescriptor(String sessionId, Object periodUid, long windowSequenceNumber) {
        this.sessionId = sessionId;
        this.periodUid = periodUid;
        this.windowSequenceNumber = windowSequenceNumber;
    }

    /** Whether the session's period is still in the new timeline. */
    public boolean resolveInTimeline(Timeline oldTimeline, Timeline newTimeline) {
        // oldTimeline is ignored and only the uid is looked up; ExoPlayer's descriptor also
        // re-resolves its window index in the new timeline.
        return newTimeline != null && newTimeline.getIndexOfPeriod(periodUid) != -1;
    }

    /** Whether the event is about a later window than the session's. */
    public boolean isFinishedAt(AnalyticsEventTime eventTime) {
        return eventTime.mediaPeriodId != null && eventTime.mediaPeriodId.windowSequenceNumber > windowSequenceNumber;
    }
}
