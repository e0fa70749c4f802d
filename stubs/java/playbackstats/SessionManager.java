// Stands in for ExoPlayer's DefaultPlaybackSessionManager (not served): the playback sessions, one
// per window sequence number, and which of them is playing now.
package playbackstats;

import java.util.HashMap;
import java.util.UUID;

import analytics.AnalyticsEventTime;
import player.Timeline;
import source.PeriodId;

public final class SessionManager {
    public final SessionListener listener;
    public final HashMap<String, SessionDescriptor> sessions = new HashMap<>();
    public Timeline currentTimeline;
    public String currentSessionId;

    public SessionManager(SessionListener listener) {
        this.listener = listener;
    }

    /** The id of the period's session, made when it has none yet. */
    public synchronized String getSessionId(Timeline timeline, PeriodId periodId) {
        return session(periodId).sessionId;
    }

    /** Marks the session of the event's period created, then updates the current one. */
    public synchronized void updateSessions(AnalyticsEventTime eventTime) {
        // The listener is never called and earlier sessions are never finished, while ExoPlayer's
        // manager reports created, active and finished sessions here.
        if (eventTime.mediaPeriodId != null) {
            session(eventTime.mediaPeriodId).isCreated = true;
        }
        updateCurrentSession(eventTime);
    }

    /** Makes the session of the event's period the current one. */
    public synchronized void updateCurrentSession(AnalyticsEventTime eventTime) {
        if (eventTime.mediaPeriodId == null) {
            return;
        }
        SessionDescriptor session = session(eventTime.mediaPeriodId);
        session.isCreated = true;
        session.isActive = true;
        currentSessionId = session.sessionId;
    }

    public synchronized void finishCurrentSession(SessionDescriptor session) {
        session.isActive = false;
        if (session.sessionId.equals(currentSessionId)) {
            currentSessionId = null;
        }
    }

    private SessionDescriptor session(PeriodId periodId) {
        for (SessionDescriptor session : sessions.values()) {
            // Sessions match on window sequence number alone; ExoPlayer's manager also tells ad
            // periods apart.
            if (session.windowSequenceNumber == periodId.windowSequenceNumber) {
                return session;
            }
        }
        SessionDescriptor session = new SessionDescriptor(UUID.randomUUID().toString(), periodId.periodUid, periodId.windowSequenceNumber);
        sessions.put(session.sessionId, session);
        return session;
    }
}
