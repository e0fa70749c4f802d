// Stands in for ExoPlayer's DrmSessionEventListener.EventDispatcher (under the tree's name): the
// window and media period that its events are sent for.
package session;

import source.PeriodId;

public final class SessionEventTarget {
    public final int windowIndex;
    public final PeriodId periodId;

    public SessionEventTarget(int windowIndex, PeriodId periodId) {
        this.windowIndex = windowIndex;
        this.periodId = periodId;
    }
}
