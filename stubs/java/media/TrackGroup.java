// Stands in for ExoPlayer's TrackGroup (not served): formats of one content in several forms, and
// the track type (C.TRACK_TYPE_*) they share.
package media;

import player.TrackFormat;

public final class TrackGroup {
    public final int type;
    public final int length;
    public final TrackFormat[] formats;

    public TrackGroup(int type, TrackFormat... formats) {
        this.type = type;
        this.formats = formats;
        this.length = formats.length;
    }
}
