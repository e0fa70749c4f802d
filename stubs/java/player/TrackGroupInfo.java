// Stands in for ExoPlayer's Tracks.Group (not served): a track group as played, with which of its
// tracks are selected.
package player;

import media.TrackGroup;

public final class TrackGroupInfo {
    public final TrackGroup group;
    public final int length;
    public final boolean[] selected;

    public TrackGroupInfo(TrackGroup group, boolean[] selected) {
        this.group = group;
        this.length = group.length;
        this.selected = selected;
    }
}
