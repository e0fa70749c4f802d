// Stands in for ExoPlayer's DefaultTrackSelector.VideoTrackInfo (not served): a video track that
// may be selected, with its support and whether it fits the viewport.
package app.player.track;

import media.TrackGroup;
import player.TrackFormat;

public final class VideoTrackCandidate {
    public final int rendererIndex;
    public final TrackGroup group;
    public final int trackIndex;
    public final TrackFormat format;
    public final SelectionParameters parameters;
    public final int trackSupport;
    public final int rendererSupport;
    public final boolean isWithinViewport;

    public VideoTrackCandidate(int rendererIndex, TrackGroup group, int trackIndex, SelectionParameters parameters, int trackSupport, int rendererSupport, boolean isWithinViewport) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.format = group.formats[trackIndex];
        this.parameters = parameters;
        this.trackSupport = trackSupport;
        this.rendererSupport = rendererSupport;
        this.isWithinViewport = isWithinViewport;
    }
}
