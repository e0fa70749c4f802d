// Stands in for ExoPlayer's MediaSource.MediaPeriodId (under the tree's name): which media period of
// the timeline an event is about.
package source;

public final class PeriodId {
    public final Object periodUid;
    public final long windowSequenceNumber;

    public PeriodId(Object periodUid, long windowSequenceNumber) {
        this.periodUid = periodUid;
        this.windowSequenceNumber = windowSequenceNumber;
    }
}
