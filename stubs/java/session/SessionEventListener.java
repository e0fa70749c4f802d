// Stands in for ExoPlayer's DrmSessionEventListener (under the tree's name): told that a DRM session
// was acquired for a window's media period, with the session's state.
package session;

import source.PeriodId;

public interface SessionEventListener {
    void onSessionEvent(int windowIndex, PeriodId periodId, int state);
}
