// Stands in for ExoPlayer's Tracks (under the tree's name): the formats of the tracks playing.
package tracks;

import java.util.List;

import player.TrackFormat;

public final class TrackSummary {
    public final List<TrackFormat> formats;

    public TrackSummary(List<TrackFormat> formats) {
        this.formats = formats;
    }
}
