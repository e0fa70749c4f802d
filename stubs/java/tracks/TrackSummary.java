// Stands in for ExoPlayer's Tracks (under the tree's name): the formats of the tracks playing.
package tracks;

import collect.ImmutableListBase;
import collect.ArrayFrozenList;
import player.TrackGroupInfo;

import java.util.List;

import player.TrackFormat;

public final class TrackSummary {
    public final List<TrackFormat> formats;

    public TrackSummary(List<TrackFormat> formats) {
        this.formats = formats;
    }

    /** The track groups, each with its selected tracks; none until the player sets them. */
    public ArrayFrozenList<TrackGroupInfo> groups = ImmutableListBase.fromArray(0, new Object[0]);

    /** Whether a group of the track type (C.TRACK_TYPE_*) is there. */
    public boolean containsType(int trackType) {
        for (TrackGroupInfo groupInfo : groups) {
            if (groupInfo.group.type == trackType) {
                return true;
            }
        }
        return false;
    }
}
