// Stands in for ExoPlayer's MediaLoadData (under the tree's name): what a load fetched, by its data
// type (C.DATA_TYPE_*).
package source;

public final class LoadData {
    public final int dataType;

    public LoadData(int dataType) {
        this.dataType = dataType;
    }

    /** What was loaded for a track: its type (C.TRACK_TYPE_*), format and why it was selected. */
    public int trackType;
    public player.TrackFormat trackFormat;
    public int trackSelectionReason;
}
