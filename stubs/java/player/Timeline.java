// Stands in for ExoPlayer's Timeline (not served): the periods of what plays, by their uids.
package player;

import java.util.List;

public final class Timeline {
    public final List<Object> periodUids;

    public Timeline(List<Object> periodUids) {
        this.periodUids = periodUids;
    }

    /** The index of the period, or -1 when the timeline has no such period. */
    public int getIndexOfPeriod(Object periodUid) {
        return periodUids.indexOf(periodUid);
    }
}
